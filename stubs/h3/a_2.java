// Stand-in for an obfuscated library class (called members only).
package h3;

public class a_2 {

    public static h3.r_2 c(h3.r_2 p0, t2.q_2 p1) {
        throw new UnsupportedOperationException("stand-in");
    }
}
