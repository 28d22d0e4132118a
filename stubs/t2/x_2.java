// Stand-in for an obfuscated library class (called members only).
package t2;

public class x_2 {

    public void l() {
        throw new UnsupportedOperationException("stand-in");
    }

    public void z(java.lang.Object p0) {
        throw new UnsupportedOperationException("stand-in");
    }
}
