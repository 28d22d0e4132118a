/*
 * Implements View.OnClickListener with a single onClick override and no state.
 */
package app.calendar;

import android.view.View;

public final class DayClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        throw null;
    }
}
