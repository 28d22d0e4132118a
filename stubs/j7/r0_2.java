// Stand-in for an obfuscated navigator class that only RewriteResponseContinuation's unused kind 1 names (called members only).
package j7;

public class r0_2 {
    public r0_2 b() {
        throw new UnsupportedOperationException("stand-in");
    }

    public void c(k entry) {
        throw new UnsupportedOperationException("stand-in");
    }
}
