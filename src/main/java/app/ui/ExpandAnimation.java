/*
 * An Animation that, on each frame, sets the target's layout height to a share of the height
 * measured at construction and then asks for a new layout.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

// Grows the target's height from its start to the measured height it had when the animation was
// made, then lets it wrap its content (the counterpart of CollapseAnimation).
public final class ExpandAnimation extends Animation {
    public ExpandAnimation(View target) {
        this.target = target;
        // The height is read only once, here, so the target must already be measured; a measured
        // height of 0 keeps it at 0 until the last frame.
        this.targetHeight = target.getMeasuredHeight();
    }

    @Override
    public final void applyTransformation(float interpolatedTime, Transformation t) {
        ViewGroup.LayoutParams layoutParams = this.target.getLayoutParams();
        // At the final frame the height goes back to wrap_content so later content changes resize it.
        layoutParams.height = interpolatedTime == 1.0F
                ? ViewGroup.LayoutParams.WRAP_CONTENT
                : (int) ((float) this.targetHeight * interpolatedTime);
        // This call is needed for the new height to be laid out. For example, targetHeight 200 at
        // interpolatedTime 0.25 sets 50 px, with the float product truncated.
        this.target.requestLayout();
    }

    @Override
    public final boolean willChangeBounds() {
        return true;
    }

    public final View target;
    public final int targetHeight;
}
