// Stand-in for an obfuscated library class (called members only).
package t2;

public class e_2 {

    public static void a() {
        throw new UnsupportedOperationException("stand-in");
    }

    public static void n(java.io.File p0, java.lang.String p1, java.lang.String p2) {
        throw new UnsupportedOperationException("stand-in");
    }
}
