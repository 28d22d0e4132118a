// Stand-in for an obfuscated library class (called members only).
package y0;

public class d_2 {
    public y0.d_2 c;

    public void N() {
        throw new UnsupportedOperationException("stand-in");
    }

    public static void b(y0.d_2 p0, int p1) {
        throw new UnsupportedOperationException("stand-in");
    }

    public void c(java.lang.Object p0, e0.q_2 p1, e0.q0_2 p2, java.lang.Object p3) {
        throw new UnsupportedOperationException("stand-in");
    }
}
