// Stand-in for an obfuscated library class (called members only).
package o3;

public class h0_2 extends o3.i0_2 {
    public n3.d_2 a;
}
