// Stand-in for an obfuscated library class (called members only).
package pb;

public class b_2 {
    public java.lang.Object W;
    public java.lang.Object X;

    public b_2(int p0, boolean p1) {
    }

    public java.lang.Object l() {
        throw new UnsupportedOperationException("stand-in");
    }

    public void v(wa.i_2 p0) {
        throw new UnsupportedOperationException("stand-in");
    }
}
