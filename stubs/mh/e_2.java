// Stand-in for an obfuscated library class (called members only).
package mh;

public class e_2 {

    public static java.lang.Object B(wa.l_2[] p0) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static java.lang.Object i(pp.b_2 p0) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static void o(java.lang.Object p0, java.lang.String p1) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static pp.b_2 r() {
        throw new UnsupportedOperationException("stand-in");
    }
}
