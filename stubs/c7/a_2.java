// Stand-in for an obfuscated library class (called members only).
package c7;

public class a_2 {

    public a_2(dq.v_2 p0, r4.f_2 p1, java.lang.Object p2, int p3) {
    }
}
