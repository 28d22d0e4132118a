/*
 * Grid layout manager that sets its span count to how many items of itemWidth fit across the
 * usable width, or down the usable height when the orientation is horizontal.
 */
package com.valrorix.grammargpt.assistant.keyboard.keyboard.ui.emoji

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class AutoGridLayoutManager(context: Context, spanCount: Int) : GridLayoutManager(context, spanCount) {
    /**
     * 0 turns off automatic span sizing and keeps the span count given at construction.
     */
    var itemWidth: Int = 0

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        val width = this.width
        val height = this.height
        if (itemWidth > 0 && width > 0 && height > 0) {
            val totalSpace: Int
            if (orientation == RecyclerView.VERTICAL) {
                totalSpace = width - paddingRight - paddingLeft
            } else {
                totalSpace = height - paddingTop - paddingBottom
            }
            // Example: 1080 px wide with 20 px padding on each side and itemWidth 120 gives 1040 /
            // 120 = 8 spans. Space narrower than one item still gives 1 span.
            val spanCount = maxOf(1, totalSpace / itemWidth)
            this.spanCount = spanCount
        }
        super.onLayoutChildren(recycler, state)
    }
}
