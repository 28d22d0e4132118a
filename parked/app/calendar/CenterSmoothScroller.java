package app.calendar;

import android.content.Context;
import android.util.DisplayMetrics;

import z7.a0_2;

public final class CenterSmoothScroller extends a0_2 {

    @Override
    public final float b(DisplayMetrics displayMetrics) {
        // Scroll speed scales with density: at 160 dpi this gives 0.625.
        return 100.0F / ((float) displayMetrics.densityDpi);
    }

    public CenterSmoothScroller(Context context) {
        super(context);
    }
}
