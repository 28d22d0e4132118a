// Stand-in for an obfuscated library class (called members only).
package g4;

public class f1_2 {
    public boolean A0;
    public static o3.l0_2 I0;
    public java.lang.Object X;
    public boolean i0;
    public g4.f1_2 j0;
    public o3.l0_2 y0;
    public boolean z0;

    public void F() {
        throw new UnsupportedOperationException("stand-in");
    }

    public g4.f1_2 Y0() {
        throw new UnsupportedOperationException("stand-in");
    }
}
