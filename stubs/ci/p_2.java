// Stand-in for an obfuscated library class (called members only).
package ci;

public class p_2 extends tasks.Task {
    public ci.p_2 b;
    public boolean d;

    public p_2() {
    }

    public boolean h() {
        throw new UnsupportedOperationException("stand-in");
    }

    public void l(java.lang.Exception p0) {
        throw new UnsupportedOperationException("stand-in");
    }

    public void m(java.lang.Object p0) {
        throw new UnsupportedOperationException("stand-in");
    }

    public void q() {
        throw new UnsupportedOperationException("stand-in");
    }

    public void w(ci.n_2 p0) {
        throw new UnsupportedOperationException("stand-in");
    }
}
