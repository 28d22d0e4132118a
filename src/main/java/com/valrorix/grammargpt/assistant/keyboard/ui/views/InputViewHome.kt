/*
 * Provides the home-screen text input: a field with a character counter and a clear button. It
 * reports text changes, clears, taps on the input area and focus changes to one InputHomeEvent
 * listener. Every text change, whether typed or set through input or setContent, passes through
 * the afterTextChanged watcher. The watcher reports whether the text is blank, shows the top input
 * area only for non-blank text, and rewrites the counter as length over maxLength.
 */
package com.valrorix.grammargpt.assistant.keyboard.ui.views

import android.content.Context
import android.text.InputFilter
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import bj.TextWatcherAdapter
import com.valrorix.grammargpt.assistant.keyboard.R
import com.valrorix.grammargpt.assistant.keyboard.data.model.InputHomeEvent
import e0.setOnSingleClick
import androidx.core.view.isVisible
import app.util.KeyboardHelper
import com.valrorix.grammargpt.assistant.keyboard.databinding.InputViewHomeBinding

class InputViewHome(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs, 0) {

    private val binding: InputViewHomeBinding = InputViewHomeBinding.bind(
        LayoutInflater.from(context).inflate(R.layout.input_view_home, this, false)
    )

    private var listener: InputHomeEvent? = null
    private var maxLength: Int = 1_000

    companion object {
        private const val NONE = 0

        /** What the text watcher does on each change, for Java callers holding the view and its binding (LambdaSwitch). */
        @JvmStatic
        fun onTextChanged(view: InputViewHome, binding: InputViewHomeBinding, text: String) {
            // Repeats the steps of the watcher in init, so both paths keep the listener, the top
            // area and the counter in step.
            view.listener?.onTextChange(text.isBlank())
            view.setInputView(text)
            binding.txtCount.text = "${binding.edtInput.length()}/${view.maxLength}"
        }
    }

    var input: String
        get() = binding.edtInput.text.toString()
        set(value) {
            binding.edtInput.setText(value)
            binding.edtInput.setSelection(binding.edtInput.length())
        }

    init {
        addView(binding.root)
        binding.edtInput.addTextChangedListener(TextWatcherAdapter(afterTextChanged = {
            listener?.onTextChange(it.isBlank())
            setInputView(it)
            binding.txtCount.text = "${binding.edtInput.length()}/$maxLength"

        }))
        binding.ivClear.setOnSingleClick {
            // The empty assignment runs the watcher, so the listener receives onTextChange(true)
            // before onClearText.
            input = ""
            setInputView(input)
            listener?.onClearText()
        }
        binding.layoutInput.setOnSingleClick {
            listener?.onUserTouch()
        }

        // Reports both gaining and losing focus, including the loss caused when hideKeyboard
        // clears focus.
        binding.edtInput.setOnFocusChangeListener { _, hasFocus ->
            listener?.onFocus(hasFocus)
        }
    }

    private fun setInputView(text: String) {
        binding.run {
            layoutTopInput.isVisible = !text.isBlank()
        }
    }

    fun getInputLength(): Int {
        return binding.edtInput.length()
    }

    fun setContent(spannableStringBuilder: SpannableStringBuilder) {
        binding.edtInput.setText(spannableStringBuilder)
    }

    fun setLimitedCharacters(limit: Int) {
        this.maxLength = limit
        val filters = binding.edtInput.filters
        // Each call adds a LengthFilter on top of the existing filters, while the counter shows
        // only the latest limit.
        binding.edtInput.filters = filters + InputFilter.LengthFilter(limit)
    }

    fun hideKeyboard() {
        binding.edtInput.run {
            clearFocus()
            binding.edtInput.let {
                KeyboardHelper.hideKeyboard(context, it)
            }
        }
    }

    fun setListener(newListener: InputHomeEvent) {
        listener = newListener
    }
}
