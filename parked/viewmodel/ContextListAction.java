/*
 * Bundles a context and a list so that a no-argument callback can later pass both to one of two
 * handlers, chosen by a case index fixed at construction. invoke returns whatever that handler
 * returns.
 */
package viewmodel;

import android.content.Context;

import dev.garroren.florisboard.app.devtools.ComposableSingletons$AndroidLocalesScreenKt;
import dev.garroren.florisboard.app.ext.AddonBoxKt;

import java.util.List;

import functions.Function0;

public final class ContextListAction implements Function0 {
    public final int caseIndex;
    public final Context context;
    public final List items;

    @Override
    public final Object invoke() {
        // Any index other than 0, negative ones included, falls through to the add-on handler.
        switch (caseIndex) {
            case 0:
                return ComposableSingletons$AndroidLocalesScreenKt.onLocalesAction(context, items);
            default:
                return AddonBoxKt.onAddonAction(context, items);
        }
    }

    public ContextListAction(Context obj, List obj2, int i) {
        this.caseIndex = i;
        this.context = obj;
        this.items = obj2;
    }
}
