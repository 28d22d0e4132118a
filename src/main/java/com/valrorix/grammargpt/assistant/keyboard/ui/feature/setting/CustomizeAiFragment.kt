/*
 * Builds the customize-AI settings screen as a one-row vertical list. The row's icon, title and
 * description come from resources, and OptionsAdapter draws them in its type 1 layout. The back
 * button is wired to ClickDispatcher with tag 2.
 */
package com.valrorix.grammargpt.assistant.keyboard.ui.feature.setting

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.viewBinding
import app.condense.ClickDispatcher
import app.coroutines.lambdas.DispatchingFunction
import app.notice.OptionsAdapter
import com.valrorix.grammargpt.assistant.keyboard.R
import customize.CustomizeAiItem
import ui.binding.FragmentCustomizeAiBinding

/**
 * Customise AI (from the settings tab): what the AI can be customised in. A row click goes to
 * DispatchingFunction 14, which opens the fix-grammar instructions for the row with that title.
 */
class CustomizeAiFragment : Fragment(R.layout.fragment_customize_ai) {

    val binding by viewBinding(FragmentCustomizeAiBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The strings are read with getString each time the view is created, so the row follows
        // the current locale. The title a click handler compares against is this same string.
        val items = listOf(
            CustomizeAiItem(
                R.drawable.ic_grammar_check,
                getString(R.string.customize_ai_fix_grammar_title),
                getString(R.string.customize_ai_fix_grammar_description),
            )
        )
        // Without a layout manager RecyclerView lays out no rows. LinearLayoutManager's default
        // vertical orientation stacks the rows.
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // The final 1 picks OptionsAdapter's row type for CustomizeAiItem. The click function is
        // handed this fragment with tag 14.
        binding.recyclerView.adapter = OptionsAdapter(DispatchingFunction(this, 14), items, 1)
        binding.btnBack.setOnClickListener(ClickDispatcher(this, 2))
    }
}
