// Stand-in for an obfuscated library class (called members only).
package z1;

public class l0_2 {

    public static java.util.ArrayList n(java.util.List p0, cq.a_2 p1) {
        throw new UnsupportedOperationException("stand-in");
    }
}
