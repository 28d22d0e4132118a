// Stand-in for an obfuscated library class (called members only).
package i0;

public class a_2 implements java.util.concurrent.Executor {

    public void execute(java.lang.Runnable p0) {
        throw new UnsupportedOperationException("stand-in");
    }
}
