/*
 * A no-argument callback that does nothing. invoke ignores the kind and has no side effect, so
 * passing it means no follow-up work is done.
 */
package app.lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Completion callback that captures nothing, chosen by kind. Kind 6 is the one the history screen
 * passes to DaoProvider.updateItems when it leaves selection mode (HistoryCallback, HistoryThunk):
 * there is nothing left to do once the items are deselected, because the caller then resets the
 * list itself (HistoryThunk calls refreshAdapter, HistoryCallback reloads the filtered history).
 * Every kind returns Unit.
 */
public final class ItemTransform implements Function0<Unit> {
    public final int kind;

    public ItemTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        // It keeps no state, so it can be invoked any number of times.
        return Unit.INSTANCE;
    }
}
