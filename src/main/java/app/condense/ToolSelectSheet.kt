/*
 * Shows a bottom sheet listing seven tools, each with an id from 1 to 7, an icon, a name and a
 * description, with the current tool highlighted. onCreateView builds a RecyclerLayoutBinding over
 * the tool list. onViewCreated reads TOOL_ID, marks the matching row and submits the list to
 * ToolAdapter. onStart makes the shown dialog's sheet wrap its content and open fully expanded.
 * Picking a row goes through the adapter's DispatchingFunction.
 */
package app.condense

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.valrorix.grammargpt.assistant.keyboard.R
import com.google.android.material.bottomsheet.BottomSheetBehavior

import ui.binding.RecyclerLayoutBinding
import androidx.viewbinding.ViewBindings
import errors.ErrorLogger
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.coroutines.lambdas.DispatchingFunction

class ToolSelectSheet : BottomSheetDialogFragment(){
    var binding : RecyclerLayoutBinding? = null
    /**
     * Set to 0 when TOOL_ID is absent; no row has id 0, so nothing is highlighted in that case.
     */
    var toolId: Int = 0
    /**
     * Selecting a row publishes its id under "TOOL_ID_KEY" and closes the sheet (DispatchingFunction
     * kind 3).
     */
    val toolAdapter by lazy(LazyThreadSafetyMode.NONE) { ToolAdapter(DispatchingFunction(this, 3)) }

    /**
     * This runs after super.onStart has shown the dialog, so the design_bottom_sheet container
     * exists to be resized here.
     */
    override fun onStart() {
        super.onStart()
        dialog?.findViewById<FrameLayout>(R.id.design_bottom_sheet)?.let { sheet ->
            // Set the height of the sheet to wrap content
            sheet.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            BottomSheetBehavior.from(sheet).apply {
                // Skipping the collapsed state makes hiding go straight from expanded to hidden,
                // with no stop at a peek height.
                setSkipCollapsed(true)
                setState(BottomSheetBehavior.STATE_EXPANDED)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The tool id is read before the rows are built, so the marking below compares against the
        // passed value.
        toolId = arguments?.getInt("TOOL_ID", 0) ?: 0
        binding?.let {
            val rvTool = it.recyclerView
            rvTool.layoutManager = LinearLayoutManager(context)
            rvTool.adapter = toolAdapter
            val toolItems = arrayListOf(
                ToolItem(1, R.drawable.ic_grammar_check_symbol, getString(R.string.grammar_check), getString(R.string.grammar_check_description)),
                ToolItem(2, R.drawable.ic_repharse_symbol, getString(R.string.paraphrase), getString(R.string.paraphrase_description)),
                ToolItem(3, R.drawable.ic_dictionary_symbol, getString(R.string.dictionary), getString(R.string.dictionary_description)),
                ToolItem(4, R.drawable.ic_expand_shorten_symbol, getString(R.string.condensation), getString(R.string.expand_shorten_description)),
                ToolItem(5, R.drawable.ic_word_relation_symbol, getString(R.string.word_relation), getString(R.string.word_relation_description)),
                ToolItem(6, R.drawable.ic_email_composer_symbol, getString(R.string.email_composer), getString(R.string.email_composer_description)),
                ToolItem(7, R.drawable.ic_translation, getString(R.string.translation), getString(R.string.translation_description)))
            // Example: a TOOL_ID of 4 marks only the condensation row, and ids outside 1 to 7 mark
            // none.
            toolItems.forEach { toolItem ->
                toolItem.isSelected = toolItem.id == toolId
            }
            // The rows are built and marked before submitting, so the adapter receives the final
            // selection.
            toolAdapter.submitList(toolItems)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The layout is inflated with no parent, so the root's layout_ attributes get no parent
        // LayoutParams; onStart sizes the sheet container instead.
        val view = layoutInflater.inflate(R.layout.layout_select_tool_bottom_sheet, null, false)
        val rvTool = ViewBindings.findChildViewById(view, R.id.rvTool) as RecyclerView?
        if (rvTool == null) {
            // With a null view onViewCreated does not run, so binding stays null and no list is
            // shown.
            ErrorLogger.report("Missing required view with ID: " + view.resources.getResourceName(R.id.rvTool))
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
        binding = RecyclerLayoutBinding(bottomSheetContainer, rvTool, viewTop, 1)
        return bottomSheetContainer
    }
}
