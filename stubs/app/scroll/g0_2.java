// Stand-in for an obfuscated library class (called members only).
package app.scroll;

public class g0_2 {
    public java.lang.Object e;

    public app.scroll.g0_2 l() {
        throw new UnsupportedOperationException("stand-in");
    }

    public int p() {
        throw new UnsupportedOperationException("stand-in");
    }

    public boolean q() {
        throw new UnsupportedOperationException("stand-in");
    }
}
