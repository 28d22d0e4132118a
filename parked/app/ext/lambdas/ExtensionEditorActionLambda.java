/*
 * Captures an editor workspace, a navigation controller and a state value, and on invoke passes
 * all three, in that order, to one of three edit-screen handlers chosen by lambdaId. The fields
 * are final, so every invoke passes the same references.
 */
package app.ext.lambdas;

import dev.garroren.florisboard.app.ext.ExtensionEditScreenKt;
import dev.garroren.florisboard.lib.cache.CacheManager;

import functions.Function0;
import navigation.NavController;
import runtime.StateValue;

public final class ExtensionEditorActionLambda implements Function0 {
    public final int lambdaId;
    public final CacheManager.ExtEditorWorkspace workspace;
    public final NavController navController;
    public final StateValue state;

    /**
     * The id is the last constructor argument, although it is the first field assigned.
     */
    public ExtensionEditorActionLambda(CacheManager.ExtEditorWorkspace extEditorWorkspace, NavController navController, StateValue stateValue, int i) {
        this.lambdaId = i;
        this.workspace = extEditorWorkspace;
        this.navController = navController;
        this.state = stateValue;
    }

    @Override // functions.Function0
    public final Object invoke() {
        int i = this.lambdaId;
        NavController navController = this.navController;
        StateValue stateValue = this.state;
        CacheManager.ExtEditorWorkspace extEditorWorkspace = this.workspace;
        // Ids 0 and 1 pick the cancel and confirm handlers; any other id, not just 2, reaches
        // onEditDismiss.
        switch (i) {
            case 0:
                return ExtensionEditScreenKt.onEditCancel(extEditorWorkspace, navController, stateValue);
            case 1:
                return ExtensionEditScreenKt.onEditConfirm(extEditorWorkspace, navController, stateValue);
            default:
                return ExtensionEditScreenKt.onEditDismiss(extEditorWorkspace, navController, stateValue);
        }
    }
}
