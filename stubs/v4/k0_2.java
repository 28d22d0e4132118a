// Stand-in for an obfuscated library class (called members only).
package v4;

public class k0_2 {

    public android.graphics.Typeface b(v4.e0_2 p0, int p1) {
        throw new UnsupportedOperationException("stand-in");
    }

    public android.graphics.Typeface c(java.lang.Object p0, v4.e0_2 p1, int p2) {
        throw new UnsupportedOperationException("stand-in");
    }
}
