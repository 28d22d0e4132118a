// Stand-in for an obfuscated library class (called members only).
package ot;

public class q0_2 {

    public void i(java.lang.Object p0, t2.j1_2 p1) {
        throw new UnsupportedOperationException("stand-in");
    }
}
