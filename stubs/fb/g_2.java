// Stand-in for an obfuscated library class (called members only).
package fb;

public class g_2 {
    public java.lang.Object e;

    public long a(int p0, int p1) {
        throw new UnsupportedOperationException("stand-in");
    }
}
