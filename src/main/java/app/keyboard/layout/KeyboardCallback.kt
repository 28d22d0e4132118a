/*
 * Connects the expand panel's two buttons to the keyboard service.
 */
package app.keyboard.layout

import android.view.View
import com.valrorix.grammargpt.assistant.keyboard.keyboard.services.KeyboardIME
import common.CallbackSelector
import expand.ExpandKeyboardListener

/**
 * The IME's listener of a tool panel; kind 15 (the one BaseKeyboardIME builds) serves the expand
 * panel: regenerate expands the text before the cursor again, paste puts the result in its place.
 */
class KeyboardCallback(@JvmField val ime: KeyboardIME, @JvmField val kind: Int) : ExpandKeyboardListener {

    override fun onRegenerate() {
        with(KeyboardIME) {
            // When showPremiumIfNeeded returns true, no request is made.
            if (ime.showPremiumIfNeeded()) return
            // Reads the same PANEL_TEXT_LENGTH characters that onPasteResult replaces, so the
            // result takes the place of the text it came from.
            ime.expandOrShortenText(ime.fetchTextBeforeCursor(CallbackSelector.PANEL_TEXT_LENGTH), "expand")
        }
    }

    override fun onPasteResult() {
        with(KeyboardIME) {
            // Without a binding there is no panel or result, so nothing happens.
            val binding = ime.viewBinding ?: return
            ime.replaceBeforeCursor(binding.expandKeyboard.resultText, CallbackSelector.PANEL_TEXT_LENGTH)
            binding.expandKeyboard.visibility = View.GONE
            binding.keyboardMain.visibility = View.VISIBLE
        }
    }
}
