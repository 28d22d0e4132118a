// Stand-in for an obfuscated library class (called members only).
package nj;

public class j_2 {
    public java.util.concurrent.Semaphore W;

    public void c() {
        throw new UnsupportedOperationException("stand-in");
    }
}
