// Stand-in for an obfuscated library class (called members only).
package ci;

public class i_2 extends ci.p_2 {

    public void b(i0.a_2 p0, java.lang.Object p1) {
        throw new UnsupportedOperationException("stand-in");
    }

    public void c(i0.a_2 p0, java.lang.Object p1) {
        throw new UnsupportedOperationException("stand-in");
    }

    public java.lang.Throwable f() {
        throw new UnsupportedOperationException("stand-in");
    }

    public java.lang.Object g() {
        throw new UnsupportedOperationException("stand-in");
    }

    public boolean h() {
        throw new UnsupportedOperationException("stand-in");
    }

    public boolean i() {
        throw new UnsupportedOperationException("stand-in");
    }
}
