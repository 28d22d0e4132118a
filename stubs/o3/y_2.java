// Stand-in for an obfuscated library class (called members only).
package o3;

/**
 * Each static method throws UnsupportedOperationException, unlike the library's.
 */
public class y_2 {

    public static o3.b_2 a(o3.f_2 p0) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static o3.f_2 f(int p0, int p1, int p2, int p3) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static void m(q3.e_2 p0, o3.i0_2 p1, java.lang.Object p2) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static long c(long value) { throw new UnsupportedOperationException("stand-in"); }
}
