/*
 * Hosts a text field with a live character counter, a clear button, and scan and voice controls,
 * and reports user actions to one InputEvent listener set by setListener. Every text change,
 * whether typed or set through input or setContent, passes through the afterTextChanged watcher.
 * The watcher tells the listener whether the text is blank, swaps the scan and voice controls for
 * the top input area, and rewrites the counter as length over maxLength. setLimitedCharacters sets
 * both that denominator and a length filter. highlightDifferences shows the original text with the
 * words that differ from a corrected text in red.
 */
package com.valrorix.grammargpt.assistant.keyboard.ui.views

import android.content.Context
import android.graphics.Color
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isGone
import bj.TextWatcherAdapter
import com.valrorix.grammargpt.assistant.keyboard.R
import com.valrorix.grammargpt.assistant.keyboard.data.model.InputEvent
import e0.setOnSingleClick
import androidx.core.view.isVisible
import app.util.KeyboardHelper
import ui.binding.InputBinding
import java.util.regex.Pattern

class InputView(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs, 0) {

    private val binding: InputBinding = InputBinding.bind(
        LayoutInflater.from(context).inflate(R.layout.layout_input_view, this, false)
    )

    private var listener: InputEvent? = null
    /**
     * Denominator of the counter text. It stays 1000 until setLimitedCharacters changes it, and by
     * itself it does not cap input.
     */
    private var maxLength: Int = 1_000

    companion object {
        private const val NONE = 0

        /** What the text watcher does on each change, for Java callers holding the view and its binding (LambdaSwitch). */
        @JvmStatic
        fun onTextChanged(view: InputView, binding: InputBinding, text: String) {
            // isBlank treats whitespace-only text as empty, so text of three spaces makes the
            // listener receive true.
            view.listener?.onTextChange(text.isBlank())
            view.setInputView(text)
            binding.txtCount.text = "${binding.edtInput.length()}/${view.maxLength}"
        }
    }

    var input: String
        get() = binding.edtInput.text.toString()
        set(value) {
            // setText fires the text watcher, so assigning input also notifies the listener and
            // refreshes the counter. setSelection then puts the cursor at the end.
            binding.edtInput.setText(value)
            binding.edtInput.setSelection(binding.edtInput.length())
        }

    init {
        addView(binding.root)
        binding.ivScan.setOnSingleClick {
            listener?.onScan()
        }
        binding.edtInput.addTextChangedListener(TextWatcherAdapter(afterTextChanged = {
            listener?.onTextChange(it.isBlank())
            setInputView(it)
            binding.txtCount.text = "${binding.edtInput.length()}/$maxLength"

        }))
        binding.ivClear.setOnSingleClick {
            // The empty assignment runs the watcher first, so the listener receives
            // onTextChange(true) before onClearText.
            input = ""
            setInputView(input)
            listener?.onClearText()
        }
        binding.layoutVoiceContainer.setOnSingleClick {
            listener?.onVoice()
        }
    }

    fun setBackgroundForRecording(isRecording: Boolean) {
        var background = R.drawable.bg_white_corner_16_stroke_1_black_10
        if (isRecording) {
            background = R.drawable.bg_audio_recording
        }
        binding.run {
            // The voice animation is shown only while recording, together with the recording
            // background.
            animVoice.isVisible = isRecording
            layoutVoiceContainer.setBackgroundResource(background)
        }
    }


    private fun setInputView(text: String) {
        binding.run {
            // Blank text shows the scan and voice controls and hides the top input area. Any
            // non-blank text does the reverse.
            ivScan.isVisible = text.isBlank()
            layoutVoiceContainer.isVisible = text.isBlank()
            layoutTopInput.isVisible = !text.isBlank()
        }
    }

    fun getInputLength(): Int {
        return binding.edtInput.length()
    }

    fun disableButtons() {
        // Only the field and the clear button are disabled. Scan and voice stay clickable.
        binding.edtInput.isEnabled = false
        binding.ivClear.isEnabled = false
    }

    fun setContent(spannableStringBuilder: SpannableStringBuilder) {
        // Like the input setter, this fires the text watcher, so the listener and the counter
        // update.
        binding.edtInput.setText(spannableStringBuilder)
    }

    fun setLimitedCharacters(limit: Int) {
        this.maxLength = limit
        val filters = binding.edtInput.filters
        // Each call appends another LengthFilter to the existing filters. After repeated calls the
        // smallest limit given still caps input, while the counter shows the latest one.
        binding.edtInput.filters = filters + InputFilter.LengthFilter(limit)
    }

    fun showKeyboard() {
        binding.edtInput.requestFocus()
        KeyboardHelper.requestFocusAndShowKeyboard(binding.edtInput.context, binding.edtInput)
    }

    fun hideKeyboard() {
        binding.edtInput.run {
            clearFocus()
            binding.edtInput.let {
                KeyboardHelper.hideKeyboard(context, it)
            }
        }
    }

    fun highlightDifferences(original: String, corrected: String) {
        val editText = binding.edtInput
        // Split both strings by whitespace
        val regex = Pattern.compile("\\s+")
        // Splits on runs of whitespace by walking the matches. Each word is the text between the
        // previous match end and the next match start, so leading whitespace yields an empty first
        // word, and text with no whitespace stays one word.
        val originalWords = regex.matcher(original).let {
            if (it.find()) {
                // Split by whitespace
                val words = mutableListOf<String>()
                var lastEnd = 0
                do {
                    words.add(original.subSequence(lastEnd, it.start()).toString())
                    lastEnd = it.end()
                } while (it.find())
                // Add the last part
                words.add(original.subSequence(lastEnd, original.length).toString())
                words
            } else {
                listOf(original.toString())
            }
        }

        // The corrected text is split the same way, and the two lists are then compared only by
        // position.
        val correctedWords = regex.matcher(corrected).let {
            if (it.find()) {
                // Split by whitespace
                val words = mutableListOf<String>()
                var lastEnd = 0
                do {
                    words.add(corrected.subSequence(lastEnd, it.start()).toString())
                    lastEnd = it.end()
                } while (it.find())
                // Add the last part
                words.add(corrected.subSequence(lastEnd, corrected.length).toString())
                words
            } else {
                listOf(corrected.toString())
            }
        }

        val spannableString = SpannableString(original)

        var startIndex = 0 // Start from the beginning of the original text

        for (i in originalWords.indices) {
            if (i < correctedWords.size && originalWords[i] == correctedWords[i]) {
                // Same word, no highlight
                startIndex += originalWords[i].length
            } else {
                // Different word, apply red color
                val color = Color.RED // Red color
                val foregroundColor = ForegroundColorSpan(color)
                val endIndex = startIndex + originalWords[i].length
                spannableString.setSpan(
                    foregroundColor,
                    startIndex,
                    endIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                startIndex = endIndex
            }

            // Make the separating whitespace transparent and skip over it
            if (i != originalWords.size - 1 && original[startIndex].isWhitespace()) {
                val run = regex.matcher(original).region(startIndex, original.length)
                val runEnd = if (run.lookingAt()) run.end() else startIndex + 1
                spannableString.setSpan(
                    ForegroundColorSpan(Color.TRANSPARENT),
                    startIndex,
                    runEnd,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                startIndex = runEnd
            }
        }

        // Replacing the text fires the watcher like any other change.
        editText.setText(spannableString)
    }

    fun hideTopViews() {
        binding.run {
            ivScan.isGone = true
            layoutVoice.isGone = true
        }
    }

    fun setListener(newListener: InputEvent) {
        listener = newListener
    }
}
