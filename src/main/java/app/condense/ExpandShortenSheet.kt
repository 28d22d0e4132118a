/*
 * Shows a bottom sheet where the user picks expand or shorten, a tone and a modification level.
 * onCreateView inflates the layout, checks that each required child exists and builds a
 * PanelBinding. onViewCreated then reads the starting type and the level/tone pair from the
 * arguments, attaches the tone and level adapters from OptionsSupplier to the two RecyclerViews,
 * and checks the matching radio button. Only after that does it attach CondensationTypeListener to
 * both buttons. The three condensation fields are public (@JvmField), and the listeners and
 * suppliers are each given the fragment itself.
 */
package app.condense

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RadioGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.valrorix.grammargpt.assistant.keyboard.R
import com.valrorix.grammargpt.assistant.keyboard.data.network.request.ExpandShortenRequest
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.radiobutton.MaterialRadioButton

import ui.binding.PanelBinding
import androidx.viewbinding.ViewBindings
import errors.ErrorLogger
import options.LevelAdapter
import options.ToneAdapter
import app.condense.OptionsSupplier
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Arguments read are CONDENSATION_OPTIONS ("level/tone") and CONDENSATION_TYPE; when a key is
 * absent, the matching field keeps its default below.
 */
class ExpandShortenSheet : BottomSheetDialogFragment(){
    var binding : PanelBinding? = null
    /**
     * The defaults are the Formal tone and Minimal level values; onViewCreated overwrites both
     * only when CONDENSATION_OPTIONS is present.
     */
    @JvmField var condensationTone: String = ExpandShortenRequest.Tone.Formal.value
    @JvmField var condensationLevel: String = ExpandShortenRequest.ModificationLevel.Minimal.value
    /**
     * onViewCreated compares this with "Expand" exactly and case-sensitively; any other string
     * checks the shorten side.
     */
    @JvmField var condensationType: String = "Expand"
    /** The tone rows (OptionsSupplier 0); CondensationInputHandler refills them on a pick. */
    @JvmField val toneOptions = lazy(LazyThreadSafetyMode.NONE) { OptionsSupplier(this, 0).invoke() as MutableList<*> }
    /**
     * Each lazy calls OptionsSupplier with a fixed index (1 tone adapter, 2 level rows, 3 level
     * adapter) and casts the result, so an index that returns another type throws
     * ClassCastException on first read. NONE skips locking, which holds only while every read
     * stays on one thread, as the reads in onViewCreated do.
     */
    @JvmField val toneAdapter = lazy(LazyThreadSafetyMode.NONE) { OptionsSupplier(this, 1).invoke() as ToneAdapter }
    @JvmField val levelOptions = lazy(LazyThreadSafetyMode.NONE) { OptionsSupplier(this, 2).invoke() as MutableList<*> }
    @JvmField val levelAdapter = lazy(LazyThreadSafetyMode.NONE) { OptionsSupplier(this, 3).invoke() as LevelAdapter }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The height change and the show listener are set up only when a design_bottom_sheet view
        // is found in this view or its descendants; otherwise the sheet keeps its default sizing.
        view.findViewById<FrameLayout>(R.id.design_bottom_sheet)?.let {
            view.apply {
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
            dialog?.setOnShowListener {
                // Expand the sheet to its full height once the dialog is shown
                val bottomSheetBehavior = BottomSheetBehavior.from(view.parent as View)
                // Using the measured height as the peek height means even the collapsed state
                // shows the whole content.
                bottomSheetBehavior.peekHeight = view.measuredHeight
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        // Options are passed as "level/tone"
        arguments?.getString("CONDENSATION_OPTIONS")?.split("/")?.let {
            // The string must contain a slash: with none, split yields one element and it[1]
            // throws. Extra parts are ignored, so "a/b/c" gives level a and tone b.
            condensationTone = it[1]
            condensationLevel = it[0]
        }
        arguments?.getString("CONDENSATION_TYPE")?.let {
            condensationType = it
        }

        // Two managers are needed because a RecyclerView LayoutManager can be attached to only one
        // RecyclerView; sharing one would throw.
        val flexBoxLayoutManager = FlexboxLayoutManager(requireContext()).apply {
            flexDirection = FlexDirection.ROW
        }
        val levelFlexBoxLayoutManager = FlexboxLayoutManager(requireContext()).apply {
            flexDirection = FlexDirection.ROW
        }

        binding?.let {
            val rcvTone = it.titleView as RecyclerView
            val rcvLevel = it.bottomView as RecyclerView
            // Reading value here runs the suppliers on first use, after the fragment is attached
            // and its arguments are applied.
            rcvTone.adapter = toneAdapter.value
            rcvLevel.adapter = levelAdapter.value
            rcvTone.layoutManager = flexBoxLayoutManager
            rcvLevel.layoutManager = levelFlexBoxLayoutManager
        }
        // The starting check is set before the listeners below are attached, so restoring the
        // passed type does not publish anything.
        if (condensationType == "Expand") {
            binding?.run {
                (headerView as MaterialRadioButton).isChecked = true
            }
        }else {
            binding?.run {
                (imageView as MaterialRadioButton).isChecked = true
            }
        }
        binding?.run {
            // Only the button that becomes checked writes and publishes the type
            // (CondensationTypeListener). The unchecking callback on the other button is ignored.
            (headerView as MaterialRadioButton).setOnCheckedChangeListener(CondensationTypeListener(this@ExpandShortenSheet, 0))
            (imageView as MaterialRadioButton).setOnCheckedChangeListener(CondensationTypeListener(this@ExpandShortenSheet, 1))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before the dialog is created, which is why it sits in onCreate rather
        // than in a view callback.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Each required child is looked up in turn; the first missing one is reported and null is
        // returned. With a null view onViewCreated is not called, so binding stays null.
        val view = inflater.inflate(R.layout.layout_expand_shorten_options_bottom_sheet, container, false)
        val radioButtonExpand = ViewBindings.findChildViewById(view, R.id.radioButtonExpand) as MaterialRadioButton?
        if (radioButtonExpand == null) {
            ErrorLogger.report("Missing required view with ID: " + view.resources.getResourceName(R.id.radioButtonExpand))
            return null
        }
        val radioButtonShorten = ViewBindings.findChildViewById(view, R.id.radioButtonShorten) as MaterialRadioButton?
        if (radioButtonShorten == null) {
            ErrorLogger.report("Missing required view with ID: " + view.resources.getResourceName(R.id.radioButtonShorten))
            return null
        }
        val radioGroup = ViewBindings.findChildViewById(view, R.id.radioGroup) as RadioGroup?
        if (radioGroup == null) {
            ErrorLogger.report("Missing required view with ID: " + view.resources.getResourceName(R.id.radioGroup))
            return null
        }
        val rcvLevel = ViewBindings.findChildViewById(view, R.id.rcvLevel) as RecyclerView?
        if (rcvLevel == null) {
            ErrorLogger.report("Missing required view with ID: " + view.resources.getResourceName(R.id.rcvLevel))
            return null
        }
        val rcvTone = ViewBindings.findChildViewById(view, R.id.rcvTone) as RecyclerView?
        if (rcvTone == null) {
            ErrorLogger.report("Missing required view with ID: " + view.resources.getResourceName(R.id.rcvTone))
            return null
        }
        val tvLevelTitle = ViewBindings.findChildViewById(view, R.id.tvLevelTitle) as AppCompatTextView?
        if (tvLevelTitle == null) {
            ErrorLogger.report("Missing required view with ID: " + view.resources.getResourceName(R.id.tvLevelTitle))
            return null
        }
        val tvTitle = ViewBindings.findChildViewById(view, R.id.tvTitle) as TextView?
        if (tvTitle == null) {
            ErrorLogger.report("Missing required view with ID: " + view.resources.getResourceName(R.id.tvTitle))
            return null
        }
        val tvToneTitle = ViewBindings.findChildViewById(view, R.id.tvToneTitle) as AppCompatTextView?
        if (tvToneTitle == null) {
            ErrorLogger.report("Missing required view with ID: " + view.resources.getResourceName(R.id.tvToneTitle))
            return null
        }
        val viewTop = ViewBindings.findChildViewById<View>(view, R.id.viewTop)
        if (viewTop == null) {
            ErrorLogger.report("Missing required view with ID: " + view.resources.getResourceName(R.id.viewTop))
            return null
        }
        // The layout root must be a ConstraintLayout or this cast throws.
        val bottomSheetContainer = view as ConstraintLayout
        binding = PanelBinding(
            bottomSheetContainer,
            radioButtonExpand,
            radioButtonShorten,
            rcvLevel,
            rcvTone,
            viewTop
        )
        return bottomSheetContainer
    }
}
