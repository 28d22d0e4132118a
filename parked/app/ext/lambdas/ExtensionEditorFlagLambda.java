/*
 * Turns a workspace and a flag into a three-argument callback: a scope-like object, then a
 * Composer, then an int. lambdaId decides both the target function and the type the first argument
 * must have. Id 1 expects a ToolbarState, while 0 and every other id expect a FlorisScreenScope.
 */
package app.ext.lambdas;

import dev.garroren.florisboard.app.ext.ExtensionEditScreenKt;
import dev.garroren.florisboard.lib.cache.CacheManager;
import dev.garroren.florisboard.lib.compose.FlorisScreenScope;

import functions.Function3;
import runtime.Composer;
import toolbar.ToolbarState;

public final class ExtensionEditorFlagLambda implements Function3 {
    public final int lambdaId;
    public final boolean enabled;
    public final CacheManager.ExtEditorWorkspace workspace;

    public ExtensionEditorFlagLambda(CacheManager.ExtEditorWorkspace extEditorWorkspace, boolean z, int i) {
        this.lambdaId = i;
        this.workspace = extEditorWorkspace;
        this.enabled = z;
    }

    /**
     * This shorter constructor fixes the id at 2, which the switch handles in its default branch,
     * so it always builds the editScreenBody callback.
     */
    public ExtensionEditorFlagLambda(boolean z, CacheManager.ExtEditorWorkspace extEditorWorkspace) {
        this.lambdaId = 2;
        this.enabled = z;
        this.workspace = extEditorWorkspace;
    }

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each branch casts the first argument for its own target, so a caller must pass the type
        // that matches the id or the cast throws ClassCastException.
        switch (this.lambdaId) {
            case 0:
                FlorisScreenScope florisScreenScope = (FlorisScreenScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                return ExtensionEditScreenKt.editScreenActions(this.workspace, this.enabled, florisScreenScope, composer, intValue);
            case 1:
                ToolbarState toolbarState = (ToolbarState) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                return ExtensionEditScreenKt.editToolbarContent(this.workspace, this.enabled, toolbarState, composer2, intValue2);
            default:
                FlorisScreenScope florisScreenScope2 = (FlorisScreenScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                return ExtensionEditScreenKt.editScreenBody(this.workspace, this.enabled, florisScreenScope2, composer3, intValue3);
        }
    }
}
