// Stand-in for an obfuscated library class (called members only).
package ij;

public class a_2 implements java.lang.Runnable {

    public a_2(int p0, ci.p_2 p1, java.util.concurrent.Callable p2) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("stand-in");
    }
}
