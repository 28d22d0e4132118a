// Stand-in for an obfuscated library class (called members only).
package e0;

public class q0_2 {
    public java.lang.Object p;
    public static java.lang.Object w;

    public q0_2(g0.l1_2 p0) {
    }

    public void B(java.lang.Object p0) {
        throw new UnsupportedOperationException("stand-in");
    }
}
