// Stand-in for an obfuscated library class (called members only).
package z1;

public class j1_2 {
    public t2.w0_2 a;
    public r4.h_2 b;

    public static r4.f_2 c(r4.f_2 p0, r4.r0_2 p1) {
        throw new UnsupportedOperationException("stand-in");
    }
}
