// Stand-in for an obfuscated library class (called members only).
package ij;

public class b_2 {

    public void get() throws InterruptedException, java.util.concurrent.ExecutionException {
        throw new UnsupportedOperationException("stand-in");
    }

    public boolean isDone() {
        throw new UnsupportedOperationException("stand-in");
    }
}
