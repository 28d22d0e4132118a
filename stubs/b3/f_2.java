// Stand-in for an obfuscated library class (called members only).
package b3;

public class f_2 {

    public f_2(t9.a_2 p0, h3.r_2 p1, cq.l_2 p2, h3.e_2 p3, e4.j_2 p4, int p5, int p6) {
    }
}
