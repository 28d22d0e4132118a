package app.keyboard.responses;

import com.valrorix.grammargpt.assistant.keyboard.keyboard.services.KeyboardIME;

import expand.ExpandKeyboardListener;

import shorten.ShortenKeyboardListener;

/**
 * Implements both the expand and shorten listener contracts for the same keyboard service.
 */
public final class KeyboardImeCallbacks implements ExpandKeyboardListener, ShortenKeyboardListener {

    public final KeyboardIME ime;

    public KeyboardImeCallbacks(KeyboardIME keyboardIME) {
        this.ime = keyboardIME;
    }
}
