/*
 * Function0 callback that, when invoked, passes -1 to k on selectedIndex, gives o3.y_2.A of
 * entryId to ScreenComponentsKt.updateValue with valueState, then hands entryId to handler.c, and
 * returns Unit.
 */
package app.lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import t2.d2_2;

public final class DeleteEntryAction implements Function0 {
    public final long entryId;
    public final bp.h0_2 handler;
    public final t2.v0_2 selectedIndex;
    public final t2.v0_2 valueState;

    public DeleteEntryAction(long entryId, bp.h0_2 handler, t2.v0_2 selectedIndex, t2.v0_2 valueState) {
        this.entryId = entryId;
        this.handler = handler;
        this.selectedIndex = selectedIndex;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke() {
        ((d2_2) this.selectedIndex).k(-1);
        long entryId = this.entryId;
        ScreenComponentsKt.updateValue(o3.y_2.A(entryId), this.valueState);
        this.handler.c(entryId);
        return Unit.INSTANCE;
    }
}
