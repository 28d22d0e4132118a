/*
 * Routes a tap to the captured callback and emoji: invoke casts its argument to ItemScope and
 * calls the EmojiKey tap handler when classId is 0, or the EmojiVariationsPopup tap handler for
 * any other classId.
 */
package dev.garroren.florisboard.ime.media.emoji;

import functions.Function1;

import lazy.ItemScope;

public final class EmojiClickAction implements Function1 {
    // Selects whether invoke serves the emoji key or the variations popup
    public final int classId;
    public final Function1 callback;
    public final Emoji emoji;

    public EmojiClickAction(Function1 callback, Emoji emoji, int classId) {
        this.classId = classId;
        this.callback = callback;
        this.emoji = emoji;
    }

    @Override 
    public final Object invoke(Object scope) {
        switch (this.classId) {
            case 0:
                return EmojiPaletteViewKt$EmojiKey$1$1.handleTap(this.callback, this.emoji, (ItemScope) scope);
            default:
                return EmojiPaletteViewKt$EmojiVariationsPopup$2$1$1$1.handleTap(this.callback, this.emoji, (ItemScope) scope);
        }
    }
}
