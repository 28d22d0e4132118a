// Stand-in for an obfuscated library class (called members only).
package t9;

public class g_2 {
    public static java.lang.Object a;
    public static int b;

    public static void b(java.lang.String p0) {
        throw new UnsupportedOperationException("stand-in");
    }
}
