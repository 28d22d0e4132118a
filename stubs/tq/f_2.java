// Stand-in for an obfuscated library class (called members only).
package tq;

public class f_2 {
}
