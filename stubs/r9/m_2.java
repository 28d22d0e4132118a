// Stand-in for an obfuscated library class (called members only).
package r9;

public class m_2 {

    public static java.lang.Object d(da.g_2 p0, java.lang.Object p1) {
        throw new UnsupportedOperationException("stand-in");
    }
}
