/*
 * Wraps an action in a click listener that drops repeat clicks arriving too soon after the last
 * one it ran.
 */
package views;

import android.os.SystemClock;
import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * The app's one click helper: a click runs the action with the clicked view, and clicks that come
 * within {@link #MIN_CLICK_INTERVAL_MS} of the last handled one on the same view are dropped (no
 * double navigation or double requests from a fast double tap). The click extensions of other
 * packages (e0, app.ext, clicks, ui, extensions, viewutils) all call this.
 */
public final class ViewExtensions {
    public static final long MIN_CLICK_INTERVAL_MS = 1000L;

    private ViewExtensions() {
    }

    public static void setOnClick(View view, Function1<? super View, ?> action) {
        view.setOnClickListener(new View.OnClickListener() {
            // Kept per listener, so each setOnClick call starts afresh and separate views never
            // block each other. 0 means no click has run yet.
            private long lastClickTime;

            @Override
            public void onClick(View v) {
                long now = SystemClock.elapsedRealtime();
                // elapsedRealtime ignores wall-clock changes. With a handled click at 5000 ms, a
                // click at 5600 is dropped and one at 6000 runs, because 1000 is not below the
                // limit. Dropped clicks leave lastClickTime unchanged.
                if (lastClickTime != 0L && now - lastClickTime < MIN_CLICK_INTERVAL_MS) {
                    return;
                }
                lastClickTime = now;
                action.invoke(v);
            }
        });
    }
}
