// Stand-in for an obfuscated library class (called members only): the window-insets listener that
// AppUiUtils.disableInsets sets on an edge-to-edge content view. It pads the view by the system bars'
// insets (the usual edge-to-edge listener) and passes the insets on.
package fp;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

public class a_2 implements androidx.core.view.OnApplyWindowInsetsListener {

    public a_2(int p0) {
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(android.view.View p0, WindowInsetsCompat p1) {
        Insets bars = p1.getInsets(WindowInsetsCompat.Type.systemBars());
        p0.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        return p1;
    }
}
