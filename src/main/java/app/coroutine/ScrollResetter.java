/*
 * Wraps a scroll holder. applyScroll writes the given value into the holder's primary float state
 * and resets its secondary float state, so 12.5 leaves primary at 12.5 and secondary at 0.
 */
package app.coroutine;

import runtime.FloatStateCell;

public final class ScrollResetter {
    public final scrolling.IntHolder scrollState;

    public ScrollResetter(scrolling.IntHolder scrollState) {
        this.scrollState = scrollState;
    }

    public static void applyScroll(ScrollResetter resetter, float value) {
        scrolling.IntHolder state = resetter.scrollState;
        FloatStateCell primary = (FloatStateCell) state.primaryState;
        primary.setFloatValue(value);
        FloatStateCell secondary = (FloatStateCell) state.secondaryState;
        // Secondary is zeroed on every call, whatever value was written to primary.
        secondary.setFloatValue(0.0F);
    }
}
