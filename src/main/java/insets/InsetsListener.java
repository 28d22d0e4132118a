/*
 * Each insets dispatch resets the view's padding from the current insets, replacing any padding
 * set in the layout, and the insets are returned unconsumed so children still receive them.
 */
package insets;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * Root-view insets listener of the full-screen dialogs (FullScreenDialogFragment, kind 26): their
 * window no longer fits system windows, so the root is padded by the system bars (status bar on
 * top, navigation bar at the bottom and sides) and the keyboard, whichever is larger at the bottom.
 */
public final class InsetsListener implements OnApplyWindowInsetsListener {
    public final int kind;

    public InsetsListener(int kind) {
        this.kind = kind;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        Insets ime = insets.getInsets(WindowInsetsCompat.Type.ime());
        // Example: a navigation bar bottom of 48 and a keyboard bottom of 800 give a bottom
        // padding of 800; with the keyboard hidden, ime bottom is 0 and the padding is 48.
        view.setPadding(bars.left, bars.top, bars.right, Math.max(bars.bottom, ime.bottom));
        return insets;
    }
}
