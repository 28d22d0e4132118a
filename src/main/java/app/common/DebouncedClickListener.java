/*
 * Runs the wrapped action for a click only if at least 500 ms of elapsed realtime have passed
 * since the last accepted click.
 */
package app.common;

import android.os.SystemClock;
import android.view.View;

import kotlin.jvm.functions.Function1;

public final class DebouncedClickListener implements View.OnClickListener {
    public final Function1 action;
    /**
     * Starts at 0, so the first click passes unless the device booted less than 500 ms ago.
     */
    public long lastClickTime;

    public DebouncedClickListener(Function1 action) {
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        // Ignore clicks that follow the previous one within 500 ms
        if (SystemClock.elapsedRealtime() - this.lastClickTime < 500) {
            return;
        }
        this.lastClickTime = SystemClock.elapsedRealtime();
        this.action.invoke(view);
    }
}
