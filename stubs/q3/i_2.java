// Stand-in for an obfuscated library class (called members only).
package q3;

public class i_2 extends q3.f_2 {

    public i_2(int p0, int p1, float p2, float p3, int p4) {
    }
}
