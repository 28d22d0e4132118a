package app.calendar;

import android.widget.TextView;

import z7.d1_2;

public final class DayViewHolder extends d1_2 {
    public final TextView dayText;

    /**
     * The same TextView goes to the parent and is kept as dayText.
     */
    public DayViewHolder(TextView textView) {
        super(textView);
        this.dayText = textView;
    }
}
