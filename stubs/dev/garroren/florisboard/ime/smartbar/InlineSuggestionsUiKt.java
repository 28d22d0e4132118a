// Stand-in for a class of another keyboard (dev.garroren.florisboard) that only unused merged branches name (called members only).
package dev.garroren.florisboard.ime.smartbar;

public class InlineSuggestionsUiKt {
    public static java.lang.Object createSuggestionView(dev.garroren.florisboard.ime.nlp.NlpInlineAutofillSuggestion p0, android.content.Context p1) { throw new UnsupportedOperationException("stand-in"); }
}
