/*
 * Keeps a theme resource id and a CalendarConstraints across recreation: G writes them into a
 * Bundle under fixed string keys, and x reads the same keys back, from the given Bundle or else
 * from a0. The keys must match between the two methods. y wraps the inflater's context in the
 * saved theme.
 */
package app.calendar;

import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.logging.Logger2;

import com.google.android.material.datepicker.CalendarConstraints;

public final class DatePickerFragment<S> extends SelectorFragment {
    public int themeResId;
    public CalendarConstraints constraints;

    @Override
    public final void G(Bundle bundle) {
        bundle.putInt("THEME_RES_ID_KEY", this.themeResId);
        // The selector slot is always written as null, which is the case x needs in order to
        // restore the constraints.
        bundle.putParcelable("DATE_SELECTOR_KEY", null);
        bundle.putParcelable("CALENDAR_CONSTRAINTS_KEY", this.constraints);
    }

    @Override
    public final void x(Bundle bundle) {
        super.x(bundle);
        // A null bundle falls back to a0, so the reads below expect a0 to be set whenever none is
        // passed in.
        if (bundle == null) {
            bundle = this.a0;
        }
        this.themeResId = bundle.getInt("THEME_RES_ID_KEY");
        if (bundle.getParcelable("DATE_SELECTOR_KEY") == null) {
            this.constraints = (CalendarConstraints) bundle.getParcelable("CALENDAR_CONSTRAINTS_KEY");
        } else {
            // A non-null selector skips restoring the constraints and only logs.
            Logger2.log();
        }
    }

    @Override
    public final View y(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        layoutInflater.cloneInContext(new ContextThemeWrapper(g(), this.themeResId));
        throw null;
    }
}
