// Stand-in for an obfuscated library class (called members only).
package o3;

public class j0_2 {

    public static void a(o3.h_2 p0, n3.c_2 p1) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static void c(o3.h_2 p0, java.lang.Object p1) {
        throw new UnsupportedOperationException("stand-in");
    }
}
