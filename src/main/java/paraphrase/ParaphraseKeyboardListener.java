/*
 * onParaphrase gets the chosen tone as a String; onPasteResult gets nothing, so the implementer
 * keeps the result.
 */
package paraphrase;

/**
 * Clicks of the keyboard's paraphrase panel (ParaphraseKeyboard): a run with the chosen tone, and
 * pasting the result.
 */
public interface ParaphraseKeyboardListener {
    void onParaphrase(String tone);

    void onPasteResult();
}
