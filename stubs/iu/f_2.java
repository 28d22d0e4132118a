// Stand-in for an obfuscated library class (called members only).
package iu;

public class f_2 {
    public int f;

    public s1.x_2 c(java.lang.Integer p0) {
        throw new UnsupportedOperationException("stand-in");
    }

    public int g(int p0) {
        throw new UnsupportedOperationException("stand-in");
    }
}
