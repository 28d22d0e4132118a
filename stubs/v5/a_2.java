// Stand-in for an obfuscated library class (called members only).
package v5;

public class a_2 {

    public static int c(java.lang.Object p0, int p1) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static java.lang.Object e(int p0, int p1) {
        throw new UnsupportedOperationException("stand-in");
    }
}
