// Stand-in for an obfuscated library class (called members only).
package o3;

/**
 * Each method throws UnsupportedOperationException here, unlike the library class's methods.
 */
public class l0_2 extends o3.z_2 {
    public o3.l0_2 f0;
    public boolean g0;
    public java.lang.Object h0;
    public java.lang.Object i0;
    public java.lang.Object j0;
    public java.lang.Object l0;

    public java.lang.Object createOutline_Pq9zytI(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) {
        throw new UnsupportedOperationException("stand-in");
    }

    public void g(boolean p0) {
        throw new UnsupportedOperationException("stand-in");
    }

    public void p(app.jobs.i1_2 p0) {
        throw new UnsupportedOperationException("stand-in");
    }
}
