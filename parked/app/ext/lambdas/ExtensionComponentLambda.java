/*
 * Turns a stored no-argument action into a two-argument callback that takes a Composer and an int.
 * lambdaId picks which of two functions receives the action together with both arguments.
 */
package app.ext.lambdas;

import dev.garroren.florisboard.app.ext.ExtensionComponentViewKt;
import dev.garroren.florisboard.app.ext.ExtensionEditFilesScreenKt;

import functions.Function0;
import functions.Function2;
import runtime.Composer;

public final class ExtensionComponentLambda implements Function2 {
    public final int lambdaId;
    public final Function0 action;

    public ExtensionComponentLambda(int i, Function0 function0) {
        this.lambdaId = i;
        this.action = function0;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.lambdaId;
        Composer composer = (Composer) obj;
        // The cast above throws if the first argument is not a Composer, and this unboxing throws
        // if the second is null or not an Integer.
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                return ExtensionComponentViewKt.recomposeComponentView(this.action, composer, intValue);
            default:
                return ExtensionEditFilesScreenKt.recomposeFilesAction(this.action, composer, intValue);
        }
    }
}
