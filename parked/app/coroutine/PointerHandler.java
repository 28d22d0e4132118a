/*
 * Pointer input handler that runs a PointerGesture for the dismiss state inside a new coroutine
 * scope, choosing gesture variant 0 or 1 by mode. It returns the coroutine suspension marker while
 * that scope is still running, and Unit once it has finished.
 */
package app.coroutine;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import material.DismissState;

public final class PointerHandler implements PointerInputEventHandler {
    public final int mode;
    public final DismissState owner;

    public PointerHandler(DismissState owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(pointer.PointerScope scope, app.coroutine2.Continuation continuation) {
        Object result;
        // Mode 0 selects variant 0; every other mode value selects variant 1.
        switch (mode) {
            case 0: {
                Object localUnit = core.Unit.INSTANCE;
                PointerGesture gesture = new PointerGesture(scope, owner, null, 0);
                Object outcome = coroutines.CoroutineUtils.coroutineScope(gesture, continuation);
                Object suspended = intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                // Passing the suspension marker through lets the caller suspend; any completed
                // outcome is replaced by Unit.
                result = outcome == suspended ? outcome : localUnit;
                break;
            }
            default: {
                Object localUnit = core.Unit.INSTANCE;
                PointerGesture gesture = new PointerGesture(scope, owner, null, 1);
                Object outcome = coroutines.CoroutineUtils.coroutineScope(gesture, continuation);
                Object suspended = intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                result = outcome == suspended ? outcome : localUnit;
                break;
            }
        }
        return result;
    }
}
