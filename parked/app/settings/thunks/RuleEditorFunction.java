/*
 * One-argument callback that applies an edit to a captured receiver and state, with kind choosing
 * both the target function and the expected argument type. Kinds 0, 1 and 2 cast the argument to
 * cv.f_2 and call o, O and b0 respectively. Kind 3 casts it to String and calls Q, and any other
 * kind also casts to String and calls G.
 */
package app.settings.thunks;

import androidx.compose.runtime.MutableState;

import dev.garroren.florisboard.app.settings.theme.EditRuleDialogKt;

import kotlin.jvm.functions.Function1;

public final class RuleEditorFunction implements Function1 {
    public final int kind;
    public final cv.g_2 receiver;
    public final MutableState state;

    /**
     * The argument later passed to invoke must suit the kind: a String under kinds 0 to 2, or a
     * cv.f_2 under kind 3 or above, fails the cast with ClassCastException.
     */
    public RuleEditorFunction(cv.g_2 record, MutableState stateValue, int kind) {
        this.kind = kind;
        this.receiver = record;
        this.state = stateValue;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            default: {
                MutableState stateValue = this.state;
                String newValue = (String)p1;
                return EditRuleDialogKt.G(this.receiver, stateValue, newValue);
            }
            case 3: {
                MutableState stateValue = this.state;
                String newValue = (String)p1;
                return EditRuleDialogKt.Q(this.receiver, stateValue, newValue);
            }
            case 2: {
                MutableState stateValue = this.state;
                cv.f_2 entry = (cv.f_2)p1;
                return EditRuleDialogKt.b0(this.receiver, stateValue, entry);
            }
            case 1: {
                MutableState stateValue = this.state;
                cv.f_2 entry = (cv.f_2)p1;
                return EditRuleDialogKt.O(this.receiver, stateValue, entry);
            }
            case 0: 
        }
        MutableState stateValue = this.state;
        cv.f_2 entry = (cv.f_2)p1;
        return EditRuleDialogKt.o(this.receiver, stateValue, entry);
    }
}
