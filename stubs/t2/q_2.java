// Stand-in for an obfuscated library class (called members only).
package t2;

public class q_2 extends t2.n_2 {
    public boolean S;
    public long T;

    public java.lang.Object P() {
        throw new UnsupportedOperationException("stand-in");
    }

    public boolean S(int p0, boolean p1) {
        throw new UnsupportedOperationException("stand-in");
    }

    public void V() {
        throw new UnsupportedOperationException("stand-in");
    }

    public void b0(int p0) {
        throw new UnsupportedOperationException("stand-in");
    }

    public boolean c(float p0) {
        throw new UnsupportedOperationException("stand-in");
    }

    public void c0(int p0) {
        throw new UnsupportedOperationException("stand-in");
    }

    public boolean d(int p0) {
        throw new UnsupportedOperationException("stand-in");
    }

    public void e0() {
        throw new UnsupportedOperationException("stand-in");
    }

    public boolean f(java.lang.Object p0) {
        throw new UnsupportedOperationException("stand-in");
    }

    public boolean g(boolean p0) {
        throw new UnsupportedOperationException("stand-in");
    }

    public boolean h(java.lang.Object p0) {
        throw new UnsupportedOperationException("stand-in");
    }

    public java.lang.Object j(java.lang.Object p0) {
        throw new UnsupportedOperationException("stand-in");
    }

    public void k(g4.f_2 p0) {
        throw new UnsupportedOperationException("stand-in");
    }

    public void k0(java.lang.Object p0) {
        throw new UnsupportedOperationException("stand-in");
    }

    public b3.n_2 l() {
        throw new UnsupportedOperationException("stand-in");
    }

    public void n0() {
        throw new UnsupportedOperationException("stand-in");
    }

    public void p(boolean p0) {
        throw new UnsupportedOperationException("stand-in");
    }

    public t2.h1_2 t() {
        throw new UnsupportedOperationException("stand-in");
    }
}
