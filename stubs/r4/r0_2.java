// Stand-in for an obfuscated library class (called members only).
package r4;

public class r0_2 {
    public r4.q0_2 a;
    public r4.w_2 b;

    public n3.c_2 b(int p0) {
        throw new UnsupportedOperationException("stand-in");
    }

    public o3.h_2 i(int p0, int p1) {
        throw new UnsupportedOperationException("stand-in");
    }
}
