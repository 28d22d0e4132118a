/*
 * Shows a bottom sheet with two radio buttons for choosing synonyms or antonyms. onCreateView
 * checks that both buttons, their RadioGroup, the title and the top view exist, then builds a
 * ToolbarBinding. onViewCreated checks the button named by WORD_RELATION_TYPE. It then attaches
 * listeners that publish the choice through WordRelationToggleListener and dismiss the sheet.
 * Because the starting check is applied before those listeners exist, restoring the passed type
 * neither publishes nor closes the sheet.
 */
package app.condense

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RadioGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf

import com.valrorix.grammargpt.assistant.keyboard.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.radiobutton.MaterialRadioButton

import ui.binding.ToolbarBinding
import androidx.viewbinding.ViewBindings
import errors.ErrorLogger
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class WordRelationsSheet : BottomSheetDialogFragment(){
    /**
     * Set only when every required view is found in onCreateView; otherwise it stays null and the
     * blocks in onViewCreated do nothing.
     */
    var binding : ToolbarBinding? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The sizing applies only when a design_bottom_sheet view is found under this view; the
        // show listener then uses the measured height as the peek height and expands the sheet.
        view.findViewById<FrameLayout>(R.id.design_bottom_sheet)?.let {
            view.apply {
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
            dialog?.setOnShowListener {
                // Expand the sheet to its full height once the dialog is shown
                val bottomSheetBehavior = BottomSheetBehavior.from(view.parent as View)
                bottomSheetBehavior.peekHeight = view.measuredHeight
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        // "SYNONYMS" checks the synonym button (imgClose) and any other value the antonym button
        // (imgBack). With no argument, neither is checked.
        binding?.run {
            // The match is exact and case-sensitive, so a value such as "synonyms" falls to the
            // else branch and checks the antonym button.
            arguments?.getString("WORD_RELATION_TYPE")?.let {
                when (it) {
                    "SYNONYMS" -> (imgClose as MaterialRadioButton).isChecked = true
                    else -> (imgBack as MaterialRadioButton).isChecked = true
                }
            }
        }

        // A new WordRelationToggleListener is made on every change, and the callback for the
        // button being unchecked reaches it too; only the button becoming checked calls dismiss.
        binding?.run {
            // Checking either button publishes its type (WordRelationToggleListener: 0 synonyms,
            // 1 antonyms) and closes the sheet, so choosing a relation type ends the interaction.
            (imgBack as MaterialRadioButton).setOnCheckedChangeListener { b, isChecked -> WordRelationToggleListener(this@WordRelationsSheet, 1).onCheckedChanged(b, isChecked); if (isChecked) dismiss() }
            (imgClose as MaterialRadioButton).setOnCheckedChangeListener { b, isChecked -> WordRelationToggleListener(this@WordRelationsSheet, 0).onCheckedChanged(b, isChecked); if (isChecked) dismiss() }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate because the style must be in place before the dialog is created.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Views are checked in this order; the first missing one is reported and null is returned,
        // so onViewCreated does not run and binding stays null.
        val view = inflater.inflate(R.layout.layout_word_relations_bottom_sheet, container, false)
        val radioButtonAntonym = ViewBindings.findChildViewById(view, R.id.radioButtonAntonym) as MaterialRadioButton?
        if (radioButtonAntonym == null) {
            ErrorLogger.report("Missing required view with ID: " + view.resources.getResourceName(R.id.radioButtonAntonym))
            return null
        }
        val radioButtonSynonym = ViewBindings.findChildViewById(view, R.id.radioButtonSynonym) as MaterialRadioButton?
        if (radioButtonSynonym == null) {
            ErrorLogger.report("Missing required view with ID: " + view.resources.getResourceName(R.id.radioButtonSynonym))
            return null
        }
        val radioGroup = ViewBindings.findChildViewById(view, R.id.radioGroup) as RadioGroup?
        if (radioGroup == null) {
            ErrorLogger.report("Missing required view with ID: " + view.resources.getResourceName(R.id.radioGroup))
            return null
        }
        val tvTitle = ViewBindings.findChildViewById(view, R.id.tvTitle) as TextView?
        if (tvTitle == null) {
            ErrorLogger.report("Missing required view with ID: " + view.resources.getResourceName(R.id.tvTitle))
            return null
        }
        val viewTop = ViewBindings.findChildViewById<View>(view, R.id.viewTop)
        if (viewTop == null) {
            ErrorLogger.report("Missing required view with ID: " + view.resources.getResourceName(R.id.viewTop))
            return null
        }
        // The layout root must be a ConstraintLayout or this cast throws.
        val bottomSheetContainer = view as ConstraintLayout
        binding = ToolbarBinding(
            bottomSheetContainer,
            radioButtonAntonym,
            radioButtonSynonym,
            viewTop,
            5
        )
        return bottomSheetContainer
    }
}
