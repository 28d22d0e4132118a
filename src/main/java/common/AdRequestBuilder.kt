/*
 * DictionaryKeyboardListener for the keyboard service. Its only action, regenerate, rereads the
 * word shown in the panel's input text and runs the service's lookup on it again.
 */
package common

import com.valrorix.grammargpt.assistant.keyboard.keyboard.services.KeyboardIME
import dictionary.DictionaryKeyboardListener

/**
 * The IME's listener of a tool panel; kind 12 (the one BaseKeyboardIME builds) serves the
 * dictionary panel: regenerate looks the current word up again.
 */
class AdRequestBuilder(@JvmField val ime: KeyboardIME, @JvmField val kind: Int) : DictionaryKeyboardListener {

    override fun onClickRegenerate() {
        // with(KeyboardIME) brings KeyboardIME's companion members into scope for the calls below.
        with(KeyboardIME) {
            // No view binding means the keyboard view isn't built, so the tap is ignored.
            val binding = ime.viewBinding ?: return
            // tvInputText shows the word before the cursor (KeyboardIME.onUpdateSelection).
            val word = binding.tvInputText.text.toString()
            // An empty word starts no lookup.
            if (word.isNotEmpty()) ime.lookUpWord(word)
        }
    }
}
