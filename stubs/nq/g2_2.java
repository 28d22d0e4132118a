// Stand-in for an obfuscated library class (called members only).
package nq;

public class g2_2 {

    public static nq.k a(java.lang.Object p0) {
        throw new UnsupportedOperationException("stand-in");
    }
}
