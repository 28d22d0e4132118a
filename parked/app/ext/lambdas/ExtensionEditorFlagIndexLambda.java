/*
 * Holds a workspace, a boolean flag and an int. On invoke it forwards them, with the caller's
 * Composer and int, to one of three edit-screen recompose functions chosen by lambdaId.
 */
package app.ext.lambdas;

import dev.garroren.florisboard.app.ext.ExtensionEditScreenKt;
import dev.garroren.florisboard.lib.cache.CacheManager;

import functions.Function2;
import runtime.Composer;

public final class ExtensionEditorFlagIndexLambda implements Function2 {
    public final int lambdaId;
    public final boolean enabled;
    public final CacheManager.ExtEditorWorkspace workspace;
    public final int changed;

    /**
     * The argument order is easy to misread: the third parameter becomes changed and the fourth
     * becomes lambdaId. For example, (w, true, 5, 1) stores changed 5 and routes to
     * recomposeEditDialog.
     */
    public ExtensionEditorFlagIndexLambda(CacheManager.ExtEditorWorkspace extEditorWorkspace, boolean z, int i, int i2) {
        this.lambdaId = i2;
        this.workspace = extEditorWorkspace;
        this.enabled = z;
        this.changed = i;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.lambdaId;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                return ExtensionEditScreenKt.recomposeEditSection(this.workspace, this.enabled, this.changed, composer, intValue);
            case 1:
                return ExtensionEditScreenKt.recomposeEditDialog(this.workspace, this.enabled, this.changed, composer, intValue);
            default:
                return ExtensionEditScreenKt.recomposeEditPanel(this.workspace, this.enabled, this.changed, composer, intValue);
        }
    }
}
