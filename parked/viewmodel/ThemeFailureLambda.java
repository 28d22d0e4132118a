/*
 * Binds one theme load failure to a column-scope callback that renders a header, content or
 * details block for it. Invoked with a column scope, a composer and a boxed int, it casts them and
 * calls the function chosen by the case index.
 */
package viewmodel;

import functions.Function3;

import dev.garroren.florisboard.app.devtools.DevtoolsOverlayKt;
import dev.garroren.florisboard.ime.theme.ThemeManager;

import layout.ColumnScope;

import runtime.Composer;

public final class ThemeFailureLambda implements Function3 {
    public final int caseIndex;
    public final ThemeManager.LoadFailure failure;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (caseIndex) {
            case 0:
                int intValue = ((Integer) obj3).intValue();
                return DevtoolsOverlayKt.loadFailureHeader(failure, (ColumnScope) obj, (Composer) obj2, intValue);
            case 1:
                int intValue2 = ((Integer) obj3).intValue();
                return DevtoolsOverlayKt.loadFailureContent(failure, (ColumnScope) obj, (Composer) obj2, intValue2);
            // Index 2 and every value other than 0 and 1 render the details block.
            default:
                int intValue3 = ((Integer) obj3).intValue();
                return DevtoolsOverlayKt.loadFailureDetails(failure, (ColumnScope) obj, (Composer) obj2, intValue3);
        }
    }

    public ThemeFailureLambda(ThemeManager.LoadFailure obj, int i) {
        this.caseIndex = i;
        this.failure = obj;
    }
}
