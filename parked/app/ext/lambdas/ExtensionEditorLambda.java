/*
 * Captures only an editor workspace and exposes it as a three-argument callback for four content
 * functions across the edit-files and edit screens. lambdaId selects the function and, with it,
 * the type the first argument must have: FlorisScreenScope for 0 and for the default,
 * UiScopeHolder for 1, and ExtensionPageScope for 2.
 */
package app.ext.lambdas;

import app.lambdas.UiScopeHolder;

import dev.garroren.florisboard.app.ext.ExtensionEditFilesScreenKt;
import dev.garroren.florisboard.app.ext.ExtensionEditScreenKt;
import dev.garroren.florisboard.lib.cache.CacheManager;
import dev.garroren.florisboard.lib.compose.FlorisScreenScope;

import functions.Function3;
import layout.ExtensionPageScope;
import runtime.Composer;

public final class ExtensionEditorLambda implements Function3 {
    public final int lambdaId;
    public final CacheManager.ExtEditorWorkspace workspace;

    public ExtensionEditorLambda(CacheManager.ExtEditorWorkspace extEditorWorkspace, int i) {
        this.lambdaId = i;
        this.workspace = extEditorWorkspace;
    }

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each branch casts the first argument before calling out. A scope object of the wrong
        // type for the stored id fails with ClassCastException before it reaches the content
        // function.
        switch (this.lambdaId) {
            case 0:
                FlorisScreenScope florisScreenScope = (FlorisScreenScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                return ExtensionEditFilesScreenKt.editFilesScreenContent(this.workspace, florisScreenScope, composer, intValue);
            case 1:
                UiScopeHolder uiScopeHolder = (UiScopeHolder) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                return ExtensionEditFilesScreenKt.editFilesListContent(this.workspace, uiScopeHolder, composer2, intValue2);
            case 2:
                ExtensionPageScope extensionPageScope = (ExtensionPageScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                return ExtensionEditScreenKt.editPageContent(this.workspace, extensionPageScope, composer3, intValue3);
            // Any id other than 0, 1 or 2, such as 3, reaches editScreenContent.
            default:
                FlorisScreenScope florisScreenScope2 = (FlorisScreenScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                return ExtensionEditScreenKt.editScreenContent(this.workspace, florisScreenScope2, composer4, intValue4);
        }
    }
}
