/*
 * ParaphraseKeyboardListener for the keyboard service. onParaphrase reads up to PANEL_TEXT_LENGTH
 * characters before the cursor and puts the panel in its processing state. It then collects the
 * repository's state flow in the service's scope: a successful response with content becomes the
 * panel's result, and anything else becomes an error message. onPasteResult writes that result
 * back over the same span before the cursor, then swaps back to the main keyboard.
 */
package common

import app.common.ErrorState
import app.common.Success
import com.valrorix.grammargpt.assistant.keyboard.data.network.response.ParagraphResponse
import com.valrorix.grammargpt.assistant.keyboard.keyboard.services.KeyboardIME
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import paraphrase.ParaphraseKeyboardListener

/**
 * The IME's listener of a tool panel; kind 13 (the one BaseKeyboardIME builds) serves the
 * paraphrase panel: paraphrase the text before the cursor in the chosen tone, paste the result.
 */
class CallbackSelector(@JvmField val ime: KeyboardIME, @JvmField val kind: Int) : ParaphraseKeyboardListener {

    override fun onParaphrase(tone: String) {
        with(KeyboardIME) {
            val binding = ime.viewBinding ?: return
            // The premium check comes first, so a gated user triggers no text read and no request.
            if (ime.showPremiumIfNeeded()) return
            val text = ime.fetchTextBeforeCursor(PANEL_TEXT_LENGTH)
            // With no text before the cursor the panel is left as it is and no request is sent.
            if (text.isEmpty()) return
            val panel = binding.paraphraseKeyboard
            // An empty message with true puts the panel into its working state before the request
            // starts.
            panel.setProcessingState("", true)
            // The collection runs in the service's scope. Each tap starts a new collection, and no
            // job is kept to cancel an earlier one.
            ime.remoteRepository.paraphrase(text, tone).onEach { state ->
                when (state) {
                    is Success -> {
                        val response = state.value as ParagraphResponse
                        // Only the first item is used. An empty data list gives null content and
                        // falls into the error branch.
                        val content = response.data.firstOrNull()?.content
                        // The error text is "" when the response carries none. States other than
                        // Success and ErrorState fall through the when and change nothing.
                        if (response.success && content != null) panel.setResult(content)
                        else panel.setProcessingState(response.error ?: "", false)
                    }
                    is ErrorState -> panel.setProcessingState(state.error.message ?: "", false)
                }
            }.launchIn(ime.scope)
        }
    }

    override fun onPasteResult() {
        with(KeyboardIME) {
            val binding = ime.viewBinding ?: return
            // Uses the same bound as the read. With the cursor unmoved, the result replaces
            // exactly the span that was sent.
            ime.replaceBeforeCursor(binding.paraphraseKeyboard.resultText, PANEL_TEXT_LENGTH)
            // The panel is hidden before the main keyboard is shown again.
            binding.paraphraseKeyboard.visibility = android.view.View.GONE
            binding.keyboardMain.visibility = android.view.View.VISIBLE
        }
    }

    companion object {
        /** How many characters before the cursor a keyboard tool reads, and a paste replaces. */
        const val PANEL_TEXT_LENGTH = 1000
    }
}
