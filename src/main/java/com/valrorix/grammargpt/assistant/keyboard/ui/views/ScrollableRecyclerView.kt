package com.valrorix.grammargpt.assistant.keyboard.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/**
 * scrollEnabled is a constant true, so both overrides always defer to RecyclerView's normal
 * behaviour.
 */
class ScrollableRecyclerView(
    context: Context,
    attrs: AttributeSet?
) :
    RecyclerView(context, attrs, 0) {

    // True if scrolling should be enabled, false if it should be locked
    private val scrollEnabled = true

    /**
     * Returning 0 would report nothing to scroll, for example to scrollbars.
     */
    override fun computeVerticalScrollRange(): Int {
        return if (scrollEnabled) {
            super.computeVerticalScrollRange()
        } else 0
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        if (scrollEnabled) {
            return super.onInterceptTouchEvent(event)
        }

        // Do not intercept touch events
        return false
    }
}
