/*
 * Captures one ThemeExtensionComponentEditor in a no-argument callback. When invoked, it passes
 * the editor to one of six theme editor screen handlers, selected by the variant, and returns that
 * handler's result.
 */
package app.settings.thunks;

import dev.garroren.florisboard.app.settings.theme.ThemeEditorScreenKt;
import dev.garroren.florisboard.ime.theme.ThemeExtensionComponentEditor;

public final class ThemeEditorAction implements functions.Function0 {
    public final int variant;
    public final ThemeExtensionComponentEditor editor;

    public ThemeEditorAction(ThemeExtensionComponentEditor themeExtensionComponentEditor, int variant) {
        this.variant = variant;
        this.editor = themeExtensionComponentEditor;
    }

    @Override // functions.Function0
    public final Object invoke() {
        // Variants 0 to 4 call onEditorSelect, onEditorEdit, onEditorMoveUp, onEditorMoveDown and
        // onEditorDelete. Every other value, negatives included, calls onEditorDuplicate.
        switch (this.variant) {
            case 0:
                return ThemeEditorScreenKt.onEditorSelect(this.editor);
            case 1:
                return ThemeEditorScreenKt.onEditorEdit(this.editor);
            case 2:
                return ThemeEditorScreenKt.onEditorMoveUp(this.editor);
            case 3:
                return ThemeEditorScreenKt.onEditorMoveDown(this.editor);
            case 4:
                return ThemeEditorScreenKt.onEditorDelete(this.editor);
            default:
                return ThemeEditorScreenKt.onEditorDuplicate(this.editor);
        }
    }
}
