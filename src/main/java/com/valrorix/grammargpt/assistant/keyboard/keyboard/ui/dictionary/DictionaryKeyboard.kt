/*
 * Shows dictionary lookup results inside the keyboard area. It inflates a ResultHolder layout into
 * this view and forwards taps on the regenerate icon to the listener. updateStatus switches
 * between the loading panel, the error texts and the result list. showResult ends loading through
 * updateStatus and then turns each meaning of each word type into one row for ResultAdapter.
 */
package com.valrorix.grammargpt.assistant.keyboard.keyboard.ui.dictionary

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.valrorix.grammargpt.assistant.keyboard.R
import com.valrorix.grammargpt.assistant.keyboard.data.model.DictionaryResult
import databinding.ResultHolder
import dictionary.DictionaryKeyboardListener
import app.textrecognition.result.ResultAdapter
import app.condense.ItemDiffCallback
import keyboardbase.BaseKeyboard
import app.dictionary.ui.RecognizedTextResult
import viewutils.tap

class DictionaryKeyboard(
    context: Context, attrs: AttributeSet?
) : BaseKeyboard(context, attrs) {
    @JvmField
    var listener: DictionaryKeyboardListener? = null
    /**
     * Built lazily on the first showResult call and reused afterwards, so each submitList is
     * compared with the list shown before it.
     */
    private val dictionaryAdapter by lazy { ResultAdapter(ItemDiffCallback(4)) }

    override fun setupListeners() {
        (binding as ResultHolder?)?.apply {
            imgRegenerate.tap {
                listener?.onClickRegenerate()
            }
        }
    }

    override fun inflateBinding(): ViewBinding {
        return ResultHolder.inflate(
            LayoutInflater.from(context),
            this, true
        )
    }


    fun showResult(
        result: DictionaryResult,
        text: String,
    ) {
        (binding as ResultHolder?)?.apply {
            rvResult.apply {
                // The layout manager and adapter are assigned again on every showResult call. Only
                // the adapter instance stays the same.
                layoutManager = LinearLayoutManager(this@DictionaryKeyboard.context)
                adapter = dictionaryAdapter
            }
            // Ends loading and shows the list; the empty error string is not shown because
            // isSuccessful is true.
            updateStatus("", false, true)
            // Each meaning becomes one row, and every row repeats the searched text, its word type
            // and the shared ipa. Example: two word types with 2 and 1 meanings give 3 rows. An
            // empty wordTypes submits an empty list, which clears the rows.
            val listRecog = mutableListOf<RecognizedTextResult>()
            result.wordTypes.forEach {
                it.meanings.forEach { meaning ->
                    val item = RecognizedTextResult(
                        text,
                        it.type,
                        result.ipa,
                        meaning.meaning,
                        meaning.example,
                    )
                    listRecog.add(item)
                }
            }
            dictionaryAdapter.submitList(listRecog)
        }
    }

    /**
     * isLoading controls visibility; isSuccessful only picks between the progress texts and the
     * error texts, with error shown only when isSuccessful is false.
     */
    fun updateStatus(
        error: String, isLoading: Boolean, isSuccessful: Boolean
    ) {
        (binding as ResultHolder?)?.apply {
            // While loading, the regenerate icon and the list become INVISIBLE rather than GONE,
            // so they keep their layout space. The icon is also disabled until loading ends.
            loadingContainer.visibility = if (isLoading) View.VISIBLE else View.GONE
            imgRegenerate.visibility = if (isLoading) View.INVISIBLE else View.VISIBLE
            imgRegenerate.isEnabled = isLoading == false
            rvResult.visibility = if (isLoading) View.INVISIBLE else View.VISIBLE

            if (isSuccessful) {
                tvGeneratingText.text = context.getString(R.string.generating_text)
                tvTextComing.text = context.getString(R.string.wait_your_text_is_coming)
            } else {
                tvGeneratingText.text = context.getString(R.string.error)
                tvTextComing.text = error
            }
        }
    }

    /**
     * Does the same as assigning the public listener field directly.
     */
    fun setListener(listener: DictionaryKeyboardListener) {
        this.listener = listener
    }
}
