/*
 * Zero-argument callback that reads, writes or forwards one captured MutableState, with kind
 * selecting among 30 behaviours. Kinds 0 through 21 hand the state itself to a function in the
 * property-dialog, rule-dialog, theme-editor, clipboard or translation layout code. Higher kinds
 * act on the state directly, by overwriting it, reading it, or wrapping the function it holds in a
 * new object. The state is read at each invoke, so results follow its current value.
 */
package app.settings.thunks;

import androidx.compose.runtime.MutableState;

import dev.garroren.florisboard.app.settings.theme.EditPropertyDialogKt;
import dev.garroren.florisboard.app.settings.theme.EditRuleDialogKt;
import dev.garroren.florisboard.app.settings.theme.ThemeEditorScreenKt;
import dev.garroren.florisboard.ime.clipboard.ClipboardInputLayoutKt;
import dev.garroren.florisboard.ime.translation.TranslationInputLayoutKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScreenStateAccessor implements Function0 {
    public final int kind;
    public final MutableState state;

    public ScreenStateAccessor(MutableState stateValue, int kind) {
        this.kind = kind;
        this.state = stateValue;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            default: {
                // Default covers kind 29 and above. The state must hold a Function1, and a new
                // wrapper is built around it on every call.
                return new u1.d_2((Function1)this.state.getValue());
            }
            case 28: {
                // Kind 28 expects the state to hold a Function0 and returns the result of calling
                // it, cast to t1.d0_2. A value of any other type throws ClassCastException.
                return (t1.d0_2)((Function0)this.state.getValue()).invoke();
            }
            case 27: {
                return new s1.i_2((Function1)this.state.getValue());
            }
            case 26: {
                // Kind 26 writes FALSE into what must be a boolean state. Any composable reading
                // it is then scheduled to recompose.
                this.state.setValue(Boolean.FALSE);
                return unit;
            }
            case 25: {
                return new r1.i_2((Function1)this.state.getValue());
            }
            case 24: {
                return (e4.x_2)this.state.getValue();
            }
            case 23: {
                // Kind 23 first calls getClass on the current value, which throws
                // NullPointerException if the value is null, and then replaces the value with a
                // newly constructed q2.p1_2.
                MutableState stateValue = this.state;
                ((q2.p1_2)stateValue.getValue()).getClass();
                float f = q2.x1_2.a;
                stateValue.setValue(new q2.p1_2());
                return unit;
            }
            case 22: {
                // Kind 22 stores the shared Unit instance in the state and returns Unit.
                this.state.setValue(unit);
                return unit;
            }
            case 21: {
                // Kinds 21 down to 0 only delegate: 21 to the translation layout, 18 to 20 to the
                // clipboard layout, 10 to 17 to the theme editor, 5 to 9 to the rule dialog, and 0
                // to 4 to the property dialog.
                return TranslationInputLayoutKt.d(this.state);
            }
            case 20: {
                return ClipboardInputLayoutKt.d(this.state);
            }
            case 19: {
                return ClipboardInputLayoutKt.o(this.state);
            }
            case 18: {
                return ClipboardInputLayoutKt.x(this.state);
            }
            case 17: {
                return ThemeEditorScreenKt.e0(this.state);
            }
            case 16: {
                return ThemeEditorScreenKt.u(this.state);
            }
            case 15: {
                return ThemeEditorScreenKt.I(this.state);
            }
            case 14: {
                return ThemeEditorScreenKt.W(this.state);
            }
            case 13: {
                return ThemeEditorScreenKt.V(this.state);
            }
            case 12: {
                return ThemeEditorScreenKt.w(this.state);
            }
            case 11: {
                return ThemeEditorScreenKt.d(this.state);
            }
            case 10: {
                return ThemeEditorScreenKt.e(this.state);
            }
            case 9: {
                return EditRuleDialogKt.y(this.state);
            }
            case 8: {
                return EditRuleDialogKt.u(this.state);
            }
            case 7: {
                return EditRuleDialogKt.E(this.state);
            }
            case 6: {
                return EditRuleDialogKt.a0(this.state);
            }
            case 5: {
                return EditRuleDialogKt.d0(this.state);
            }
            case 4: {
                return EditPropertyDialogKt.B0(this.state);
            }
            case 3: {
                return EditPropertyDialogKt.k0(this.state);
            }
            case 2: {
                return EditPropertyDialogKt.K(this.state);
            }
            case 1: {
                return EditPropertyDialogKt.y0(this.state);
            }
            case 0: 
        }
        return EditPropertyDialogKt.q0(this.state);
    }
}
