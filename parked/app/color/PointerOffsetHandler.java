/*
 * Maps pointer positions over a rectangle onto two fields of a RectState and reports the
 * recomputed value through a callback. invoke starts FieldScanCoroutine over the pointer scope
 * unless the state reports enabled. applyOffset does the per-position update and is also called
 * from DragStartHandler.
 */
package app.color;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import cq.Function1;

import l1.x2_2;

import np.Unit;

import sp.CoroutineSingletons;

import t2.b2_2;

public final class PointerOffsetHandler implements PointerInputEventHandler {
    public final RectState target;
    public final int width;
    public final int height;
    public final Function1 callback;

    public PointerOffsetHandler(RectState target, int width, int height, Function1 callback) {
        this.target = target;
        this.width = width;
        this.height = height;
        this.callback = callback;
    }

    /**
     * position packs x as float bits in its high 32 bits and y in its low 32. Each is divided by
     * the matching dimension before going through h0.n_2.l with HueRange; for example, x 50 over
     * width 200 gives 0.25.
     */
    public static final void applyOffset(RectState target, int width, int height, Function1 callback, long position) {
        float xRatio = Float.intBitsToFloat((int) (position >> 32)) / width;
        jq.a_2 range = ColorPickerKt.HueRange;
        float x = ((Number) h0.n_2.l(xRatio, range)).floatValue();
        ((b2_2) target.top).k(x);

        float yRatio = Float.intBitsToFloat((int) (position & 0xffffffffL)) / height;
        float y = ((Number) h0.n_2.l(yRatio, range)).floatValue();
        // y is stored as 1 minus the mapped ratio, so a mapped 0.25 becomes 0.75 in right.
        float inverseY = 1.0f - y;
        ((b2_2) target.right).k(inverseY);

        long newColorValue = target.computeSize();
        callback.invoke(new o3.s(newColorValue));
    }

    @Override
    public final Object invoke(b4.b0_2 scope, rp.c_2 continuation) {
        RectState state = target;
        boolean isExpanded = state.isEnabled();
        Unit result = Unit.a;
        if (isExpanded) {
            return result;
        }
        Object rv = x2_2.e(scope, new FieldScanCoroutine(state, width, height, callback, null), continuation);
        // A suspended result is passed back unchanged so the caller suspends; otherwise Unit is
        // returned.
        return rv == CoroutineSingletons.COROUTINE_SUSPENDED ? rv : result;
    }
}
