// Stand-in for an obfuscated library class (called members only).
package ib;

public class x_2 {

    public void x(float p0, float p1, long p2) {
        throw new UnsupportedOperationException("stand-in");
    }

    public void z(float p0, float p1) {
        throw new UnsupportedOperationException("stand-in");
    }
}
