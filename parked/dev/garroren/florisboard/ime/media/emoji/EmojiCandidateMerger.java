/*
 * Combines two PendingRequest values by passing both, in argument order, to mergeCandidates and
 * returning the merged result.
 */
package dev.garroren.florisboard.ime.media.emoji;

import functions.Function2;

import core.PendingRequest;

public final class EmojiCandidateMerger implements Function2 {
    @Override 
    public final Object invoke(Object first, Object second) {
        return EmojiSuggestionProvider$suggest$candidates$1.mergeCandidates((PendingRequest) first, (PendingRequest) second);
    }
}
