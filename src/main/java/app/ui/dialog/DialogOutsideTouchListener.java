package app.ui.dialog;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * A touch listener that intercepts the touch events occurring outside the given {@link Dialog}'s content
 * and passes them on to the dialog.
 */
public final class DialogOutsideTouchListener implements View.OnTouchListener {
    public final Dialog dialog;
    public final int rectLeft;
    public final int rectTop;
    public final int touchSlop;

    /**
     * @param dialog to pass touch events to.
     * @param rect   to calculate the top left corner of the dialog.
     */
    public DialogOutsideTouchListener(Dialog dialog, Rect rect) {
        this.dialog = dialog;
        this.rectLeft = rect.left;
        this.rectTop = rect.top;
        // Window touch slop scaled for this display, read once here; events moved past it are
        // treated as outside the window.
        touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override
    public boolean onTouch(View outerView, MotionEvent motionEvent) {
        // The listener is attached to the outer view, so the dialog content must be looked up
        // under it on every touch.
        View contentView = outerView.findViewById(android.R.id.content);

        // Content bounds in the outer view's coordinates: the rect's top left corner offset by the
        // content view's position within its parent.
        RectF contentRect = new RectF(
                rectLeft + contentView.getLeft(),
                rectTop + contentView.getTop(),
                rectLeft + contentView.getLeft() + contentView.getWidth(),
                rectTop + contentView.getTop() + contentView.getHeight()
        );

        //check if the touch was inside the dialog's content
        if (contentRect.contains(motionEvent.getX(), motionEvent.getY())) {
            // Touches on the content are left to normal dispatch.
            return false;
        } else {
            //perform a deep copy so we can modify the event
            MotionEvent copyEvent = MotionEvent.obtain(motionEvent);

            // Only a lifted finger becomes ACTION_OUTSIDE, so a touch-and-drag outside is not
            // reported until release.
            if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                //convert to ACTION_OUTSIDE
                copyEvent.setAction(MotionEvent.ACTION_OUTSIDE);
            }
            // Below API 28 the event is rewritten as ACTION_DOWN placed one pixel past the slop
            // above and left of the origin, which overrides the ACTION_OUTSIDE set above.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                //on Android SDK < 28 the event is sent as ACTION_DOWN
                copyEvent.setAction(MotionEvent.ACTION_DOWN);
                //move the location beyond the window touch slop
                copyEvent.setLocation(-touchSlop - 1, -touchSlop - 1);
            }

            // Keeps accessibility click handling in step with this touch listener.
            outerView.performClick();

            //pass the event to the dialog
            return dialog.onTouchEvent(copyEvent);
        }
    }
}
