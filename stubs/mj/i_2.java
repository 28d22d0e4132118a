// Stand-in for an obfuscated library class (called members only).
package mj;

public class i_2 {
}
