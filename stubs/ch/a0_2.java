// Stand-in for an obfuscated library class (called members only).
package ch;

public class a0_2 {

    public static void g() {
        throw new UnsupportedOperationException("stand-in");
    }

    public static void h(java.lang.String p0) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static void j(java.lang.Object p0, java.lang.String p1) {
        throw new UnsupportedOperationException("stand-in");
    }
}
