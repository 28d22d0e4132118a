// Stand-in for an obfuscated library class (called members only).
package t9;

public class b_2 {

    public b_2(da.g_2 p0, r9.q_2 p1, s9.a_2 p2, cq.l_2 p3, h3.e_2 p4, e4.j_2 p5, s9.k p6) {
    }
}
