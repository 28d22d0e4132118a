// Stand-in for an obfuscated library class (called members only).
package op;

/**
 * Each static method throws UnsupportedOperationException on any argument, unlike the imitated
 * library class.
 */
public class q_2 {

    public static java.lang.Object H0(java.lang.Object p0) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static java.util.List V0(java.lang.Object p0) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static java.lang.Object W0(java.lang.Iterable p0, java.lang.Object p1) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static java.util.List d1(java.util.ArrayList p0) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static java.lang.Object x0(java.util.List p0) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static java.lang.Object y0(java.lang.Iterable p0) {
        throw new UnsupportedOperationException("stand-in");
    }
}
