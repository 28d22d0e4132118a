// Stand-in for an obfuscated library class (called members only).
package t1;

public class c1_2 {
    public t1.c1_2 X;

    public c1_2(e3.e_2 p0, java.util.Map p1, e3.b_2 p2) {
    }

    public void i(java.lang.Object p0) {
        throw new UnsupportedOperationException("stand-in");
    }
}
