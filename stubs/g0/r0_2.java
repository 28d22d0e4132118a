// Stand-in for an obfuscated library class (called members only).
package g0;

public class r0_2 {
    public java.lang.Object a;
    public java.lang.Object b;
    public java.lang.Object c;
    public java.util.concurrent.Future e;
    public static java.util.concurrent.atomic.AtomicInteger m;
    public static java.util.concurrent.atomic.AtomicInteger n;

    public void e(java.lang.Object p0, java.lang.Object p1, java.lang.String p2) {
        throw new UnsupportedOperationException("stand-in");
    }
}
