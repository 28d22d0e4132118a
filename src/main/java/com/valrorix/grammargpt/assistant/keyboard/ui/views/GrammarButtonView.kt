/*
 * Wraps an inflated button layout in a FrameLayout and exposes setters for its title text, its
 * container background, and the visibility of a left view, a left icon and a loading indicator.
 * Each setter touches one child and keeps no state, so callers may use them in any order.
 */
package com.valrorix.grammargpt.assistant.keyboard.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.valrorix.grammargpt.assistant.keyboard.R
import com.valrorix.grammargpt.assistant.keyboard.databinding.LayoutGrammarButtonBinding

class GrammarButtonView(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs, 0) {

    private val binding: LayoutGrammarButtonBinding = LayoutGrammarButtonBinding.bind(
        LayoutInflater.from(context).inflate(R.layout.layout_grammar_button, this, false)
    )

    init {
        // The binding initializer above has already inflated the layout without attaching it, so
        // it is attached here exactly once.
        addView(binding.root)
    }

    fun setTitle(title: String) {
        binding.tvTitle.text = title
    }

    fun setBackground(resId: Int) {
        binding.container.setBackgroundResource(resId)
    }

    fun showViewLeft() {
        binding.viewLeft.isVisible = true
    }

    fun setIcLeftVisible(value: Boolean) {
        binding.icLeft.isVisible = value
    }

    fun hideViewLeft() {
        binding.viewLeft.isVisible = false
    }

    fun showLoading() {
        binding.icLoading.isVisible = true
    }

    fun hideLoading() {
        binding.icLoading.isVisible = false
    }
}
