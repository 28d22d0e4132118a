// Stand-in for an obfuscated library class (called members only).
package fp;

public class a_2 implements androidx.core.view.OnApplyWindowInsetsListener {

    public a_2(int p0) {
    }

    @Override
    public androidx.core.view.WindowInsetsCompat onApplyWindowInsets(android.view.View p0, androidx.core.view.WindowInsetsCompat p1) {
        throw new UnsupportedOperationException("stand-in");
    }
}
