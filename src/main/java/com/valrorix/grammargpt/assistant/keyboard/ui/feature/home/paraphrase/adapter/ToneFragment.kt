/*
 * Lists every ParaphraseRequest.Tone as an option in a wrapping row layout, with the option whose
 * value equals the "selectedTone" argument marked as selected. The same mutable option list is
 * handed to both the adapter and its click action. Leaving the screen is handled by the apply
 * button's handler or by navigating up.
 */
package com.valrorix.grammargpt.assistant.keyboard.ui.feature.home.paraphrase.adapter

import android.os.Bundle
import android.view.View
import app.coroutine.DispatchLambda2 as BoundAction
import androidx.navigation.fragment.findNavController
import views.ViewExtensions as ViewClicks
import com.valrorix.grammargpt.assistant.keyboard.R
import com.valrorix.grammargpt.assistant.keyboard.data.network.request.ParaphraseRequest
import com.valrorix.grammargpt.assistant.keyboard.databinding.FragmentToneBinding
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import androidx.fragment.app.Fragment
import tone.ToneOption as ToneItem
import app.notice.OptionsAdapter as ToneAdapter
import app.condense.ClickDispatcher as ClickAction
import app.binding.viewBinding

class ToneFragment : Fragment(R.layout.fragment_tone) {

    private val binding by viewBinding(FragmentToneBinding::bind)
    @JvmField
    var selectedTone: String = ParaphraseRequest.Tone.Formal.value
    lateinit var adapter: ToneAdapter

    private fun setupAdapter() {
        // An item is flagged only when its value equals selectedTone exactly, so the Formal
        // default flags just Formal, and an unknown argument flags none.
        val tones = ParaphraseRequest.Tone.values().map { ToneItem(it, selectedTone == it.value) }.toMutableList()
        adapter = ToneAdapter(BoundAction(21, this, tones), tones, 5)
        val flexLayoutManager = FlexboxLayoutManager(requireContext())
            .apply {
                // Row direction places options left to right and wraps them onto new lines as
                // width runs out.
                flexDirection = FlexDirection.ROW
            }

        with(binding) {
            rclView.adapter = adapter
            rclView.layoutManager = flexLayoutManager
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Read before setupAdapter, since the selected flags are computed only once, when the
        // adapter is built.
        arguments?.getString("selectedTone")?.let {
            selectedTone = it
        }

        setupAdapter()

        with(binding) {
            header.icon.visibility = View.GONE
            header.title.text = getString(R.string.options)
            header.backButton.visibility = View.VISIBLE

            // The handler receives this fragment, so it can read selectedTone and the adapter's
            // list.
            btnApply.setOnClickListener(ClickAction(this@ToneFragment, 12))
        }

        // Back leaves without publishing a tone (apply publishes it, then navigates up the same way).
        ViewClicks.setOnClick(binding.header.backButton) { findNavController().navigateUp() }
    }
}
