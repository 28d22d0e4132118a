// Stand-in for an obfuscated library class (called members only).
package q3;

/**
 * Each instance and static method throws UnsupportedOperationException whatever arguments, unlike
 * the imitated library class.
 */
public class e_2 {

    public int d() {
        throw new UnsupportedOperationException("stand-in");
    }

    public q3.e_2 d0() {
        throw new UnsupportedOperationException("stand-in");
    }

    public static void h(q3.e_2 p0, java.lang.Object p1, long p2, long p3, float p4, int p5) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static void h0(g4.i0_2 p0, o3.o_2 p1, long p2, long p3, float p4, java.lang.Object p5, int p6) {
        throw new UnsupportedOperationException("stand-in");
    }

    public o3.q_2 j() {
        throw new UnsupportedOperationException("stand-in");
    }

    public long q0() {
        throw new UnsupportedOperationException("stand-in");
    }

    public static void t(q3.e_2 p0, java.lang.Object p1, o3.q0_2 p2, float p3, java.lang.Object p4, int p5) {
        throw new UnsupportedOperationException("stand-in");
    }
}
