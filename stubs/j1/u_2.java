// Stand-in for an obfuscated library class (called members only).
package j1;

public class u_2 {
    public j1.q_2 l0;
    public float m0;
    public o3.q0_2 n0;
    public j1.u_2 o0;

    public o3.i0_2 createOutline_Pq9zytI(java.lang.Object p0, java.lang.Object p1, l3.c_2 p2) {
        throw new UnsupportedOperationException("stand-in");
    }
}
