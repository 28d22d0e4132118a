/*
 * Two callbacks the panel sends to its owner: rerun the request, and paste the current result.
 */
package expand;

/**
 * Clicks of the keyboard's expand and grammar-check panels (ExpandKeyboard, GrammarCheckKeyboard);
 * named apart from ShortenKeyboardListener's so one object can serve both kinds of panel.
 */
public interface ExpandKeyboardListener {
    void onRegenerate();

    void onPasteResult();
}
