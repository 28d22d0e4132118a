/*
 * Holds the user's expand/shorten choices while the options screen is open. onCreate reads the two
 * arguments into selectedTone and selectedLevel, then builds the item lists through
 * OptionsSupplier kinds 0 and 2. Both adapters, from kinds 1 and 3, are created lazily on first
 * access in onViewCreated, so they always come after the lists and the selection. Clicks leave
 * through OptionsCallback and ClickDispatcher, which both receive this fragment and so can read
 * its fields.
 */
package com.valrorix.grammargpt.assistant.keyboard.ui.feature.home.expandshorten.options

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.binding.viewBinding
import app.condense.ClickDispatcher
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.valrorix.grammargpt.assistant.keyboard.R
import com.valrorix.grammargpt.assistant.keyboard.data.network.request.ExpandShortenRequest
import kotlin.reflect.KProperty
import kotlinx.coroutines.flow.MutableStateFlow
import options.LevelAdapter
import options.LevelItem
import options.OptionsBindingFunction
import options.OptionsCallback
import options.OptionsSupplier
import options.ToneAdapter
import options.ToneItem
import ui.binding.FragmentOptionsBinding

/**
 * Expand/shorten options: one modification level and one tone, starting from the "selectedLevel"
 * and "selectedTone" arguments. Confirm (ClickDispatcher 10) publishes both as fragment results
 * under the same keys, which ExpandShortenFragment puts into its next request; back leaves
 * without publishing.
 */
class OptionsFragment : Fragment(R.layout.fragment_options) {

    @Suppress("UNCHECKED_CAST")
    val binding by viewBinding(OptionsBindingFunction.binder as (View) -> FragmentOptionsBinding)

    /**
     * Used as the tone when the arguments carry no "selectedTone" string.
     */
    @JvmField
    var selectedTone: String = ExpandShortenRequest.Tone.Formal.value

    /**
     * Used as the level when the arguments carry no "selectedLevel" string.
     */
    @JvmField
    var selectedLevel: String = ExpandShortenRequest.ModificationLevel.Minimal.value

    // Built in onCreate from the arguments; the callbacks refill these lists in place.
    lateinit var toneItems: MutableStateFlow<List<ToneItem>>
    lateinit var levelItems: MutableStateFlow<List<LevelItem>>

    /**
     * Built once, on first use in onViewCreated; the cast throws ClassCastException if
     * OptionsSupplier kind 1 returns anything else.
     */
    @JvmField
    val toneAdapter: Lazy<ToneAdapter> = lazy { OptionsSupplier(this, 1).invoke() as ToneAdapter }

    @JvmField
    val levelAdapter: Lazy<LevelAdapter> = lazy { OptionsSupplier(this, 3).invoke() as LevelAdapter }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only a non-null string replaces a default, so a missing bundle or key keeps Formal and
        // Minimal.
        arguments?.getString("selectedTone")?.let { selectedTone = it }
        arguments?.getString("selectedLevel")?.let { selectedLevel = it }
        // Runs after both arguments are read, so the selection is final when OptionsSupplier kind
        // 0 builds the tone items.
        @Suppress("UNCHECKED_CAST")
        toneItems = MutableStateFlow(OptionsSupplier(this, 0).invoke() as List<ToneItem>)
        @Suppress("UNCHECKED_CAST")
        levelItems = MutableStateFlow(OptionsSupplier(this, 2).invoke() as List<LevelItem>)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            // A ROW flex direction lays the chips left to right and wraps them onto new lines when
            // a row is full.
            rcvLevel.layoutManager = FlexboxLayoutManager(requireContext()).apply { flexDirection = FlexDirection.ROW }
            rcvLevel.adapter = levelAdapter.value
            rcvTone.layoutManager = FlexboxLayoutManager(requireContext()).apply { flexDirection = FlexDirection.ROW }
            rcvTone.adapter = toneAdapter.value
            // Back goes through OptionsCallback kind 0, which publishes no fragment result.
            toolbar.imgBack.setOnClickListener { OptionsCallback(this@OptionsFragment, 0).invoke(it) }
            btnConfirm.setOnClickListener(ClickDispatcher(this@OptionsFragment, 10))
        }
    }

    companion object {
        // Read (and ignored) by the Java helpers, as the compiled delegate table was.
        @JvmField
        val propertyDelegates: Array<KProperty<*>> = emptyArray()
    }
}
