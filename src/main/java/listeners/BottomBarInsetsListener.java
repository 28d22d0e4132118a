/*
 * On each insets dispatch to the keyboard root, only the bottom padding of the bar given to the
 * constructor changes; the bar's other padding is kept and the root view itself is untouched.
 */
package listeners;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * Keyboard root's insets listener (BaseKeyboardIME, kind 12): with the window drawn edge to edge,
 * the bottom bar is padded by the navigation-bar inset so its keys stay above the system bar. The
 * insets are passed on unchanged.
 */
public final class BottomBarInsetsListener implements OnApplyWindowInsetsListener {
    public final View bottomBar;
    public final int kind;

    public BottomBarInsetsListener(View bottomBar, int kind) {
        this.bottomBar = bottomBar;
        this.kind = kind;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // Only the navigation-bar inset is used: a bar 24 px tall gives 24 px of bottom padding,
        // and the padding is 0 when there is no bar.
        int bottom = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom;
        View bar = this.bottomBar;
        bar.setPadding(bar.getPaddingLeft(), bar.getPaddingTop(), bar.getPaddingRight(), bottom);
        return insets;
    }
}
