/*
 * Three-argument function that captures a layout, a settings sheet state, a long id and two Pair
 * states. It forwards them, with the call's Composer and changed flags, to a SelectSubtypePanelKt
 * function. Variant 0 reads its first argument as a LifecycleObserver and calls a. Any other
 * variant reads it as a NodeElement and calls d.
 */
package app.ime.subtype;

import app.function.Function3;

import dev.garroren.florisboard.ime.core.SelectSubtypePanelKt;

import app.types.Pair;

import app.layout.LifecycleObserver;
import app.layout.NodeElement;

import app.ui.LibsLayout;

import app.runtime.BottomSheetState;
import app.runtime.Composer;

public final class SubtypePanelAdapter implements Function3 {
    public final LibsLayout context;
    public final Pair stateOne;
    public final Pair stateTwo;
    public final BottomSheetState settings;
    /**
     * Passed through unchanged as a primitive long to whichever helper runs.
     */
    public final long id;
    public final int variant;

    public SubtypePanelAdapter(LibsLayout context, BottomSheetState settings, long id, Pair stateOne, Pair stateTwo, int variant) {
        this.variant = variant;
        this.context = context;
        this.settings = settings;
        this.id = id;
        this.stateOne = stateOne;
        this.stateTwo = stateTwo;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        switch (variant) {
            case 0: {
                LifecycleObserver observer = (LifecycleObserver) p1;
                Composer composer = (Composer) p2;
                // The third argument is unboxed into an int, so null fails before the helper call.
                int changed = (Integer) p3;
                return SelectSubtypePanelKt.a(context, settings, id, stateOne, stateTwo, observer, composer, changed);
            }
            default: {
                NodeElement node = (NodeElement) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                return SelectSubtypePanelKt.d(context, settings, id, stateOne, stateTwo, node, composer, changed);
            }
        }
    }
}
