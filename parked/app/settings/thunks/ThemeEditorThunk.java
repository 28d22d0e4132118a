/*
 * Pairs a ThemeExtensionComponentEditor with a w0_2 value as a no-argument cq.a_2. Each invoke
 * calls ThemeEditorScreenKt.d0 with both when kind is 0, or T for any other kind, and returns that
 * call's result.
 */
package app.settings.thunks;

import dev.garroren.florisboard.app.settings.theme.ThemeEditorScreenKt;
import dev.garroren.florisboard.ime.theme.ThemeExtensionComponentEditor;

import t2.w0_2;

public final class ThemeEditorThunk implements cq.a_2 {
    public final int kind;
    public final ThemeExtensionComponentEditor editor;
    public final w0_2 state;

    public ThemeEditorThunk(ThemeExtensionComponentEditor themeExtensionComponentEditor, w0_2 stateValue, int i) {
        this.kind = i;
        this.editor = themeExtensionComponentEditor;
        this.state = stateValue;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ThemeEditorScreenKt.d0(this.editor, this.state);
            default:
                return ThemeEditorScreenKt.T(this.editor, this.state);
        }
    }
}
