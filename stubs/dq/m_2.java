// Stand-in for an obfuscated library class (called members only).
package dq;

public class m_2 {

    public static boolean b(java.lang.Object p0, java.lang.Object p1) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static java.lang.Object g(java.lang.Object p0, java.lang.String p1) {
        throw new UnsupportedOperationException("stand-in");
    }
}
