/*
 * Captures an input feedback controller, a list of emojis, two flags and a state holder, and on
 * each invoke forwards them, with its argument cast to ItemScope, to handleLongPress in
 * constructor order.
 */
package dev.garroren.florisboard.ime.media.emoji;

import functions.Function1;

import dev.garroren.florisboard.ime.input.InputFeedbackController;

import java.util.List;

import lazy.ItemScope;

import runtime.StateValue;

public final class EmojiKeyClickHandler implements Function1 {
    public final InputFeedbackController controller;
    public final List emojis;
    public final boolean hasSkinTones;
    public final boolean hasVariants;
    public final StateValue state;

    /**
     * The list reference is stored as given, so later changes the caller makes to it reach
     * handleLongPress.
     */
    public EmojiKeyClickHandler(InputFeedbackController inputFeedbackController, List emojis, boolean hasSkinTones, boolean hasVariants, StateValue stateValue) {
        this.controller = inputFeedbackController;
        this.emojis = emojis;
        this.hasSkinTones = hasSkinTones;
        this.hasVariants = hasVariants;
        this.state = stateValue;
    }

    @Override 
    public final Object invoke(Object scope) {
        return EmojiPaletteViewKt$EmojiKey$1$1.handleLongPress(this.controller, this.emojis, this.hasSkinTones, this.hasVariants, this.state, (ItemScope) scope);
    }
}
