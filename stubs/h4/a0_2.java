// Stand-in for an obfuscated library class (called members only).
package h4;

public class a0_2 {
    public android.view.View Y;
    public java.lang.Object g0;
    public java.lang.Object h0;
    public e6.h_2 i0;
    public e6.h_2 j0;
    public h4.a0_2 l0;
    public h4.a0_2 m0;

    public int A(java.lang.Object p0) {
        throw new UnsupportedOperationException("stand-in");
    }

    public java.lang.Object b(java.lang.Object p0) {
        throw new UnsupportedOperationException("stand-in");
    }

    public void i(int p0, java.lang.Object p1) {
        throw new UnsupportedOperationException("stand-in");
    }

    public android.graphics.Rect k(java.lang.Object p0) {
        throw new UnsupportedOperationException("stand-in");
    }

    public h4.a0_2 s() {
        throw new UnsupportedOperationException("stand-in");
    }

    public void w(g4.g0_2 p0) {
        throw new UnsupportedOperationException("stand-in");
    }
}
