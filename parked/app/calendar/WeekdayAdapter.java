/*
 * Supplies one cell per day of the week to an AdapterView, starting from the calendar's first day
 * of the week. The count is the Calendar's maximum DAY_OF_WEEK, and each position becomes a day
 * number by adding the first day and wrapping past the count. getItem and getView each repeat that
 * sum. getView sets the one shared calendar field before every name lookup.
 */
package app.calendar;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import app.uihelpers.LayoutInflaterHelper;

import com.valrorix.grammargpt.assistant.keyboard.R;

import java.util.Calendar;
import java.util.Locale;

public final class WeekdayAdapter extends BaseAdapter {
    public final Calendar calendar = CalendarUtils.calendarOf(null);
    public final int daysInWeek;
    public final int firstDayOfWeek;

    public WeekdayAdapter() {
        Calendar calendar = this.calendar;
        // Field 7 is Calendar.DAY_OF_WEEK, so on a Gregorian calendar this is 7.
        this.daysInWeek = calendar.getMaximum(7);
        this.firstDayOfWeek = calendar.getFirstDayOfWeek();
    }

    @Override
    public final int getCount() {
        return this.daysInWeek;
    }

    @Override
    public final Object getItem(int position) {
        int count = this.daysInWeek;
        // Positions past the last day return null rather than throwing.
        if (position >= count) {
            return null;
        }
        // Wraps once: with Monday first (2) and 7 days, position 6 gives 8, which is returned as
        // 1, Sunday.
        int day = position + this.firstDayOfWeek;
        return day > count ? Integer.valueOf(day - count) : Integer.valueOf(day);
    }

    @Override
    public final long getItemId(int position) {
        return 0;
    }

    @Override
    public final View getView(int position, View view, ViewGroup viewGroup) {
        TextView textView = (TextView) view;
        // A recycled view is reused as is; only a missing one is inflated.
        if (view == null) {
            textView = (TextView) LayoutInflaterHelper.inflate(viewGroup, R.layout.mtrl_calendar_day_of_week, viewGroup, false);
        }
        int day = position + this.firstDayOfWeek;
        int count = this.daysInWeek;
        int dayOfWeek = day > count ? day - count : day;
        Calendar calendar = this.calendar;
        calendar.set(7, dayOfWeek);
        // Style 4 is Calendar.NARROW_FORMAT in the view's own locale, used for the visible text.
        String displayName = calendar.getDisplayName(7, 4, textView.getResources().getConfiguration().locale);
        String string = viewGroup.getContext().getString(R.string.mtrl_picker_day_of_week_column_header);
        Object[] args = new Object[1];
        // Style 2 is Calendar.LONG in the default locale; it fills the format string that becomes
        // the content description.
        args[0] = calendar.getDisplayName(7, 2, Locale.getDefault());
        textView.setText(displayName);
        textView.setContentDescription(String.format(string, args));
        return textView;
    }
}
