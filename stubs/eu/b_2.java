// Stand-in for an obfuscated library class (called members only).
package eu;

public class b_2 {

    public static java.lang.String g(java.lang.String p0, int p1, int p2, java.lang.String p3) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static boolean o(java.lang.String p0) {
        throw new UnsupportedOperationException("stand-in");
    }
}
