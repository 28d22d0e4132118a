// Stand-in for an obfuscated library class (called members only).
package z1;

public class t0_2 {
    public z1.t0_2 a;
    public java.lang.Object b;

    public java.lang.Object b(c7.a_2 p0) {
        throw new UnsupportedOperationException("stand-in");
    }
}
