/*
 * Binds a workspace and an int into a callback that takes a Composer and an int. It forwards all
 * four values to either the edit-files or the edit-screen recompose function, according to
 * lambdaId.
 */
package app.ext.lambdas;

import dev.garroren.florisboard.app.ext.ExtensionEditFilesScreenKt;
import dev.garroren.florisboard.app.ext.ExtensionEditScreenKt;
import dev.garroren.florisboard.lib.cache.CacheManager;

import functions.Function2;
import runtime.Composer;

public final class ExtensionEditorIndexLambda implements Function2 {
    public final int lambdaId;
    public final CacheManager.ExtEditorWorkspace workspace;
    public final int changed;

    /**
     * The second parameter is stored as changed and the third as lambdaId.
     */
    public ExtensionEditorIndexLambda(CacheManager.ExtEditorWorkspace extEditorWorkspace, int i, int i2) {
        this.lambdaId = i2;
        this.workspace = extEditorWorkspace;
        this.changed = i;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.lambdaId;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Only id 0 targets recomposeEditFiles; any other id targets recomposeEditScreen.
        switch (i) {
            case 0:
                return ExtensionEditFilesScreenKt.recomposeEditFiles(this.workspace, this.changed, composer, intValue);
            default:
                return ExtensionEditScreenKt.recomposeEditScreen(this.workspace, this.changed, composer, intValue);
        }
    }
}
