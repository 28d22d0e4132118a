// Stand-in for an obfuscated library class (called members only).
package zs;

public class m_2 {

    public static java.lang.String d0(java.lang.String p0, java.lang.String p1) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static java.lang.Object s0(java.lang.String p0) {
        throw new UnsupportedOperationException("stand-in");
    }
}
