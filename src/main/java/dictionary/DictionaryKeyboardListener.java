/*
 * A single-method callback that the panel's owner implements to receive the regenerate click.
 */
package dictionary;

/**
 * Clicks of the keyboard's dictionary panel (DictionaryKeyboard).
 */
public interface DictionaryKeyboardListener {
    void onClickRegenerate();
}
