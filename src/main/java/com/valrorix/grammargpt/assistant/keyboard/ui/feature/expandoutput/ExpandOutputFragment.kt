/*
 * Full-screen dialog that shows a stored result read from its arguments under OUTPUT, EXPLANATION
 * and TYPE, each defaulting to an empty string. The explanation section is kept only for the
 * grammar check type, where tapping its title shows or hides the text. Other types hide both the
 * explanation and its title, and the done button closes the dialog.
 */
package com.valrorix.grammargpt.assistant.keyboard.ui.feature.expandoutput

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import app.binding.viewBinding
import dialogs.FullScreenDialogFragment
import app.ext.onClick
import com.valrorix.grammargpt.assistant.keyboard.R
import com.valrorix.grammargpt.assistant.keyboard.data.model.LessonType
import com.valrorix.grammargpt.assistant.keyboard.databinding.FragmentExpandOutputBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExpandOutputFragment : FullScreenDialogFragment(R.layout.fragment_expand_output) {

    private val binding by viewBinding(FragmentExpandOutputBinding::bind)

    private var explanation = ""
    private var output = ""
    private var lessonType = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without arguments all three fields keep their empty defaults and the output text is
        // blank.
        arguments?.let {
            output = it.getString("OUTPUT", "")
            explanation = it.getString("EXPLANATION", "")
            lessonType = it.getString("TYPE", "")
        }
        binding.apply {
            tvOutput.text = output
            // Only grammar checks come with an explanation
            if (lessonType == LessonType.GRAMMAR_CHECK.title) {
                tvExplanation.text = explanation
            } else {
                tvExplanation.isGone = true
                tvExplanationTitle.isGone = true
            }
        }
        binding.apply {
            tvExplanationTitle.setOnClickListener {
                tvExplanation.isVisible = !tvExplanation.isVisible
            }
            // dismissAllowingStateLoss still closes the dialog after its state has been saved,
            // instead of throwing.
            btnDone.onClick { dismissAllowingStateLoss() }
        }
        // Colours the status bar of the dialog's own window; nothing happens when there is no
        // dialog.
        dialog?.window?.statusBarColor =
            ContextCompat.getColor(requireContext(), R.color.fragment_background_color)
    }
}
