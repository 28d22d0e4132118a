// Stand-in for an obfuscated library class (called members only).
package l3;

public class c_2 extends d5.c_2 {
    public l3.c_2 V;

    public float a() {
        throw new UnsupportedOperationException("stand-in");
    }

    public java.lang.Object b(java.lang.Object p0) {
        throw new UnsupportedOperationException("stand-in");
    }

    public int d() {
        throw new UnsupportedOperationException("stand-in");
    }

    public d5.n_2 getLayoutDirection() {
        throw new UnsupportedOperationException("stand-in");
    }
}
