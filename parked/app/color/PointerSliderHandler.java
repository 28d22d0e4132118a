/*
 * Converts horizontal pointer positions into slider values on a RectState and reports the
 * recomputed value through a callback. The hueFromPosition field does not hold a hue; it selects
 * the mode. 0 runs TimedActionCoroutine in mode 0 and any other value runs it in mode 1, and
 * either mode is skipped while the state reports enabled. updateHue and angleFromPosition are the
 * per-position updates that StateAction kinds 0 and 1 call.
 */
package app.color;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import cq.Function1;

import l1.x2_2;

import np.Unit;

import sp.CoroutineSingletons;

import t2.b2_2;

public final class PointerSliderHandler implements PointerInputEventHandler {
    public final int hueFromPosition;
    public final RectLayoutScope target;
    public final int size;
    public final Function1 callback;

    public PointerSliderHandler(RectLayoutScope scope, int size, Function1 callback, int hueFromPosition) {
        this.hueFromPosition = hueFromPosition;
        this.target = scope;
        this.size = size;
        this.callback = callback;
    }

    /**
     * Only the high 32 bits (x) of positionPacked are used. scope must actually be a RectState, or
     * the cast throws ClassCastException. The mapped ratio is written to bottom.
     */
    public static final void updateHue(RectLayoutScope scope, int size, Function1 callback, long positionPacked) {
        float x = Float.intBitsToFloat((int) (positionPacked >> 32)) / size;
        float hue = ((Number) h0.n_2.l(x, ColorPickerKt.HueRange)).floatValue();
        RectState state = (RectState) scope;
        ((b2_2) state.bottom).k(hue);
        long newSize = scope.computeSize();
        callback.invoke(new o3.s(newSize));
    }

    public static final void angleFromPosition(RectState state, int width, Function1 cb, long positionPacked) {
        float x = Float.intBitsToFloat((int) (positionPacked >> 32)) / width;
        // Uses the same x mapping as updateHue, but scaled to degrees: a mapped 0.25 becomes 90.0,
        // which is stored in left.
        float angle = ((Number) h0.n_2.l(x, ColorPickerKt.HueRange)).floatValue() * 360.0f;
        ((b2_2) state.left).k(angle);
        long newSize = state.computeSize();
        cb.invoke(new o3.s(newSize));
    }

    @Override
    public final Object invoke(b4.b0_2 scope, rp.c_2 continuation) {
        Object result = Unit.a;

        switch (hueFromPosition) {
            case 0:
                RectLayoutScope target = this.target;
                RectState state = (RectState) target;
                boolean flag = state.isEnabled();
                if (flag) {
                    return result;
                }

                TimedActionCoroutine coroutine = new TimedActionCoroutine(target, size, callback, null, 0);
                Object rv = x2_2.e(scope, coroutine, continuation);
                // A suspended result is returned as is so the caller suspends; otherwise control
                // falls to the Unit return.
                if (rv == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return rv;
                }
                break;

            default:
                RectState state2 = (RectState) this.target;
                flag = state2.isEnabled();
                if (flag) {
                    return result;
                }
                coroutine = new TimedActionCoroutine(state2, this.size, this.callback, null, 1);
                rv = x2_2.e(scope, coroutine, continuation);
                if (rv == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return rv;
                }
                break;
        }

        return result;
    }
}
