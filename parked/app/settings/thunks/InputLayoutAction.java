/*
 * Binds a single GestureValue to a no-argument callback. When invoked, the callback passes the
 * value to one of twelve handlers spread over the property dialog and seven input layout or
 * palette files, chosen by the variant. Each handler receives only that GestureValue, and its
 * return value is passed back unchanged.
 */
package app.settings.thunks;

import dev.garroren.florisboard.app.settings.theme.EditPropertyDialogKt;
import dev.garroren.florisboard.ime.grammarcheck.GrammarCheckInputLayoutKt;
import dev.garroren.florisboard.ime.makelonger.MakeLongerInputLayoutKt;
import dev.garroren.florisboard.ime.makeshorter.MakeShorterInputLayoutKt;
import dev.garroren.florisboard.ime.media.emoji.EmojiPaletteViewKt;
import dev.garroren.florisboard.ime.translation.TranslationInputLayoutKt;
import dev.garroren.florisboard.ime.wordrelation.WordRelationInputLayoutKt;
import dev.garroren.florisboard.ime.wordtone.WordToneInputLayoutKt;

import runtime.GestureValue;

public final class InputLayoutAction implements functions.Function0 {
    public final int variant;
    public final GestureValue selection;

    public InputLayoutAction(int variant, GestureValue gestureValue) {
        this.variant = variant;
        this.selection = gestureValue;
    }

    @Override // functions.Function0
    public final Object invoke() {
        // Several files appear twice. Variants 1 and 2 both target TranslationInputLayoutKt, 3 and
        // 4 GrammarCheckInputLayoutKt, 7 and 8 MakeLongerInputLayoutKt, and 9 and 10
        // MakeShorterInputLayoutKt. Any value above 10 or below 0 goes to the emoji palette.
        switch (this.variant) {
            case 0:
                return EditPropertyDialogKt.selectNextOption(this.selection);
            case 1:
                return TranslationInputLayoutKt.selectNextTab(this.selection);
            case 2:
                return TranslationInputLayoutKt.selectNextTabOnClick(this.selection);
            case 3:
                return GrammarCheckInputLayoutKt.selectNextTab(this.selection);
            case 4:
                return GrammarCheckInputLayoutKt.selectNextTabOnClick(this.selection);
            case 5:
                return WordRelationInputLayoutKt.incrementSelectedTab(this.selection);
            case 6:
                return WordToneInputLayoutKt.incrementSelectedIndex(this.selection);
            case 7:
                return MakeLongerInputLayoutKt.nextTab(this.selection);
            case 8:
                return MakeLongerInputLayoutKt.advanceTab(this.selection);
            case 9:
                return MakeShorterInputLayoutKt.selectNextTabOnSuccess(this.selection);
            case 10:
                return MakeShorterInputLayoutKt.selectNextTabFromPanel(this.selection);
            default:
                return EmojiPaletteViewKt.selectNextCategory(this.selection);
        }
    }
}
