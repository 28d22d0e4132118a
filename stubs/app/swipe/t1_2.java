// Stand-in for an obfuscated Compose navigation transition holder that only RewriteResponseContinuation's unused kind 1 names (called members only).
package app.swipe;

public class t1_2 {
    public t1_2 a;
    public t2.w0_2 d;

    public Object N0() {
        throw new UnsupportedOperationException("stand-in");
    }
}
