// Stand-in for an obfuscated library class (called members only).
package q9;

public class d_2 {
    public java.lang.Object b;

    public d_2(java.lang.Object p0, j.d0_2 p1) {
    }
}
