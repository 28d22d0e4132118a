/*
 * Used by AppUiUtils.animateCollapse; it rewrites the target's layout height on every frame from
 * startHeight, and willChangeBounds returns true so the framework treats it as an animation that
 * changes layout.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

// Shrinks the target's height to zero, then hides it.
public final class CollapseAnimation extends Animation {
    public CollapseAnimation(View target, int startHeight) {
        this.target = target;
        this.startHeight = startHeight;
    }

    @Override
    public final void applyTransformation(float interpolatedTime, Transformation t) {
        View target = this.target;
        // On the final frame the view is set GONE rather than given height 0; its layout height
        // keeps the last intermediate value.
        if (interpolatedTime == 1.0F) {
            target.setVisibility(View.GONE);
        } else {
            ViewGroup.LayoutParams layoutParams = target.getLayoutParams();
            // Example: startHeight 200 at interpolatedTime 0.25 gives 200 - 50 = 150 px.
            layoutParams.height = this.startHeight - (int) ((float) this.startHeight * interpolatedTime);
            target.requestLayout();
        }
    }

    @Override
    public final boolean willChangeBounds() {
        return true;
    }

    public final View target;
    public final int startHeight;
}
