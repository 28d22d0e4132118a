/*
 * Callback contract through which the shorten panel reports its two button taps.
 */
package shorten;

/**
 * Clicks of the keyboard's shorten panel (ShortenKeyboard).
 */
public interface ShortenKeyboardListener {
    void onRegenerateClick();

    void onPasteResultClick();
}
