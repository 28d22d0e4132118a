// Stand-in for an obfuscated library class (called members only).
package t2;

public class r_2 {

    public static void y(java.lang.Object p0, java.lang.Object p1, t2.q_2 p2) {
        throw new UnsupportedOperationException("stand-in");
    }
}
