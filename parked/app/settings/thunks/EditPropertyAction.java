/*
 * Binds an EditorScope to a no-argument callback. Invoking it forwards the scope to one of four
 * dialog handlers, chosen by the fixed variant, and returns whatever that handler returns.
 */
package app.settings.thunks;

import app.codec.EditorScope;
import dev.garroren.florisboard.app.settings.theme.EditPropertyDialogKt;

public final class EditPropertyAction implements functions.Function0 {
    public final EditorScope scope;
    public final int variant;

    public EditPropertyAction(EditorScope scope, int variant) {
        this.variant = variant;
        this.scope = scope;
    }

    @Override // functions.Function0
    public final Object invoke() {
        // Variants 0 to 2 select onScopeAction, onScopeConfirm and onScopeCancel. Every other
        // value, negatives included, reaches onScopeReset.
        switch (this.variant) {
            case 0:
                return EditPropertyDialogKt.onScopeAction(this.scope);
            case 1:
                return EditPropertyDialogKt.onScopeConfirm(this.scope);
            case 2:
                return EditPropertyDialogKt.onScopeCancel(this.scope);
            default:
                return EditPropertyDialogKt.onScopeReset(this.scope);
        }
    }
}
