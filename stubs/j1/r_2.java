// Stand-in for an obfuscated library class (called members only).
package j1;

public class r_2 {

    public r_2(o3.q0_2 p0, long p1, long p2, q3.f_2 p3) {
    }
}
