// Stand-in for an obfuscated library class (called members only).
package up;

public class b_2 {

    public static int d(android.content.Context p0, java.lang.String p1, int p2) {
        throw new UnsupportedOperationException("stand-in");
    }
}
