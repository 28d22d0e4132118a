/*
 * One-argument callback holding a list and a writable state. For kinds 0 through 3 it treats its
 * argument as an integer index and calls one of four subtype editor functions; for any other kind
 * it passes the argument as a list scope to a settings screen helper.
 */
package app.ui.bindings;

import functions.Function1;

import dev.garroren.florisboard.app.devtools.AndroidSettingsScreenKt;
import dev.garroren.florisboard.app.settings.localization.SubtypeEditorScreenKt;

import java.util.List;

import lists.ListScope;

import runtime.WritableState;

public final class SubtypeEditorItemsLambda implements Function1 {
    public final int kind;
    public final WritableState scope;
    public final List selectedLocales;

    public SubtypeEditorItemsLambda(List selectedLocales, WritableState scope, int kind) {
        this.kind = kind;
        this.selectedLocales = selectedLocales;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument's type depends on kind: an Integer for kinds 0 to 3 and a ListScope
        // otherwise, so a mismatched argument fails with ClassCastException.
        switch (this.kind) {
            case 0:
                int index = ((Integer) obj).intValue();
                return SubtypeEditorScreenKt.w(this.selectedLocales, this.scope, index);
            case 1:
                int i = ((Integer) obj).intValue();
                return SubtypeEditorScreenKt.j(this.selectedLocales, this.scope, i);
            case 2:
                int index2 = ((Integer) obj).intValue();
                return SubtypeEditorScreenKt.n(this.selectedLocales, this.scope, index2);
            case 3:
                int index3 = ((Integer) obj).intValue();
                return SubtypeEditorScreenKt.H(this.selectedLocales, this.scope, index3);
            default:
                return AndroidSettingsScreenKt.d(this.selectedLocales, this.scope, (ListScope) obj);
        }
    }
}
