/*
 * Holds four float states made by d_2.f and a Boolean state made by d_2.j that starts as false;
 * the default methods of RectLayoutScope read and write the four float states.
 */
package app.color;

import androidx.compose.runtime.d_2;

import t2.b2_2;
import t2.h2_2;
import t2.u0_2;
import t2.w0_2;

public final class RectState implements RectLayoutScope {
    public final u0_2 left;
    public final u0_2 top;
    public final u0_2 right;
    public final u0_2 bottom;
    public final w0_2 enabled;

    // Bits of defaultsMask select the default value (0 for left, 1 for the rest)
    public RectState(float left, float top, float right, float bottom, int defaultsMask) {
        // For example defaultsMask 5, with bits 0 and 2 set, makes left 0 and right 1, while top
        // and bottom keep their arguments.
        left = (defaultsMask & 1) == 0 ? left : 0f;
        if((defaultsMask & 2) != 0) {
            top = 1f;
        }
        if((defaultsMask & 4) != 0) {
            right = 1f;
        }
        if((defaultsMask & 8) != 0) {
            bottom = 1f;
        }
        this.left = d_2.f(left);
        this.top = d_2.f(top);
        this.right = d_2.f(right);
        this.bottom = d_2.f(bottom);
        this.enabled = d_2.j(Boolean.FALSE);
    }

    public final float getLeft() {
        return ((b2_2)this.left).j();
    }

    public final boolean isEnabled() {
        return (boolean)(((Boolean)((h2_2)this.enabled).getValue()));
    }
}
