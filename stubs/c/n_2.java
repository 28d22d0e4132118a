// Stand-in for an obfuscated library class (called members only).
package c;

public class n_2 {

    public void a(java.lang.Object p0) {
        throw new UnsupportedOperationException("stand-in");
    }

    public c.n_2 getLifecycle() {
        throw new UnsupportedOperationException("stand-in");
    }
}
