// Stand-in for an obfuscated library class (called members only).
package qu;

public class e_2 {

    public static void i(java.lang.String p0) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static void l(java.lang.Object p0) {
        throw new UnsupportedOperationException("stand-in");
    }
}
