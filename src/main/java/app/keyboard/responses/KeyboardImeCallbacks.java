package app.keyboard.responses;

import android.view.View;

import com.valrorix.grammargpt.assistant.keyboard.keyboard.services.KeyboardIME;

import common.CallbackSelector;

import expand.ExpandKeyboardListener;

import shorten.ShortenKeyboardListener;

import ui.binding.ParaphraseController;

/**
 * Implements both the expand and shorten listener contracts for the same keyboard service.
 * BaseKeyboardIME gives it to the grammar-check panel (ExpandKeyboardListener's methods) and to the
 * shorten panel (ShortenKeyboardListener's methods): regenerate runs the tool again on the text
 * before the cursor (after the premium check, as the expand and paraphrase panels do), paste puts
 * the panel's result in place of that text and brings the letter keyboard back.
 */
public final class KeyboardImeCallbacks implements ExpandKeyboardListener, ShortenKeyboardListener {

    public final KeyboardIME ime;

    public KeyboardImeCallbacks(KeyboardIME keyboardIME) {
        this.ime = keyboardIME;
    }

    @Override
    public void onRegenerate() {
        if (KeyboardIME.Companion.showPremiumIfNeeded(ime)) {
            return;
        }
        KeyboardIME.Companion.checkGrammar(ime, KeyboardIME.Companion.fetchTextBeforeCursor(ime, CallbackSelector.PANEL_TEXT_LENGTH));
    }

    @Override
    public void onPasteResult() {
        ParaphraseController binding = ime.viewBinding;
        if (binding == null) {
            return;
        }
        KeyboardIME.Companion.replaceBeforeCursor(ime, binding.grammarCheckKeyboard.getResultText(), CallbackSelector.PANEL_TEXT_LENGTH);
        binding.grammarCheckKeyboard.setVisibility(View.GONE);
        binding.keyboardMain.setVisibility(View.VISIBLE);
    }

    @Override
    public void onRegenerateClick() {
        if (KeyboardIME.Companion.showPremiumIfNeeded(ime)) {
            return;
        }
        KeyboardIME.Companion.expandOrShortenText(ime, KeyboardIME.Companion.fetchTextBeforeCursor(ime, CallbackSelector.PANEL_TEXT_LENGTH), "shorten");
    }

    @Override
    public void onPasteResultClick() {
        ParaphraseController binding = ime.viewBinding;
        if (binding == null) {
            return;
        }
        KeyboardIME.Companion.replaceBeforeCursor(ime, binding.shortenKeyboard.getResultText(), CallbackSelector.PANEL_TEXT_LENGTH);
        binding.shortenKeyboard.setVisibility(View.GONE);
        binding.keyboardMain.setVisibility(View.VISIBLE);
    }
}
