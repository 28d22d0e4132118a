/*
 * Binds one debug layout computation result to a column-scope callback that renders part of it.
 * Invoked with a column scope, a composer and a boxed int, it casts them and calls the header,
 * content, details or footer function for case index 0, 1, 2 or anything else, returning that
 * function's result.
 */
package viewmodel;

import functions.Function3;

import dev.garroren.florisboard.app.devtools.DevtoolsOverlayKt;
import dev.garroren.florisboard.ime.keyboard.DebugLayoutComputationResult;

import layout.ColumnScope;

import runtime.Composer;

public final class LayoutResultLambda implements Function3 {
    public final int caseIndex;
    public final DebugLayoutComputationResult result;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (caseIndex) {
            case 0:
                int intValue = ((Integer) obj3).intValue();
                return DevtoolsOverlayKt.layoutResultHeader(result, (ColumnScope) obj, (Composer) obj2, intValue);
            case 1:
                int intValue2 = ((Integer) obj3).intValue();
                return DevtoolsOverlayKt.layoutResultContent(result, (ColumnScope) obj, (Composer) obj2, intValue2);
            case 2:
                int intValue3 = ((Integer) obj3).intValue();
                return DevtoolsOverlayKt.layoutResultDetails(result, (ColumnScope) obj, (Composer) obj2, intValue3);
            // Index 3 and any out-of-range index, negative included, render the footer.
            default:
                int intValue4 = ((Integer) obj3).intValue();
                return DevtoolsOverlayKt.layoutResultFooter(result, (ColumnScope) obj, (Composer) obj2, intValue4);
        }
    }

    public LayoutResultLambda(DebugLayoutComputationResult obj, int i) {
        this.caseIndex = i;
        this.result = obj;
    }
}
