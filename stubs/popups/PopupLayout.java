// Stand-in for an obfuscated/renamed library class that only JobBlock's unused merged branches name (Compose PopupLayout; called members only).
package popups;

import android.view.View;

public class PopupLayout {
    public int[] location;
    public View anchorView;

    public boolean isAttachedToWindow() { throw new UnsupportedOperationException("stand-in"); }

    public void updatePosition() { throw new UnsupportedOperationException("stand-in"); }
}
