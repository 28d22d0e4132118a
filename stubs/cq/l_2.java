// Stand-in for an obfuscated library class (called members only).
package cq;

public class l_2 {
}
