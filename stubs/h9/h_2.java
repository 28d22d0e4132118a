// Stand-in for an obfuscated library class (called members only).
package h9;

public class h_2 {
    public java.lang.Object W;
    public java.lang.Object X;

    public h_2(kr.a_2 p0, kr.e_2 p1, java.lang.Object p2) {
    }

    public java.lang.Object Y;
    public java.lang.Object Z;
}
