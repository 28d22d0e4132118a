// Stand-in for an obfuscated library class (called members only).
package mq;

public class a_2 {

    public static void t(java.lang.String p0) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static void x(java.lang.String p0) {
        throw new UnsupportedOperationException("stand-in");
    }
}
