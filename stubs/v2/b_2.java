// Stand-in for an obfuscated library class (called members only).
package v2;

public class b_2 {
    public java.lang.Object X;

    public b_2(h3.q_2[] p0) {
    }

    public void b(h3.q_2 p0) {
        throw new UnsupportedOperationException("stand-in");
    }
}
