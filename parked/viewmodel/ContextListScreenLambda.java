/*
 * Holds a context and a list, and when invoked with a scope, a composer and a boxed int, passes
 * all five to one of two content functions picked by the case index. The first argument is cast to
 * a ContentScope for index 0 and to a ColumnScope otherwise, so the caller must supply the
 * matching type.
 */
package viewmodel;

import android.content.Context;

import functions.Function3;

import dev.garroren.florisboard.app.devtools.ComposableSingletons$AndroidLocalesScreenKt;
import dev.garroren.florisboard.app.ext.AddonBoxKt;

import java.util.List;

import layout.ColumnScope;
import layout.ContentScope;

import runtime.Composer;

public final class ContextListScreenLambda implements Function3 {
    public final int caseIndex;
    public final Context context;
    public final List items;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (caseIndex) {
            case 0:
                // A null third argument throws NullPointerException on unboxing.
                int intValue = ((Integer) obj3).intValue();
                return ComposableSingletons$AndroidLocalesScreenKt.localesContent(context, items, (ContentScope) obj, (Composer) obj2, intValue);
            default:
                int intValue2 = ((Integer) obj3).intValue();
                return AddonBoxKt.addonContent(context, items, (ColumnScope) obj, (Composer) obj2, intValue2);
        }
    }

    public ContextListScreenLambda(Context obj, List obj2, int i) {
        this.caseIndex = i;
        this.context = obj;
        this.items = obj2;
    }
}
