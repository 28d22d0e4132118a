// Stand-in for an obfuscated library class (called members only).
package s1;

public class o_2 {
    public java.lang.Object Z;

    public java.lang.Object a1(int p0, int p1, int p2, java.lang.Object p3, long p4) {
        throw new UnsupportedOperationException("stand-in");
    }
}
