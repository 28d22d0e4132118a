// Stand-in for an obfuscated library class (called members only).
package l2;

public class a_2 {

    public static void r(int p0, t2.q_2 p1, int p2, g4.e_2 p3) {
        throw new UnsupportedOperationException("stand-in");
    }
}
