// Stand-in for an obfuscated Material ViewUtils insets class (called members only).
package ui;

import android.view.View;
import androidx.core.view.WindowInsetsCompat;
import spacing.Padding;

public interface InsetsHandler {
    WindowInsetsCompat apply(View view, WindowInsetsCompat insets, Padding initialPadding);
}
