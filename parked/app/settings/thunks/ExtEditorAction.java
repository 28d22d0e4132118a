/*
 * Turns one ExtEditorWorkspace into a no-argument callback covering sixteen actions spread over
 * three screens: the theme editor, the extension file list and the extension edit screen. The
 * variant fixed at construction selects the screen function that receives the workspace, and that
 * function's result is returned as is.
 */
package app.settings.thunks;

import dev.garroren.florisboard.app.settings.theme.ThemeEditorScreenKt;
import dev.garroren.florisboard.app.ext.ExtensionEditFilesScreenKt;
import dev.garroren.florisboard.app.ext.ExtensionEditScreenKt;
import dev.garroren.florisboard.lib.cache.CacheManager;

public final class ExtEditorAction implements functions.Function0 {
    public final int variant;
    public final CacheManager.ExtEditorWorkspace workspace;

    public ExtEditorAction(CacheManager.ExtEditorWorkspace extEditorWorkspace, int variant) {
        this.variant = variant;
        this.workspace = extEditorWorkspace;
    }

    @Override // functions.Function0
    public final Object invoke() {
        // Variants 0 and 1 go to ThemeEditorScreenKt, 2 and 3 to ExtensionEditFilesScreenKt, and 4
        // to 14 to ExtensionEditScreenKt. Any value outside 0 to 14, including a negative one,
        // reaches onEditDismiss. Callers choose an action only by this number, so renumbering a
        // case changes which action a given variant runs.
        switch (this.variant) {
            case 0:
                return ThemeEditorScreenKt.onWorkspaceSave(this.workspace);
            case 1:
                return ThemeEditorScreenKt.onWorkspaceDiscard(this.workspace);
            case 2:
                return ExtensionEditFilesScreenKt.onFilesDone(this.workspace);
            case 3:
                return ExtensionEditFilesScreenKt.onFilesBack(this.workspace);
            case 4:
                return ExtensionEditScreenKt.onEditDone(this.workspace);
            case 5:
                return ExtensionEditScreenKt.onEditBack(this.workspace);
            case 6:
                return ExtensionEditScreenKt.onEditSave(this.workspace);
            case 7:
                return ExtensionEditScreenKt.onEditDiscard(this.workspace);
            case 8:
                return ExtensionEditScreenKt.onEditExport(this.workspace);
            case 9:
                return ExtensionEditScreenKt.onEditImport(this.workspace);
            case 10:
                return ExtensionEditScreenKt.onEditAddFile(this.workspace);
            case 11:
                return ExtensionEditScreenKt.onEditRemoveFile(this.workspace);
            case 12:
                return ExtensionEditScreenKt.onEditOpenFiles(this.workspace);
            case 13:
                return ExtensionEditScreenKt.onEditCloseFiles(this.workspace);
            case 14:
                return ExtensionEditScreenKt.onEditConfirm(this.workspace);
            default:
                return ExtensionEditScreenKt.onEditDismiss(this.workspace);
        }
    }
}
