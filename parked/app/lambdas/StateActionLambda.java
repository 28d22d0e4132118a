/*
 * Turns one MutableState and a selector into a no-argument callback that writes or reads that
 * state. Some selectors write a fixed Boolean or toggle it. Three of them return the state's
 * current value after a null check. The rest pass the state to helpers of the dictionary,
 * localization, media, smartbar and property screens and return the helper's result. The selector
 * is fixed at construction, so one class covers thirty cases.
 */
package app.lambdas;

import androidx.compose.runtime.MutableState;
import dev.garroren.florisboard.app.settings.dictionary.UserDictionaryScreenKt;
import dev.garroren.florisboard.app.settings.localization.ComposableSingletons$LocalizationScreenKt;
import dev.garroren.florisboard.app.settings.localization.LanguagePackManagerScreenKt;
import dev.garroren.florisboard.app.settings.localization.SubtypeEditorScreenKt;
import dev.garroren.florisboard.app.settings.media.ComposableSingletons$MediaScreenKt;
import dev.garroren.florisboard.app.settings.theme.EditPropertyDialogKt;
import dev.garroren.florisboard.ime.smartbar.SmartbarKt;
import e4.x_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateActionLambda implements Function0 {
    public final int switching_field;
    public final MutableState state;

    /**
     * The selector i must fit the state's value type. The fixed writes and the toggle expect a
     * Boolean, while cases 12, 13 and 27 expect an x_2.
     */
    public StateActionLambda(MutableState stateValue, int i) {
        this.switching_field = i;
        this.state = stateValue;
    }

    @Override
    public final Object invoke() {
        switch (this.switching_field) {
            case 0:
                // Cases 0, 2, 3, 4, 6 and 11 all write false and case 5 writes true. Each one
                // replaces the value whatever it held before.
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                MutableState stateValue = this.state;
                // Reads the current Boolean and writes its negation, so true becomes false and
                // false becomes true. A null value throws NullPointerException on unboxing, and a
                // non-Boolean throws ClassCastException.
                stateValue.setValue(Boolean.valueOf(!((Boolean) stateValue.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                return UserDictionaryScreenKt.openDialog(this.state);
            case 8:
                return UserDictionaryScreenKt.closeDialog(this.state);
            case 9:
                return UserDictionaryScreenKt.openMenu(this.state);
            case 10:
                return UserDictionaryScreenKt.closeMenu(this.state);
            case 11:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 12: {
                x_2 value = (x_2) this.state.getValue();
                // A null value leads to o1.a_2.d with a message, followed by fp.a_2.a(). If those
                // calls return, the case returns null; otherwise it returns the stored x_2 as is.
                // Cases 13 and 27 repeat this logic.
                if (value == null) {
                    o1.a_2.d("Required value was null.");
                    fp.a_2.a();
                    value = null;
                }
                return value;
            }
            case 13: {
                x_2 value = (x_2) this.state.getValue();
                if (value == null) {
                    o1.a_2.d("Required value was null.");
                    fp.a_2.a();
                    value = null;
                }
                return value;
            }
            case 14:
                return ComposableSingletons$LocalizationScreenKt.showMenu(this.state);
            case 15:
                return ComposableSingletons$LocalizationScreenKt.hideMenu(this.state);
            case 16:
                return ComposableSingletons$LocalizationScreenKt.toggleMenu(this.state);
            case 17:
                return LanguagePackManagerScreenKt.dismissDialog(this.state);
            case 18:
                return SubtypeEditorScreenKt.openSelector(this.state);
            case 19:
                return SubtypeEditorScreenKt.closeSelector(this.state);
            case 20:
                return SubtypeEditorScreenKt.openPicker(this.state);
            case 21:
                return SubtypeEditorScreenKt.closePicker(this.state);
            case 22:
                return ComposableSingletons$MediaScreenKt.showMenu(this.state);
            case 23:
                return ComposableSingletons$MediaScreenKt.hideMenu(this.state);
            case 24:
                return ComposableSingletons$MediaScreenKt.toggleMenu(this.state);
            case 25:
                return SmartbarKt.expandActions(this.state);
            case 26:
                return SmartbarKt.collapseActions(this.state);
            case 27: {
                x_2 value = (x_2) this.state.getValue();
                if (value == null) {
                    o1.a_2.d("Required value was null.");
                    fp.a_2.a();
                    value = null;
                }
                return value;
            }
            case 28:
                return EditPropertyDialogKt.openEditor(this.state);
            // Selector 29, any larger value and any negative value all reach
            // EditPropertyDialogKt.closeEditor.
            default:
                return EditPropertyDialogKt.closeEditor(this.state);
        }
    }
}
