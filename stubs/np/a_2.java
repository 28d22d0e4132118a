// Stand-in for an obfuscated library class (called members only).
package np;

public class a_2 {

    public static void a(java.lang.Throwable p0, java.lang.Throwable p1) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static np.i_2 c(java.lang.Object p0, java.lang.Object p1) {
        throw new UnsupportedOperationException("stand-in");
    }
}
