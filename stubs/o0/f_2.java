// Stand-in for an obfuscated library class (called members only).
package o0;

public class f_2 {
    public o0.f_2 V;
    public java.lang.Object X;
    public java.util.Map c0;

    public void k(android.view.Surface p0) {
        throw new UnsupportedOperationException("stand-in");
    }
}
