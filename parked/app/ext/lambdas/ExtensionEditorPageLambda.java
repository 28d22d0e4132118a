/*
 * Captures everything an editor page call needs: workspace, navigation controller, editor, screen
 * scope, context, a flag and two state values. When invoked with a scope, a Composer and an int,
 * it replays them into one of two content functions. lambdaId 0 expects a PagerScope as the first
 * argument and calls editorPageContent; every other id expects a UiScopeHolder and calls
 * editorScopeContent. Both calls pass the captured values in the same order and append the
 * caller's three arguments.
 */
package app.ext.lambdas;

import android.content.Context;

import app.lambdas.UiScopeHolder;

import dev.garroren.florisboard.app.ext.ExtensionEditScreenKt;
import dev.garroren.florisboard.lib.cache.CacheManager;
import dev.garroren.florisboard.lib.compose.FlorisScreenScope;
import dev.garroren.florisboard.lib.ext.ExtensionEditor;

import app.ui.pager.PagerScope;
import functions.Function3;
import navigation.NavController;
import runtime.Composer;
import runtime.StateValue;

public final class ExtensionEditorPageLambda implements Function3 {
    public final int lambdaId;
    public final CacheManager.ExtEditorWorkspace workspace;
    public final NavController navController;
    public final ExtensionEditor editor;
    public final FlorisScreenScope scope;
    public final Context context;
    public final boolean enabled;
    public final StateValue firstState;
    public final StateValue secondState;

    /**
     * The constructor's parameter order differs from the order used on invoke, where the workspace
     * comes first and the context and flag follow the scope. firstState and secondState keep their
     * relative order throughout.
     */
    public ExtensionEditorPageLambda(int i, Context context, CacheManager.ExtEditorWorkspace extEditorWorkspace, FlorisScreenScope florisScreenScope, ExtensionEditor extensionEditor, NavController navController, StateValue stateValue, StateValue stateValue2, boolean z) {
        this.lambdaId = i;
        this.workspace = extEditorWorkspace;
        this.navController = navController;
        this.editor = extensionEditor;
        this.scope = florisScreenScope;
        this.context = context;
        this.enabled = z;
        this.firstState = stateValue;
        this.secondState = stateValue2;
    }

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.lambdaId) {
            case 0:
                PagerScope pagerScope = (PagerScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                return ExtensionEditScreenKt.editorPageContent(this.workspace, this.navController, this.editor, this.scope, this.context, this.enabled, this.firstState, this.secondState, pagerScope, composer, intValue);
            default:
                UiScopeHolder uiScopeHolder = (UiScopeHolder) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                return ExtensionEditScreenKt.editorScopeContent(this.workspace, this.navController, this.editor, this.scope, this.context, this.enabled, this.firstState, this.secondState, uiScopeHolder, composer2, intValue2);
        }
    }
}
