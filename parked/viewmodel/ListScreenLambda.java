/*
 * Keeps a list and, when invoked with a scope, a composer and a boxed int, passes them to the
 * locales list renderer for case index 0 or to the overlay list renderer otherwise. Index 0
 * expects a UiScopeHolder as the first argument, and other indexes expect a ColumnScope.
 */
package viewmodel;

import app.lambdas.UiScopeHolder;

import functions.Function3;

import dev.garroren.florisboard.app.devtools.ComposableSingletons$AndroidLocalesScreenKt;
import dev.garroren.florisboard.app.devtools.DevtoolsOverlayKt;

import java.util.List;

import layout.ColumnScope;

import runtime.Composer;

public final class ListScreenLambda implements Function3 {
    public final int caseIndex;
    public final List items;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (caseIndex) {
            case 0:
                int intValue = ((Integer) obj3).intValue();
                return ComposableSingletons$AndroidLocalesScreenKt.localesList(items, (UiScopeHolder) obj, (Composer) obj2, intValue);
            default:
                int intValue2 = ((Integer) obj3).intValue();
                return DevtoolsOverlayKt.listContent(items, (ColumnScope) obj, (Composer) obj2, intValue2);
        }
    }

    /**
     * Here the case index comes first, before the list.
     */
    public ListScreenLambda(int i, List obj) {
        this.caseIndex = i;
        this.items = obj;
    }
}
