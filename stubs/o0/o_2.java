// Stand-in for an obfuscated library class (called members only).
package o0;

public class o_2 {

    public android.view.Surface e(java.lang.Object p0, java.lang.Object p1) {
        throw new UnsupportedOperationException("stand-in");
    }
}
