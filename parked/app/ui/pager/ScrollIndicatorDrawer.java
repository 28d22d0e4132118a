/*
 * Draw callback that first calls b() on the node draw scope. It then paints a rectangle in color
 * at the current alpha along the right edge (vertical) or bottom edge (horizontal). It draws only
 * when the interaction source reports true, canScroll is true or alpha is above zero, and the
 * maximum scroll value is positive.
 */
package app.ui.pager;

import g4.i0_2;

import j1.d2_2;

import t2.n2;
import t2.v0_2;
import t2.w0_2;

public final class ScrollIndicatorDrawer implements cq.l_2 {
    public final d2_2 scrollState;
    public final boolean vertical;
    public final float spacing;
    public final long color;
    public final w0_2 canScroll;
    public final n2 alpha;

    public ScrollIndicatorDrawer(d2_2 scrollState, boolean vertical, float spacing, long color, w0_2 canScroll,
            n2 alpha) {
        this.scrollState = scrollState;
        this.vertical = vertical;
        this.spacing = spacing;
        this.color = color;
        this.canScroll = canScroll;
        this.alpha = alpha;
    }

    @Override
    public final Object invoke(Object p0) {
        q3.c_2 drawScope = (q3.c_2) p0;
        drawScope.getClass();
        i0_2 nodeDrawScope = (i0_2) drawScope;
        q3.e_2 canvasScope = nodeDrawScope.V;
        nodeDrawScope.b();
        d2_2 state = this.scrollState;
        l1.m_2 interactionSource = state.g;
        v0_2 maxValue = state.e;
        boolean scrolling = interactionSource.b();
        n2 alphaState = this.alpha;
        if ((scrolling || (Boolean) this.canScroll.getValue() || ((Number) alphaState.getValue()).floatValue() > 0.0F)
                && ((t2.d2_2) maxValue).j() > 0) {
            float scrollValue = state.f();
            float maxScroll = ((t2.d2_2) maxValue).j();
            boolean isVertical = this.vertical;
            float thickness = this.spacing;
            float width;
            float height;
            float offsetX;
            float offsetY;
            // Sizes are packed as (width << 32 | height) in the canvas size value
            if (isVertical) {
                // Example for the vertical case: canvas height 1000 and maximum 500 give a track
                // of 500 and a thumb height of (1 - 500/1000) * 500 = 250. A scroll value of 250
                // gives offsetY = 250/500 * (500 - 250) + 250 = 375.
                float track = Float.intBitsToFloat((int) (canvasScope.d() & 0xffffffffL)) - maxScroll;
                // spacing is converted through Z to give the thumb thickness. The thumb sits flush
                // with the right edge because offsetX subtracts that thickness from the canvas
                // width.
                width = nodeDrawScope.Z(thickness);
                height = (1.0F - maxScroll / Float.intBitsToFloat((int) (canvasScope.d() & 0xffffffffL))) * track;
                offsetX = Float.intBitsToFloat((int) (canvasScope.d() >> 32)) - width;
                offsetY = scrollValue / maxScroll * (track - height) + state.f();
            } else {
                // The horizontal case mirrors the vertical math with width and height swapped: the
                // track and thumb length come from the canvas width, and the thumb sits at the
                // bottom edge.
                float track = Float.intBitsToFloat((int) (canvasScope.d() >> 32)) - maxScroll;
                width = (1.0F - maxScroll / Float.intBitsToFloat((int) (canvasScope.d() >> 32))) * track;
                height = nodeDrawScope.Z(thickness);
                offsetX = state.f() + scrollValue / maxScroll * (track - width);
                offsetY = Float.intBitsToFloat((int) (canvasScope.d() & 0xffffffffL)) - height;
            }
            long offsetXBits = Float.floatToRawIntBits(offsetX);
            // Offset and size are packed like the canvas size: the x or width bits in the high 32
            // bits and the y or height bits in the low 32, masked so sign extension cannot spill
            // into the high half.
            long offset = Float.floatToRawIntBits(offsetY) & 0xffffffffL | offsetXBits << 32;
            long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
            float alphaValue = ((Number) alphaState.getValue()).floatValue();
            q3.e_2.h(drawScope, this.color, offset, size, alphaValue, 112);
        }
        return np.a0_2.a;
    }
}
