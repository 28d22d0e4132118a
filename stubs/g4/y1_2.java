// Stand-in for an obfuscated library class (called members only).
package g4;

public class y1_2 extends h3.q_2 {

    public boolean F() {
        throw new UnsupportedOperationException("stand-in");
    }

    public void u(o4.z_2 p0) {
        throw new UnsupportedOperationException("stand-in");
    }

    public boolean y0() {
        throw new UnsupportedOperationException("stand-in");
    }
}
