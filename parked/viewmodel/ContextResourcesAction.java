/*
 * Captures a context, its resources, a pair and a state value so that a no-argument callback can
 * hand all four to one of two export-log handlers. The case index picks the primary handler for 0
 * and the secondary one for any other value.
 */
package viewmodel;

import android.content.Context;
import android.content.res.Resources;

import dev.garroren.florisboard.app.devtools.ComposableSingletons$ExportDebugLogScreenKt;

import core.Pair;

import runtime.StateValue;

import functions.Function0;

public final class ContextResourcesAction implements Function0 {
    public final int caseIndex;
    public final Context context;
    public final Resources resources;
    public final Pair host;
    public final StateValue state;

    @Override
    public final Object invoke() {
        // Only the handler differs between the branches. Both receive the same four references in
        // the same order.
        switch (caseIndex) {
            case 0:
                Context context = this.context;
                Resources resources = this.resources;
                return ComposableSingletons$ExportDebugLogScreenKt.onPrimaryAction(context, resources, this.host, this.state);
            default:
                Context context2 = this.context;
                Resources resources2 = this.resources;
                return ComposableSingletons$ExportDebugLogScreenKt.onSecondaryAction(context2, resources2, this.host, this.state);
        }
    }

    /**
     * The trailing int is the case index. The four objects map in order to context, resources,
     * host and state.
     */
    public ContextResourcesAction(Context obj, Resources obj2, Pair obj3, StateValue obj4, int i) {
        this.caseIndex = i;
        this.context = obj;
        this.resources = obj2;
        this.host = obj3;
        this.state = obj4;
    }
}
