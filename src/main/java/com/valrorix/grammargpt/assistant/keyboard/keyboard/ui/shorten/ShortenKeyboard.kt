/*
 * Shows a keyboard panel for a shortened text result. createBinding inflates the layout into this
 * view, and bindListeners forwards the regenerate and paste-result taps to whichever
 * ShortenKeyboardListener was set; taps made before setListener is called do nothing because
 * listener is still null. setLoadingState switches between the loading panel and the result views,
 * and setUpResult ends loading and stores the result both in resultText and on screen.
 */
package com.valrorix.grammargpt.assistant.keyboard.keyboard.ui.shorten

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding
import app.ext.onClick
import app.keyboard.KeyboardBase
import shorten.ShortenKeyboardListener
import com.valrorix.grammargpt.assistant.keyboard.R
import ui.binding.ShortenKeyboardBinding

class ShortenKeyboard(context: Context, attrs: AttributeSet?) :
    KeyboardBase(context, attrs) {

    private var listener: ShortenKeyboardListener? = null
    /**
     * Holds the last text passed to setUpResult, so a paste handler can read it; it stays empty
     * until then.
     */
    var resultText = ""

    override fun createBinding(): ViewBinding? {
        // Inflated with attachToRoot false and then added explicitly, so the view passed to bind
        // is the layout's own root rather than this keyboard.
        val view = LayoutInflater.from(context).inflate(R.layout.layout_shorten_keyboard, this, false)
        addView(view)
        return ShortenKeyboardBinding.bind(view)
    }

    override fun bindListeners() {
        (getBinding() as ShortenKeyboardBinding?)?.apply {
            imgRegenerate.onClick { listener?.onRegenerateClick() }
            pasteResultContainer.onClick { listener?.onPasteResultClick() }
        }
    }

    /**
     * isLoading hides the result, paste and regenerate views and disables the two buttons while
     * the loading panel shows; isSuccessful only picks the header texts, true for the generating
     * messages and false for the error title with message as its detail.
     */
    fun setLoadingState(message: String?, isLoading: Boolean, isSuccessful: Boolean) {
        (getBinding() as ShortenKeyboardBinding?)?.apply {
            scrollViewResult.isInvisible = isLoading
            pasteResultContainer.isInvisible = isLoading
            imgRegenerate.isInvisible = isLoading
            loadingContainer.isVisible = isLoading
            imgRegenerate.isEnabled = !isLoading
            pasteResultContainer.isEnabled = !isLoading
            when (isSuccessful) {
                true -> {
                    tvGeneratingText.text = context.getString(R.string.generating_text)
                    tvTextComing.text = context.getString(R.string.wait_your_text_is_coming)
                }

                false -> {
                    tvGeneratingText.text = context.getString(R.string.error)
                    tvTextComing.text = message
                }
            }
        }
    }

    fun setListener(shortenKeyboardListener: ShortenKeyboardListener) {
        listener = shortenKeyboardListener
    }

    fun setUpResult(result: String) {
        // Passing not loading and successful hides the loading panel and re-enables the buttons
        // before the new text is shown.
        setLoadingState("", false, true)
        (getBinding() as ShortenKeyboardBinding?)?.apply {
            resultText = result
            tvResult.text = result
        }
    }
}
