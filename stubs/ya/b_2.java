// Stand-in for an obfuscated library class (called members only).
package ya;

public class b_2 {

    public static long G(java.lang.Object p0) {
        throw new UnsupportedOperationException("stand-in");
    }
}
