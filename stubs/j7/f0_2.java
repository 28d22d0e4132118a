// Stand-in for an obfuscated navigation controller class that only RewriteResponseContinuation's unused kind 1 names (called members only).
package j7;

public class f0_2 {
    public f0_2 b;
    public f0_2 f;

    public Object h() {
        throw new UnsupportedOperationException("stand-in");
    }
}
