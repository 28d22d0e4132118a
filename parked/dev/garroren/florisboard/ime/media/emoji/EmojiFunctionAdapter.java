/*
 * Bridges the library function type to java.util.function.Function: apply casts the wrapped
 * Function1 to EmojiSearchMatcher when classId is 0, else to EmojiSuggestionFilter, and hands it
 * with the value to applyMatcher or applyFilter.
 */
package dev.garroren.florisboard.ime.media.emoji;

import functions.Function1;

import java.util.function.Function;

public final class EmojiFunctionAdapter implements Function {
    // Selects whether apply runs the search matcher or the suggestion filter
    public final int classId;
    public final Function1 function;

    public EmojiFunctionAdapter(Function1 function, int classId) {
        this.classId = classId;
        this.function = function;
    }

    @Override // java.util.function.Function
    public final Object apply(Object value) {
        switch (this.classId) {
            case 0:
                return EmojiSuggestionProvider$suggest$candidates$1.applyMatcher((EmojiSearchMatcher) this.function, value);
            default:
                // A wrapped function of the other type than classId implies throws
                // ClassCastException here.
                return EmojiSuggestionProvider$suggest$candidates$1.applyFilter((EmojiSuggestionFilter) this.function, value);
        }
    }
}
