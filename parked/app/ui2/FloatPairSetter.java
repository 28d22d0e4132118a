/*
 * Receives an x and y float pair, writes them into the horizontal and vertical float states of the
 * scroll resetter's offsets, and then copies x into the shared FloatRef, so the holder of that ref
 * sees the last horizontal value.
 */
package app.ui2;

public final class FloatPairSetter implements functions.Function2 {
    public final int mode;
    public final app.coroutine.ScrollResetter state;
    public final intrinsics.FloatRef set;

    public FloatPairSetter(app.coroutine.ScrollResetter canvasScroller, intrinsics.FloatRef mutFloat, int mode) {
        this.mode = mode;
        this.state = canvasScroller;
        this.set = mutFloat;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments must be boxed Floats; any other type fails when cast or unboxed.
        float floatValue = (Float) obj;
        float floatValue2 = (Float) obj2;
        // mode is read only here, and both branches run the same steps, so every mode value
        // produces the same two state writes and the same copy of x.
        switch (this.mode) {
            case 0: {
                scroll.ScrollPosition position = this.state.offsets;
                ((runtime.FloatStateImpl) position.horizontal).setFloat(floatValue);
                ((runtime.FloatStateImpl) position.vertical).setFloat(floatValue2);
                this.set.value = floatValue;
                break;
            }
            default: {
                scroll.ScrollPosition position = this.state.offsets;
                ((runtime.FloatStateImpl) position.horizontal).setFloat(floatValue);
                ((runtime.FloatStateImpl) position.vertical).setFloat(floatValue2);
                this.set.value = floatValue;
                break;
            }
        }
        return lang.Unit.INSTANCE;
    }
}
