// Stand-in for an obfuscated library class (called members only).
package o3;

/**
 * Each method throws UnsupportedOperationException, unlike the library's class.
 */
public class h_2 extends o3.j0_2 {

    public n3.c_2 d() {
        throw new UnsupportedOperationException("stand-in");
    }

    public void f(o3.h_2 p0, java.lang.Object p1, int p2) {
        throw new UnsupportedOperationException("stand-in");
    }

    public void g() {
        throw new UnsupportedOperationException("stand-in");
    }

    public void i(long p0) {
        throw new UnsupportedOperationException("stand-in");
    }
}
