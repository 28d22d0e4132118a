// Stand-in for an obfuscated library class (called members only).
package g0;

public class a1_2 {
    public java.util.concurrent.atomic.AtomicBoolean a;
    public g0.a1_2 b;

    public void i(java.lang.Object p0) {
        throw new UnsupportedOperationException("stand-in");
    }
}
