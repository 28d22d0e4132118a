// Stand-in for an obfuscated library insets listener (called members only): as AppUiUtils.disableInsets
// uses it, it consumes the insets, so the view keeps its own padding.
package fp;

public class a_2 implements androidx.core.view.OnApplyWindowInsetsListener {

    public a_2(int p0) {
    }

    @Override
    public androidx.core.view.WindowInsetsCompat onApplyWindowInsets(android.view.View p0, androidx.core.view.WindowInsetsCompat p1) {
        return androidx.core.view.WindowInsetsCompat.CONSUMED;
    }
}
