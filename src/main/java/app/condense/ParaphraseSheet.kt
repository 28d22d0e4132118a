/*
 * Shows a bottom sheet listing the paraphrase tones so the user can pick one. onCreateView
 * inflates the layout, confirms the tone RecyclerView, the title and the top view exist, and wraps
 * them in a RecyclerLayoutBinding. onViewCreated reads SELECTED_TONE and OPTIONS_TYPE from the
 * arguments, builds one ToneOption per ParaphraseRequest.Tone entry with the current tone marked,
 * and hands them to an OptionsAdapter laid out in flexbox rows. Both fields are set before the
 * adapter is built, so the marks use the passed tone.
 */
package app.condense

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.valrorix.grammargpt.assistant.keyboard.R
import com.valrorix.grammargpt.assistant.keyboard.data.network.request.ParaphraseRequest
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior

import java.util.ArrayList

import ui.binding.RecyclerLayoutBinding
import androidx.viewbinding.ViewBindings
import errors.ErrorLogger
import app.notice.OptionsAdapter
import tone.ToneOption as ToneItem
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.coroutines.lambdas.DispatchingFunction

/**
 * Arguments read are SELECTED_TONE and OPTIONS_TYPE; missing ones keep the Formal tone and
 * "PARAPHRASE" defaults.
 */
class ParaphraseSheet : BottomSheetDialogFragment(){
    var binding : RecyclerLayoutBinding? = null
    /**
     * Created in onViewCreated, and stays null if no view was built or context or binding was null
     * there.
     */
    var paraphraseAdapter: OptionsAdapter? = null
    @JvmField
    var tone: String = ParaphraseRequest.Tone.Formal.value
    @JvmField
    var optionsType: String = "PARAPHRASE"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The sizing applies only when a design_bottom_sheet view is found under this view; the
        // show listener then sets the peek height to the measured height and expands the sheet.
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
        // Read before the list is built below, so the passed tone is the one marked selected.
        arguments?.getString("SELECTED_TONE")?.let {
            tone = it
        }
        arguments?.getString("OPTIONS_TYPE")?.let {
            optionsType = it
        }

        // Both context and binding must be non-null, or no adapter or layout manager is attached.
        context?.let { ctx ->
            binding?.let { binding ->
                val rcvTone : RecyclerView = binding.recyclerView
                // An item is marked selected only when its value equals tone. A tone
                // string that matches no entry leaves every item unselected.
                val list = ParaphraseRequest.Tone.entries.map { ToneItem(it, this@ParaphraseSheet.tone == it.value) }
                // Picking a tone stores it and publishes it as a fragment result (DispatchingFunction
                // kind 2: "PARAPHRASE_TONE", or "EMAIL_COMPOSER_OPTIONS" for other options types).
                paraphraseAdapter = OptionsAdapter(DispatchingFunction(this@ParaphraseSheet, 2), ArrayList(list), 5)
                // A fresh manager is made per call, since a LayoutManager can belong to only one
                // RecyclerView.
                val flexBoxLayoutManager = FlexboxLayoutManager(ctx)
                flexBoxLayoutManager.flexDirection = FlexDirection.ROW
                rcvTone.adapter = paraphraseAdapter
                rcvTone.layoutManager = flexBoxLayoutManager
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate because the style must be in place before the dialog is created.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The first missing child is reported and null is returned, so onViewCreated never runs
        // and binding stays null.
        val view = inflater.inflate(R.layout.layout_paraphrase_options_bottom_sheet, container, false)
        val rcvTone = ViewBindings.findChildViewById(view, R.id.recyclerViewTone) as RecyclerView?
        if (rcvTone == null) {
            ErrorLogger.report("Missing required view with ID: " + view.resources.getResourceName(R.id.recyclerViewTone))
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
        binding = RecyclerLayoutBinding(bottomSheetContainer, rcvTone, viewTop, 0)
        return bottomSheetContainer
    }
}
