// Stand-in for an obfuscated library class (called members only).
package g4;

public class l_2 {

    public static h3.q_2 e(v2.b_2 p0) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static java.lang.Object h(java.lang.Object p0, java.lang.Object p1) {
        throw new UnsupportedOperationException("stand-in");
    }
}
