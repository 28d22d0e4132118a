/*
 * Holds a coroutine scope, a UI scope holder and a context so that a no-argument callback can pass
 * them, in that order, to the devtools item primary action for case index 0 or the item secondary
 * action for any other index.
 */
package viewmodel;

import android.content.Context;

import app.lambdas.UiScopeHolder;

import dev.garroren.florisboard.app.devtools.ComposableSingletons$DevtoolsScreenKt;

import coroutines.CoroutineScope;

import functions.Function0;

public final class ModelContextAction implements Function0 {
    public final int caseIndex;
    public final CoroutineScope model;
    public final UiScopeHolder item;
    public final Context context;

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                return ComposableSingletons$DevtoolsScreenKt.onItemPrimaryAction(model, item, context);
            default:
                return ComposableSingletons$DevtoolsScreenKt.onItemSecondaryAction(model, item, context);
        }
    }

    /**
     * The int comes last, and the three objects map to fields in the order given.
     */
    public ModelContextAction(CoroutineScope obj, UiScopeHolder obj2, Context obj3, int i) {
        this.caseIndex = i;
        this.model = obj;
        this.item = obj2;
        this.context = obj3;
    }
}
