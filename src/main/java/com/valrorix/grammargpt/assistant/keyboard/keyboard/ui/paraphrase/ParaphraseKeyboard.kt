/*
 * Inflates its own layout, binds the nested paraphraseContent as ShortenKeyboardBinding and keeps
 * a horizontal tone strip above it. Tone taps all go through one LambdaSwitch, which shares the
 * tones list with OptionsAdapter. Regenerate sends the tone read at click time to the
 * ParaphraseKeyboardListener. setProcessingState switches between the waiting, result and error
 * looks, and setResult leaves the waiting look, shows a text and keeps it in resultText.
 */
package com.valrorix.grammargpt.assistant.keyboard.keyboard.ui.paraphrase

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.keyboard.KeyboardBase
import app.lambdas.LambdaSwitch
import app.notice.OptionsAdapter
import com.valrorix.grammargpt.assistant.keyboard.R
import com.valrorix.grammargpt.assistant.keyboard.data.network.request.ParaphraseRequest
import paraphrase.ParaphraseKeyboardListener
import ui.binding.ShortenKeyboardBinding

/**
 * Keyboard panel for paraphrasing: a strip of tones (one selected) above the result with paste and
 * regenerate buttons; regenerate asks the listener for a paraphrase in the selected tone.
 */
class ParaphraseKeyboard(context: Context, attrs: AttributeSet?) : KeyboardBase(context, attrs) {

    /**
     * Null until setListener is called; clicks made before then do nothing.
     */
    private var listener: ParaphraseKeyboardListener? = null

    /** Value of the selected ParaphraseRequest.Tone; LambdaSwitch kind 27 sets it on a tone tap. */
    @JvmField
    var selectedTone: String = ParaphraseRequest.Tone.Formal.value

    /** The tone rows (tone.ToneOption), refilled in place by LambdaSwitch kind 27. */
    private val tones = ArrayList<Any?>()

    /**
     * lateinit, but assigned in init, so it is set before any caller outside the constructor can
     * read it.
     */
    lateinit var adapter: OptionsAdapter

    var resultText = ""

    init {
        // The same tones list is given to the switch and to the adapter, so the rows the switch
        // writes are the ones the adapter shows; the switch also gets this panel in order to set
        // selectedTone.
        val onToneClick = LambdaSwitch(27, this, tones)
        adapter = OptionsAdapter(onToneClick, tones, 3)
        // The !! throws if rvTone is not in this view's tree when init runs.
        findViewById<RecyclerView>(R.id.rvTone)!!.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = this@ParaphraseKeyboard.adapter
        }
        // Fills the strip with every tone, the default one selected.
        onToneClick.invoke(selectedTone)
    }

    override fun createBinding(): ViewBinding? {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_paraphrase_keyboard, this, false)
        addView(view)
        // Binds the shorten views inside the paraphraseContent subview rather than the inflated
        // root, so the tone strip lies outside this binding; inflating unattached and adding by
        // hand keeps view as the layout root to search.
        return ShortenKeyboardBinding.bind(view.findViewById(R.id.paraphraseContent))
    }

    override fun bindListeners() {
        (getBinding() as ShortenKeyboardBinding?)?.apply {
            // selectedTone is read on each click, so the request uses whichever tone was tapped
            // last, Formal until then.
            imgRegenerate.setOnClickListener { listener?.onParaphrase(selectedTone) }
            pasteResultContainer.setOnClickListener { listener?.onPasteResult() }
        }
    }

    fun setListener(paraphraseKeyboardListener: ParaphraseKeyboardListener) {
        listener = paraphraseKeyboardListener
    }

    /**
     * isLoading shows the waiting texts; a non-empty message while not loading is an error, shown
     * with the error title in place of the result.
     */
    fun setProcessingState(message: String, isLoading: Boolean) {
        // An error is only a non-empty message while not loading. For example, ("", true) shows
        // the waiting texts, ("", false) shows the result, and ("timeout", false) hides the result
        // and paste and shows the error title with that message.
        val failed = !isLoading && message.isNotEmpty()
        (getBinding() as ShortenKeyboardBinding?)?.apply {
            scrollViewResult.isInvisible = isLoading || failed
            pasteResultContainer.isInvisible = isLoading || failed
            // Regenerate is never hidden here; it is only disabled while loading, while paste and
            // the result are hidden.
            imgRegenerate.isEnabled = !isLoading
            loadingContainer.isVisible = isLoading || failed
            if (failed) {
                tvGeneratingText.text = context.getString(R.string.error)
                tvTextComing.text = message
            } else {
                tvGeneratingText.text = context.getString(R.string.generating_text)
                tvTextComing.text = context.getString(R.string.wait_your_text_is_coming)
            }
        }
    }

    fun setResult(result: String) {
        // Clears any waiting or error look first; resultText changes only if the binding exists.
        setProcessingState("", false)
        (getBinding() as ShortenKeyboardBinding?)?.apply {
            resultText = result
            tvResult.text = result
        }
    }

    companion object {
        /** Letters mode of the keyboard (KeyboardIME.defaultMode); LambdaSwitch reads it. */
        const val defaultMode = 0
    }
}
