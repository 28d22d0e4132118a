/*
 * A LinearSmoothScroller whose time per pixel is 100 divided by the screen density, so a scroll
 * over the same physical distance takes the same time on any screen.
 */
package app.calendar;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;

public final class CenterSmoothScroller extends LinearSmoothScroller {

    @Override
    public final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        // At 400 dpi each pixel takes 0.25 ms, and at 200 dpi it takes 0.5 ms.
        return 100.0F / ((float) displayMetrics.densityDpi);
    }

    public CenterSmoothScroller(Context context) {
        super(context);
    }
}
