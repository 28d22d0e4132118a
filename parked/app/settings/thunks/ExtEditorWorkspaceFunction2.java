/*
 * Binds one ExtEditorWorkspace to a cq.p_2 callback. The callback forwards the workspace, its
 * t2.n_2 argument and its Integer argument to a theme editor or extension edit function chosen by
 * kind, and returns that function's result.
 */
package app.settings.thunks;

import dev.garroren.florisboard.app.ext.ExtensionEditFilesScreenKt;
import dev.garroren.florisboard.app.ext.ExtensionEditScreenKt;
import dev.garroren.florisboard.app.settings.theme.ThemeEditorScreenKt;
import dev.garroren.florisboard.lib.cache.CacheManager;

public final class ExtEditorWorkspaceFunction2 implements cq.p_2 {
    public final int kind;
    public final CacheManager.ExtEditorWorkspace workspace;

    public ExtEditorWorkspaceFunction2(CacheManager.ExtEditorWorkspace extEditorWorkspace, int i) {
        this.kind = i;
        this.workspace = extEditorWorkspace;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        // Both arguments are cast and unboxed before the switch, so a null or wrong-typed argument
        // fails for every kind.
        t2.n_2 composer = (t2.n_2) obj;
        int intValue = ((Integer) obj2).intValue();
        // Kinds 0 to 3 are explicit. 4 or any other value calls ExtensionEditScreenKt.s.
        switch (i) {
            case 0:
                return ThemeEditorScreenKt.z(this.workspace, composer, intValue);
            case 1:
                return ExtensionEditFilesScreenKt.c(this.workspace, composer, intValue);
            case 2:
                return ExtensionEditScreenKt.D(this.workspace, composer, intValue);
            case 3:
                return ExtensionEditScreenKt.h(this.workspace, composer, intValue);
            default:
                return ExtensionEditScreenKt.s(this.workspace, composer, intValue);
        }
    }
}
