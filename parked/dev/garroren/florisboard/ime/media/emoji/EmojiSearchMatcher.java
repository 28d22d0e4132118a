/*
 * Holds a query string and tests each emoji passed to invoke against it through matchesQuery,
 * returning that result.
 */
package dev.garroren.florisboard.ime.media.emoji;

import functions.Function1;

public final class EmojiSearchMatcher implements Function1 {
    public final String query;

    public EmojiSearchMatcher(String query) {
        this.query = query;
    }

    @Override 
    public final Object invoke(Object emoji) {
        return EmojiSuggestionProvider$suggest$candidates$1.matchesQuery(this.query, (Emoji) emoji);
    }
}
