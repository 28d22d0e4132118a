// Stand-in for an obfuscated library class (called members only).
package o3;

public class f_2 {
    public android.graphics.Bitmap a;

    public java.lang.Object a() {
        throw new UnsupportedOperationException("stand-in");
    }
}
