// Stand-in for an obfuscated library class (called members only).
package ya;

public class c_2 {

    public static java.lang.Object c(long p0, java.lang.Object p1) {
        throw new UnsupportedOperationException("stand-in");
    }
}
