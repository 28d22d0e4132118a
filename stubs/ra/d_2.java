// Stand-in for an obfuscated library class (called members only).
package ra;

public class d_2 {
    public java.lang.Object W;

    public void o() {
        throw new UnsupportedOperationException("stand-in");
    }

    public void x(e0.e0_2 p0) {
        throw new UnsupportedOperationException("stand-in");
    }
}
