// Stand-in for an obfuscated library class (called members only).
package da;

public class g_2 {
    public java.lang.Object b;
    public java.lang.Object c;
    public java.lang.Object g;
    public da.g_2 s;

    public static da.d_2 a(da.g_2 p0) {
        throw new UnsupportedOperationException("stand-in");
    }
}
