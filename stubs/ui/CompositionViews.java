// Stand-in for an obfuscated/renamed library class that only JobBlock's unused merged branches name (Compose WindowRecomposer helpers; called members only).
package ui;

import android.view.View;

public final class CompositionViews {
    public static Object compositionContext(View view) { throw new UnsupportedOperationException("stand-in"); }
}
