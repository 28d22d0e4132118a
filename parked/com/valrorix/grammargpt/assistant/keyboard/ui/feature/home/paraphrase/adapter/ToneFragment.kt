package com.valrorix.grammargpt.assistant.keyboard.ui.feature.home.paraphrase.adapter

import android.os.Bundle
import android.view.View
import callbacks.BoundAction
import callbacks.FragmentAction
import click.ViewClicks
import com.valrorix.grammargpt.assistant.keyboard.R
import com.valrorix.grammargpt.assistant.keyboard.data.network.request.ParaphraseRequest
import com.valrorix.grammargpt.assistant.keyboard.databinding.FragmentToneBinding
import com.google.android.flexbox.FlexboxLayoutManager
import entry.EntryFragment
import model.ToneItem
import recycler.ToneAdapter
import shared.ClickAction
import viewbinding.viewBinding

/**
 * Shows every tone as a selectable item, marking the one passed in as "selectedTone", which
 * defaults to Formal.
 */
class ToneFragment : EntryFragment(1) {

    private val binding by viewBinding(FragmentToneBinding::bind)
    private var selectedTone: String = ParaphraseRequest.Tone.Formal.value
    lateinit var adapter: ToneAdapter

    private fun setupAdapter() {
        // An item is selected only if its value exactly matches selectedTone. If the incoming
        // string matches no tone, nothing is marked.
        val tones = ParaphraseRequest.Tone.values().map { ToneItem(it, selectedTone == it.value) }.toMutableList()
        // The same mutable list is given to both the click action and the adapter, so selection
        // changes made on click show up in what the adapter displays.
        adapter = ToneAdapter(BoundAction(21, this, tones), tones, 5)
        val flexLayoutManager = FlexboxLayoutManager(requireContext())
            .apply {
                Z0(0)
            }

        with(binding) {
            rclView.adapter = adapter
            rclView.layoutManager = flexLayoutManager
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // This must run before setupAdapter, which reads selectedTone to decide which item starts
        // out selected.
        arguments?.getString("selectedTone")?.let {
            selectedTone = it
        }

        setupAdapter()

        with(binding) {
            header.icon.visibility = View.GONE
            header.title.text = getString(R.string.options)
            header.backButton.visibility = View.VISIBLE

            btnApply.setOnClickListener(ClickAction(this@ToneFragment, 12))
        }

        ViewClicks.setOnClick(binding.header.backButton, FragmentAction(this@ToneFragment, 21))
    }
}
