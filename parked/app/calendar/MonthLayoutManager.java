/*
 * A LinearLayoutManager that sends position requests through CenterSmoothScroller and asks for
 * extra layout room taken from materialCalendar's a1 view. axis picks the dimension: 0 uses width,
 * any other value height. The view is read again on every call, so a1 must be set before layout
 * asks for extra space.
 */
package app.calendar;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import z7.a0_2;
import z7.a1_2;

public final class MonthLayoutManager extends LinearLayoutManager {
    public final com.google.android.material.datepicker.f_2 materialCalendar;
    public final int axis;

    public MonthLayoutManager(com.google.android.material.datepicker.f_2 materialCalendar, int layoutMode, int axis) {
        super(layoutMode);
        this.axis = axis;
        this.materialCalendar = materialCalendar;
    }

    @Override
    public final void C0(RecyclerView recyclerView, int position) {
        a0_2 scroller = new CenterSmoothScroller(recyclerView.getContext());
        // The target position is set on the scroller before it is handed to D0.
        scroller.a = position;
        D0(scroller);
    }

    // Extra layout space equals the calendar view's size along the axis.
    @Override
    public final void F0(a1_2 state, int[] extraSpace) {
        com.google.android.material.datepicker.f_2 materialCalendar = this.materialCalendar;
        View calendarView = materialCalendar.a1;
        // Both slots get the same size; for example, a view 1080 pixels wide on axis 0 yields
        // {1080, 1080}.
        if (this.axis == 0) {
            extraSpace[0] = calendarView.getWidth();
            extraSpace[1] = materialCalendar.a1.getWidth();
            return;
        }
        extraSpace[0] = calendarView.getHeight();
        extraSpace[1] = materialCalendar.a1.getHeight();
    }
}
