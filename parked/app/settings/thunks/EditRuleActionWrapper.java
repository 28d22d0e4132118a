/*
 * Zero-argument callback that applies one of four rule-dialog actions to the same captured
 * receiver and state, choosing the action by the kind given at construction: 0 calls Y, 1 calls k,
 * 2 calls b, and any other value calls r.
 */
package app.settings.thunks;

import androidx.compose.runtime.MutableState;

import dev.garroren.florisboard.app.settings.theme.EditRuleDialogKt;

import kotlin.jvm.functions.Function0;

public final class EditRuleActionWrapper implements Function0 {
    public final int kind;
    public final cv.g_2 receiver;
    public final MutableState state;

    public EditRuleActionWrapper(cv.g_2 record, MutableState stateValue, int kind) {
        this.kind = kind;
        this.receiver = record;
        this.state = stateValue;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                return EditRuleDialogKt.r(this.receiver, this.state);
            }
            case 2: {
                return EditRuleDialogKt.b(this.receiver, this.state);
            }
            case 1: {
                return EditRuleDialogKt.k(this.receiver, this.state);
            }
            case 0: 
        }
        return EditRuleDialogKt.Y(this.receiver, this.state);
    }
}
