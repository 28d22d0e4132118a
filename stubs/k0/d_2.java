// Stand-in for an obfuscated library class (called members only).
package k0;

public class d_2 {

    public d_2(int p0, o0.f_2 p1, o0.o_2 p2) {
    }
}
