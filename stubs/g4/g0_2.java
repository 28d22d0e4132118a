// Stand-in for an obfuscated library class (called members only).
package g4;

public class g0_2 {
    public g4.a1_2 B0;
    public g4.k0_2 C0;
    public java.lang.Object d0;

    public static void V(g4.g0_2 p0, boolean p1, int p2) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static void X(g4.g0_2 p0, boolean p1, int p2) {
        throw new UnsupportedOperationException("stand-in");
    }

    public java.lang.Object o() {
        throw new UnsupportedOperationException("stand-in");
    }

    public boolean r() {
        throw new UnsupportedOperationException("stand-in");
    }
}
