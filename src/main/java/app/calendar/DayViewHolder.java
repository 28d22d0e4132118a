/*
 * A RecyclerView view holder whose item view is a single TextView, kept in dayText so binding
 * needs no view lookup.
 */
package app.calendar;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class DayViewHolder extends RecyclerView.ViewHolder {
    public final TextView dayText;

    public DayViewHolder(TextView textView) {
        super(textView);
        this.dayText = textView;
    }
}
