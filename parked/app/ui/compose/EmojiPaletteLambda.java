/*
 * Wraps one u3.g_2 palette and, depending on kind, either renders it through
 * FragmentExtensions.extensionPage under a flags check or hands it, with the invoke arguments, to
 * emojiPalette. All three arguments are cast before the switch, so wrong types fail for either
 * kind.
 */
package app.ui.compose;

import app.ext.FragmentExtensions;

import cq.q_2;

import dev.garroren.florisboard.ime.media.emoji.EmojiPaletteViewKt;

import np.a0_2;

public final class EmojiPaletteLambda implements q_2 {
    public final int kind;
    public final u3.g_2 palette;

    public EmojiPaletteLambda(u3.g_2 palette, int kind) {
        this.kind = kind;
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        p1.r_2 scope = (p1.r_2) obj;
        t2.n_2 composer = (t2.n_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        switch (i) {
            case 0:
                scope.getClass();
                // For intValue 16 this gives false; the page is rendered only when S accepts the
                // low bit and this result.
                boolean z = (intValue & 17) != 16;
                t2.q_2 composerImpl = (t2.q_2) composer;
                if (composerImpl.S(intValue & 1, z)) {
                    FragmentExtensions.extensionPage(null, null, null, null, this.palette, composerImpl, 0, 47);
                } else {
                    composerImpl.V();
                }
                return a0_2.a;
            default:
                return EmojiPaletteViewKt.emojiPalette(this.palette, scope, composer, intValue);
        }
    }
}
