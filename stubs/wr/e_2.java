// Stand-in for an obfuscated library class (called members only).
package wr;

public class e_2 {

    public static java.lang.Object g(java.lang.String p0) {
        throw new UnsupportedOperationException("stand-in");
    }
}
