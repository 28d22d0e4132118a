// Stand-in for Google's flexbox-layout FlexboxLayoutManager (Google Maven only, not served) (called members only).
package com.google.android.flexbox;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Lays the rows out as a plain vertical list: the flex direction is kept for callers that read
 * it back, but items do not flow or wrap as in the real library.
 */
public class FlexboxLayoutManager extends LinearLayoutManager {
    private int flexDirection = FlexDirection.ROW;

    public FlexboxLayoutManager(Context context) {
        super(context);
    }

    public int getFlexDirection() {
        return flexDirection;
    }

    public void setFlexDirection(int flexDirection) {
        // Only stores it; flexbox-layout's setter also redoes the layout when it changes.
        this.flexDirection = flexDirection;
    }
}
