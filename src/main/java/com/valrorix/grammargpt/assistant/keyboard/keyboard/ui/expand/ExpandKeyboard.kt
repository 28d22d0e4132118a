/*
 * Inflates the shorten layout, binds it as ShortenKeyboardBinding and wires its regenerate and
 * paste views to an ExpandKeyboardListener. setLoadingState switches the panel between the
 * waiting, result and error looks. setUpResult leaves the waiting look, shows a given text and
 * keeps it in resultText. Every UI method works through getBinding and does nothing while it
 * returns null.
 */
package com.valrorix.grammargpt.assistant.keyboard.keyboard.ui.expand

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding
import app.keyboard.KeyboardBase
import com.valrorix.grammargpt.assistant.keyboard.R
import expand.ExpandKeyboardListener
import ui.binding.ShortenKeyboardBinding

/**
 * Keyboard panel showing an expanded text with paste and regenerate buttons; it uses the shorten
 * panel's layout, since both panels look the same. GrammarCheckKeyboard builds on it.
 */
open class ExpandKeyboard(context: Context, attrs: AttributeSet?) : KeyboardBase(context, attrs) {

    private var listener: ExpandKeyboardListener? = null
    var resultText = ""

    override fun createBinding(): ViewBinding? {
        // Inflated unattached and then added by hand, so the returned view is the layout root that
        // ShortenKeyboardBinding.bind searches, rather than this panel.
        val view = LayoutInflater.from(context).inflate(R.layout.layout_shorten_keyboard, this, false)
        addView(view)
        return ShortenKeyboardBinding.bind(view)
    }

    override fun bindListeners() {
        (getBinding() as ShortenKeyboardBinding?)?.apply {
            // The lambdas read listener at click time, so setListener may be called after the
            // click listeners are bound.
            imgRegenerate.setOnClickListener { listener?.onRegenerate() }
            pasteResultContainer.setOnClickListener { listener?.onPasteResult() }
        }
    }

    /**
     * While loading the result, paste and regenerate views are hidden; a failure (isSuccessful
     * false) shows the error title and the message in the loading area.
     */
    fun setLoadingState(message: String?, isLoading: Boolean, isSuccessful: Boolean) {
        (getBinding() as ShortenKeyboardBinding?)?.apply {
            // isInvisible keeps a hidden view's space, so the panel holds its size, while
            // loadingContainer uses isVisible and is dropped from the layout when false. For
            // example, (msg, false, false) leaves the old result and regenerate visible, hides
            // paste, and shows the loading area with the error title.
            scrollViewResult.isInvisible = isLoading
            pasteResultContainer.isInvisible = isLoading || !isSuccessful
            imgRegenerate.isInvisible = isLoading
            imgRegenerate.isEnabled = !isLoading
            pasteResultContainer.isEnabled = !isLoading
            loadingContainer.isVisible = isLoading || !isSuccessful
            if (isSuccessful) {
                tvGeneratingText.text = context.getString(R.string.generating_text)
                tvTextComing.text = context.getString(R.string.wait_your_text_is_coming)
            } else {
                tvGeneratingText.text = context.getString(R.string.error)
                // A null message leaves tvTextComing empty.
                tvTextComing.text = message
            }
        }
    }

    fun setListener(expandKeyboardListener: ExpandKeyboardListener) {
        listener = expandKeyboardListener
    }

    fun setUpResult(result: String) {
        // Resets to the success look first, so any earlier error or waiting state disappears; the
        // message is unused on success.
        setLoadingState("", false, true)
        (getBinding() as ShortenKeyboardBinding?)?.apply {
            // resultText is set only when the binding exists; with a null binding it keeps its old
            // value.
            resultText = result
            tvResult.text = result
        }
    }
}
