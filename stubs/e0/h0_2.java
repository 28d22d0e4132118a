// Stand-in for an obfuscated library class (called members only).
package e0;

public class h0_2 implements java.lang.AutoCloseable {

    public e0.h0_2 Q() {
        throw new UnsupportedOperationException("stand-in");
    }

    public android.media.Image V() {
        throw new UnsupportedOperationException("stand-in");
    }

    public void close() {
        throw new UnsupportedOperationException("stand-in");
    }

    public int i() {
        throw new UnsupportedOperationException("stand-in");
    }
}
