/*
 * Captures the same set of editor values as the page lambda, but as a no-argument callback, and on
 * invoke passes them to either the save or the apply handler. lambdaId 0 selects onEditorSave; any
 * other id selects onEditorApply. Both receive the editor first, then the workspace, scope, flag,
 * context, navigation controller and the two state values.
 */
package app.ext.lambdas;

import android.content.Context;

import dev.garroren.florisboard.app.ext.ExtensionEditScreenKt;
import dev.garroren.florisboard.lib.cache.CacheManager;
import dev.garroren.florisboard.lib.compose.FlorisScreenScope;
import dev.garroren.florisboard.lib.ext.ExtensionEditor;

import functions.Function0;
import navigation.NavController;
import runtime.StateValue;

public final class ExtensionEditorScreenLambda implements Function0 {
    public final int lambdaId;
    public final Context context;
    public final CacheManager.ExtEditorWorkspace workspace;
    public final NavController navController;
    public final boolean enabled;
    public final ExtensionEditor editor;
    public final StateValue firstState;
    public final StateValue secondState;
    public final FlorisScreenScope scope;

    /**
     * The parameter order matches ExtensionEditorPageLambda's constructor, so both can be built
     * from the same argument list.
     */
    public ExtensionEditorScreenLambda(int i, Context context, CacheManager.ExtEditorWorkspace extEditorWorkspace, FlorisScreenScope florisScreenScope, ExtensionEditor extensionEditor, NavController navController, StateValue stateValue, StateValue stateValue2, boolean z) {
        this.lambdaId = i;
        this.editor = extensionEditor;
        this.workspace = extEditorWorkspace;
        this.scope = florisScreenScope;
        this.enabled = z;
        this.context = context;
        this.navController = navController;
        this.firstState = stateValue;
        this.secondState = stateValue2;
    }

    @Override // functions.Function0
    public final Object invoke() {
        int i = this.lambdaId;
        // The local names are crossed: stateValue holds secondState and stateValue2 holds
        // firstState. The calls below pass stateValue2 before stateValue, so they still hand over
        // firstState and then secondState.
        StateValue stateValue = this.secondState;
        StateValue stateValue2 = this.firstState;
        ExtensionEditor extensionEditor = this.editor;
        CacheManager.ExtEditorWorkspace extEditorWorkspace = this.workspace;
        FlorisScreenScope florisScreenScope = this.scope;
        boolean z = this.enabled;
        Context context = this.context;
        NavController navController = this.navController;
        switch (i) {
            case 0:
                return ExtensionEditScreenKt.onEditorSave(extensionEditor, extEditorWorkspace, florisScreenScope, z, context, navController, stateValue2, stateValue);
            default:
                return ExtensionEditScreenKt.onEditorApply(extensionEditor, extEditorWorkspace, florisScreenScope, z, context, navController, stateValue2, stateValue);
        }
    }
}
