/*
 * Filters pending suggestion requests: invoke casts its argument to PendingRequest and passes it
 * with the enabled flag and the captured provider to filterCandidate, whose result it returns
 * unchanged.
 */
package dev.garroren.florisboard.ime.media.emoji;

import functions.Function1;

import core.PendingRequest;

public final class EmojiSuggestionFilter implements Function1 {
    public final boolean enabled;
    public final EmojiSuggestionProvider provider;

    public EmojiSuggestionFilter(boolean enabled, EmojiSuggestionProvider emojiSuggestionProvider) {
        this.enabled = enabled;
        this.provider = emojiSuggestionProvider;
    }

    @Override 
    public final Object invoke(Object request) {
        return EmojiSuggestionProvider$suggest$candidates$1.filterCandidate(this.enabled, this.provider, (PendingRequest) request);
    }
}
