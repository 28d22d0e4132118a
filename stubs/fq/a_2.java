// Stand-in for an obfuscated library class (called members only).
package fq;

public class a_2 {

    public static int I(java.lang.Object p0) {
        throw new UnsupportedOperationException("stand-in");
    }
}
