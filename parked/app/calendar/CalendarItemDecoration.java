/*
 * Acts on a RecyclerView's canvas only when the view's adapter is an m_2 and its layout manager is
 * a GridLayoutManager; any other pairing returns without doing anything.
 */
package app.calendar;

import android.graphics.Canvas;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.m_2;

import z7.o0_2;

public final class CalendarItemDecoration extends o0_2 {

    @Override
    public final void b(Canvas canvas, RecyclerView recyclerView) {
        // Both checks guard the casts below, so a grid with a different adapter, or a non-grid
        // layout manager, simply falls through.
        if ((recyclerView.getAdapter() instanceof m_2) && (recyclerView.getLayoutManager() instanceof GridLayoutManager)) {
            m_2 adapter = (m_2) recyclerView.getAdapter();
            GridLayoutManager gridLayoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
            throw null;
        }
    }
}
