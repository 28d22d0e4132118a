// Stand-in for an obfuscated library class (called members only).
package i5;

public class h_2 {

    public void l(java.lang.Object p0) {
        throw new UnsupportedOperationException("stand-in");
    }

    public void m(java.lang.Exception p0) {
        throw new UnsupportedOperationException("stand-in");
    }
}
