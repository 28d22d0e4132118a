/*
 * Wraps three action icons and forwards expand, copy and speak clicks to one GrammarNavigator set
 * by setListener.
 */
package com.valrorix.grammargpt.assistant.keyboard.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.valrorix.grammargpt.assistant.keyboard.R
import app.flow2.GrammarNavigator
import ui.binding.ResultActionBinding

class ResultActionView(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs, 0) {

    private val binding: ResultActionBinding

    private var listener: GrammarNavigator? = null

    init {
        val view = LayoutInflater.from(context).inflate(
            R.layout.layout_result_action_view, this, false
        )
        addView(view)
        // The binding is built from the view just added. Until setListener runs, the null-safe
        // calls mean clicks reach no listener.
        binding = ResultActionBinding.bind(view)

        binding.run {
            ivExpand.setOnClickListener { listener?.onExpandClick() }
            ivCopy.setOnClickListener { listener?.onCopyClick() }
            ivVolume.setOnClickListener { listener?.onSpeakClick() }
        }
    }

    fun setListener(newListener: GrammarNavigator) {
        listener = newListener
    }
}
