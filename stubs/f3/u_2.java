// Stand-in for an obfuscated library class (called members only).
package f3;

public class u_2 {
    public java.lang.Object b;
    public e1.i0_2 c;
    public int d;
    public f3.u_2 f;

    public void b(java.lang.Object p0, int p1, java.lang.Object p2, e1.i0_2 p3) {
        throw new UnsupportedOperationException("stand-in");
    }

    public void m(java.lang.Object p0, e1.i0_2 p1) {
        throw new UnsupportedOperationException("stand-in");
    }
}
