/*
 * Routes one value from a settings UI into a shared state holder; kind picks both the expected
 * value type and what is done with it. Some kinds store the value directly with setValue. Others
 * hand the value and state to handler functions of the dictionary, localization, subtype, inline
 * suggestion, quick action and theme screens, and return what those return. Kind 27 instead reads
 * a function out of the state and applies it.
 */
package app.lambdas;

import dev.garroren.florisboard.app.settings.dictionary.UserDictionaryScreenKt;
import dev.garroren.florisboard.app.settings.localization.ComposableSingletons$SelectLocaleScreenKt;
import dev.garroren.florisboard.app.settings.localization.LocalizationScreenKt;
import dev.garroren.florisboard.app.settings.localization.SubtypeEditorScreenKt;
import dev.garroren.florisboard.app.settings.theme.EditPropertyDialogKt;
import dev.garroren.florisboard.app.settings.theme.ThemeEditorScreenKt;
import dev.garroren.florisboard.ime.core.SubtypeLayoutMap;
import dev.garroren.florisboard.ime.smartbar.InlineSuggestionsUiKt;
import dev.garroren.florisboard.ime.smartbar.quickaction.QuickActionsEditorPanelKt;

public final class SettingsCallback implements functions.Function1 {
    /**
     * Chooses the branch; any value not matched by a case, including negatives, falls to the
     * default.
     */
    public final int kind;
    public final runtime.StateValue state;

    public SettingsCallback(runtime.StateValue state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // functions.Function1
    public final Object invoke(Object value) {
        stdlib.Unit unit = stdlib.Unit.INSTANCE;
		runtime.StateValue state = this.state;
        switch (this.kind) {
            case 0:
                // Copies the raw int into a new IntValue rather than storing the incoming
                // instance.
                int raw = ((ui.IntValue) value).value;
                state.setValue(new ui.IntValue(raw));
                return unit;
            case 1:
                return UserDictionaryScreenKt.onInputChange((String) value, state);
            case 2:
                return UserDictionaryScreenKt.onInputEdit((String) value, state);
            case 3:
                return UserDictionaryScreenKt.onInputUpdate((String) value, state);
            case 4:
                return UserDictionaryScreenKt.onInputSubmit((String) value, state);
            case 5:
                input.FieldValue fieldValue = (input.FieldValue) value;
                // getClass() throws NullPointerException for a null value before it reaches the
                // state.
                fieldValue.getClass();
                state.setValue(fieldValue);
                return unit;
            case 6:
                state.setValue((values.ValueSource) value);
                return unit;
            case 7:
                state.setValue((values.ValueSource) value);
                return unit;
            case 8:
                return ComposableSingletons$SelectLocaleScreenKt.onFieldValueChange(state, (input.FieldValue) value);
            case 9:
                return LocalizationScreenKt.onTextSelect((String) value, state);
            case 10:
                return SubtypeEditorScreenKt.onLayoutMapChange(state, (SubtypeLayoutMap) value);
            case 11:
                return InlineSuggestionsUiKt.onValueSourceChange(state, (values.ValueSource) value);
            case 12:
                state.setValue((values.ValueSource) value);
                return unit;
            case 13:
                return QuickActionsEditorPanelKt.onPanelItemChange(state, (editor.PanelItem) value);
            case 14:
                return EditPropertyDialogKt.onValueTextChange((String) value, state);
            case 15:
                return EditPropertyDialogKt.onValueTextEdit((String) value, state);
            case 16:
                return EditPropertyDialogKt.onSpecValueChange(state, (app.codec.SpecValue) value);
            case 17:
                return EditPropertyDialogKt.onValueTextInput((String) value, state);
            case 18:
                return ThemeEditorScreenKt.onTextChange((String) value, state);
            case 19:
                int pickedIndex = ((Integer) value).intValue();
                // The index-based theme handlers take the state first and the unboxed int second,
                // while the text handlers take the text first.
                return ThemeEditorScreenKt.onIndexSelected(state, pickedIndex);
            case 20:
                int changedIndex = ((Integer) value).intValue();
                return ThemeEditorScreenKt.onIndexChange(state, changedIndex);
            case 21:
                int selectedIndex = ((Integer) value).intValue();
                return ThemeEditorScreenKt.onIndexPicked(state, selectedIndex);
            case 22:
                return ThemeEditorScreenKt.onTextEdit((String) value, state);
            case 23:
                boolean checked = ((Boolean) value).booleanValue();
                return ThemeEditorScreenKt.onToggle(state, checked);
            case 24:
                return ThemeEditorScreenKt.onTextInput((String) value, state);
            case 25:
                return ThemeEditorScreenKt.onTextSubmit((String) value, state);
            case 26:
                state.setValue((geometry.Measurement) value);
                return unit;
            case 27:
                Float amount = (Float) value;
                amount.getClass();
                // The state must hold a Function1 that returns a Number. For example, a doubling
                // function turns 1.5f into Float 3.0. A null amount throws before the function is
                // applied.
                return Float.valueOf(((Number) ((functions.Function1) state.getValue()).invoke(amount)).floatValue());
            case 28:
                state.setValue((input.FieldValue) value);
                return unit;
            // Stores the value as a FieldValue, the same as kind 28.
            default:
                state.setValue((input.FieldValue) value);
                return unit;
        }
    }
}
