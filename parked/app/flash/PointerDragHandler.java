/*
 * Acts as the pointer-input handler for a drag gesture. invoke packs the four z_2 callback
 * holders, the u_2 value, the four w0_2 states and the density into a SyncLoadCoroutine, together
 * with the calling continuation's context. It then hands that coroutine to O0 on the input scope.
 * The result of O0 is passed through only when it is the suspension marker. Otherwise invoke
 * completes with Unit.
 */
package app.flash;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import b4.PointerInputScope;
import b4.t0_2;

import dq.z_2;

import h4.n2;

import lt.u_2;

import np.Unit;

import app.coroutine2.Continuation;
import app.coroutine2.g_2;

import sp.CoroutineSingletons;

import t2.w0_2;

public final class PointerDragHandler implements PointerInputEventHandler {
    public final z_2 onDragStart;
    public final z_2 onDrag;
    public final u_2 onDragEnd;
    public final z_2 onDragCancel;
    public final z_2 onPress;
    public final w0_2 startHandle;
    public final w0_2 endHandle;
    public final w0_2 cursorHandle;
    public final w0_2 selectionHandle;
    public final n2 density;

    /**
     * Parameters are stored positionally: the u_2 third argument lands in onDragEnd, and the four
     * w0_2 values fill startHandle, endHandle, cursorHandle and selectionHandle in order.
     */
    public PointerDragHandler(z_2 valueCell0, z_2 valueCell1, u_2 coroutineScope0, z_2 valueCell2, z_2 valueCell3, w0_2 stateValue0, w0_2 stateValue1, w0_2 stateValue2, w0_2 stateValue3, n2 density0) {
        this.onDragStart = valueCell0;
        this.onDrag = valueCell1;
        this.onDragEnd = coroutineScope0;
        this.onDragCancel = valueCell2;
        this.onPress = valueCell3;
        this.startHandle = stateValue0;
        this.endHandle = stateValue1;
        this.cursorHandle = stateValue2;
        this.selectionHandle = stateValue3;
        this.density = density0;
    }

    @Override
    public Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        g_2 ctx = continuation.getContext();
        n2 density = this.density;
        z_2 dragStart = this.onDragStart;
        z_2 drag = this.onDrag;
        u_2 dragEnd = this.onDragEnd;
        z_2 dragCancel = this.onDragCancel;
        z_2 press = this.onPress;
        w0_2 start = this.startHandle;
        w0_2 end = this.endHandle;
        w0_2 cursor = this.cursorHandle;
        w0_2 selection = this.selectionHandle;
        // The argument order here must match the SyncLoadCoroutine constructor. The fields are
        // copied to locals first, and the trailing null fills its last parameter.
        SyncLoadCoroutine loadCoroutine = new SyncLoadCoroutine(ctx, dragStart, drag, dragEnd, dragCancel, press, start, end, cursor, selection, density, null);
        // The scope must actually be a t0_2 instance. Any other PointerInputScope implementation
        // makes this cast throw ClassCastException.
        Object result = ((t0_2) pointerInputScope).O0(loadCoroutine, continuation);
        // Returning the marker unchanged lets the caller suspend. Any other result means O0
        // finished synchronously, so Unit is returned instead.
        if(result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
