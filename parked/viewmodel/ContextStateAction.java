/*
 * Holds a coroutine scope, a context and a pair so that a no-argument callback can pass the three,
 * in that order, to the devtools screen's primary handler for case index 0 or its secondary
 * handler otherwise. invoke returns the handler's result.
 */
package viewmodel;

import android.content.Context;

import dev.garroren.florisboard.app.devtools.ComposableSingletons$DevtoolsScreenKt;

import coroutines.CoroutineScope;

import core.Pair;

import functions.Function0;

public final class ContextStateAction implements Function0 {
    public final int caseIndex;
    public final CoroutineScope model;
    public final Context context;
    public final Pair host;

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                return ComposableSingletons$DevtoolsScreenKt.onPrimaryAction(model, context, host);
            default:
                return ComposableSingletons$DevtoolsScreenKt.onSecondaryAction(model, context, host);
        }
    }

    public ContextStateAction(CoroutineScope obj, Context obj2, Pair obj3, int i) {
        this.caseIndex = i;
        this.model = obj;
        this.context = obj2;
        this.host = obj3;
    }
}
