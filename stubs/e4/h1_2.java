// Stand-in for an obfuscated library class (called members only).
package e4;

public class h1_2 {
    public boolean V;

    public static void l(e4.h1_2 p0, e4.i1_2 p1, java.lang.Object p2) {
        throw new UnsupportedOperationException("stand-in");
    }
}
