// Stand-in for an obfuscated library class (called members only).
package n3;

public class d_2 {
    public long e;
    public long f;
    public long g;
    public long h;

    public d_2(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, long p4, long p5, long p6, long p7) {
    }

    public float a() {
        throw new UnsupportedOperationException("stand-in");
    }

    public float b() {
        throw new UnsupportedOperationException("stand-in");
    }
}
