// Stand-in for an obfuscated library class (called members only).
package lu;

public class d_2 {

    public static void k(l8.c_2 p0, java.lang.Object p1) {
        throw new UnsupportedOperationException("stand-in");
    }
}
