/*
 * Implements java.io.FileFilter by handing each File to one of six static predicates, chosen by
 * the kind given at construction. The predicates come from the property dialog, crash utility and
 * extension file screen code.
 */
package app.settings.thunks;

import dev.garroren.florisboard.app.ext.ExtensionEditFilesScreenKt;
import dev.garroren.florisboard.app.settings.theme.EditPropertyDialogKt;
import dev.garroren.florisboard.lib.crashutility.CrashUtility;

import java.io.File;
import java.io.FileFilter;

public final class FileFilterDispatcher implements FileFilter {
    public final int kind;

    public FileFilterDispatcher(int i) {
        this.kind = i;
    }

    @Override
    public final boolean accept(File file) {
        // Kinds 0 to 4 each map to one predicate. 5 or any other value uses
        // ExtensionEditFilesScreenKt.b. The filter holds nothing but kind.
        switch (this.kind) {
            case 0:
                return EditPropertyDialogKt.M(file);
            case 1:
                return EditPropertyDialogKt.W(file);
            case 2:
                return CrashUtility.Companion.a(file);
            case 3:
                return CrashUtility.Companion.b(file);
            case 4:
                return ExtensionEditFilesScreenKt.i(file);
            default:
                return ExtensionEditFilesScreenKt.b(file);
        }
    }
}
