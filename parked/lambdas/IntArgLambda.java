/*
 * Pairs a captured int with one of two indexed content functions, one in ClipboardInputLayoutKt
 * and one in EmojiPaletteViewKt, behind the three-argument invoke of q_2.
 */
package lambdas;

import cq.q_2;

import dev.garroren.florisboard.ime.clipboard.ClipboardInputLayoutKt;
import dev.garroren.florisboard.ime.media.emoji.EmojiPaletteViewKt;

import app.ui2.h7_2;

import t2.n_2;

import u1.f_2;

public final class IntArgLambda implements q_2 {
    public final int caseIndex;
    /**
     * This is passed as the first argument to whichever delegate runs; the class does not read it
     * anywhere else, and being final it never changes.
     */
    public final int value;

    public IntArgLambda(int value, int caseIndex) {
        this.caseIndex = caseIndex;
        this.value = value;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Index 0 casts scopeArg to f_2 for the clipboard function; any other index casts it to
        // h7_2 for the emoji palette.
        switch (this.caseIndex) {
            case 0:
                f_2 item = (f_2) scopeArg;
                n_2 composer = (n_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                int value = this.value;
                return ClipboardInputLayoutKt.indexedItemContent(value, item, composer, intValue);
            default:
                h7_2 content = (h7_2) scopeArg;
                n_2 composer2 = (n_2) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                int value2 = this.value;
                return EmojiPaletteViewKt.indexedContent(value2, content, composer2, intValue2);
        }
    }
}
