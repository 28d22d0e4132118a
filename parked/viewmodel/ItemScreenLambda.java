/*
 * Wraps one UI scope holder and, when invoked with a scope object, a composer and a boxed int,
 * forwards them to one of three content functions chosen by the case index. Indexes 0 and 1 cast
 * the first argument to a PrefsHolder for the devtools screen. Every other index casts it to a
 * ScreenScopeHolder for the other-settings screen.
 */
package viewmodel;

import lambdas.ScreenScopeHolder;
import app.lambdas.UiScopeHolder;

import functions.Function3;

import dev.garroren.florisboard.app.devtools.ComposableSingletons$DevtoolsScreenKt;
import dev.garroren.florisboard.app.settings.advanced.ComposableSingletons$OtherScreenKt;

import prefs.PrefsHolder;

import runtime.Composer;

public final class ItemScreenLambda implements Function3 {
    public final int caseIndex;
    public final UiScopeHolder item;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (caseIndex) {
            case 0:
                int intValue = ((Integer) obj3).intValue();
                return ComposableSingletons$DevtoolsScreenKt.prefsContent(item, (PrefsHolder) obj, (Composer) obj2, intValue);
            case 1:
                int intValue2 = ((Integer) obj3).intValue();
                return ComposableSingletons$DevtoolsScreenKt.prefsItem(item, (PrefsHolder) obj, (Composer) obj2, intValue2);
            // Index 2 and any unlisted value land here. A caller using index 0 or 1 must therefore
            // pass a PrefsHolder, or the cast throws.
            default:
                int intValue3 = ((Integer) obj3).intValue();
                return ComposableSingletons$OtherScreenKt.screenContent(item, (ScreenScopeHolder) obj, (Composer) obj2, intValue3);
        }
    }

    public ItemScreenLambda(UiScopeHolder obj, int i) {
        this.caseIndex = i;
        this.item = obj;
    }
}
