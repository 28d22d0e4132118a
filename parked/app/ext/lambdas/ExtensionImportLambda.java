/*
 * Captures a navigation controller and one state value. On invoke it passes both to one of three
 * handlers, spread over the edit, import and restore screens, chosen by lambdaId.
 */
package app.ext.lambdas;

import dev.garroren.florisboard.app.ext.ExtensionEditScreenKt;
import dev.garroren.florisboard.app.ext.ExtensionImportScreenKt;
import dev.garroren.florisboard.app.settings.advanced.ComposableSingletons$RestoreScreenKt;

import functions.Function0;
import navigation.NavController;
import runtime.StateValue;

public final class ExtensionImportLambda implements Function0 {
    public final int lambdaId;
    public final NavController navController;
    public final StateValue state;

    /**
     * The id is the last constructor argument.
     */
    public ExtensionImportLambda(NavController navController, StateValue stateValue, int i) {
        this.lambdaId = i;
        this.navController = navController;
        this.state = stateValue;
    }

    @Override // functions.Function0
    public final Object invoke() {
        // Id 0 goes to onEditNavigate and 1 to onImportAction; every other id reaches
        // onRestoreAction.
        switch (this.lambdaId) {
            case 0:
                return ExtensionEditScreenKt.onEditNavigate(this.navController, this.state);
            case 1:
                return ExtensionImportScreenKt.onImportAction(this.navController, this.state);
            default:
                return ComposableSingletons$RestoreScreenKt.onRestoreAction(this.navController, this.state);
        }
    }
}
