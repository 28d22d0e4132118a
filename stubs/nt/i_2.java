// Stand-in for an obfuscated library class (called members only).
package nt;

public class i_2 {

    public void e(java.util.concurrent.CancellationException p0) {
        throw new UnsupportedOperationException("stand-in");
    }
}
