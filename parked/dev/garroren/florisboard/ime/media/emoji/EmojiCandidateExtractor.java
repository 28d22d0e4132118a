/*
 * Casts its single argument to a PendingRequest and returns the candidate that extractCandidate
 * derives from it.
 */
package dev.garroren.florisboard.ime.media.emoji;

import functions.Function1;

import core.PendingRequest;

public final class EmojiCandidateExtractor implements Function1 {
    @Override 
    public final Object invoke(Object request) {
        return EmojiSuggestionProvider$suggest$candidates$1.extractCandidate((PendingRequest) request);
    }
}
