/*
 * Shows the saved fix-grammar prompts and keeps the list current. onViewCreated first builds a
 * fresh PromptAdapter and attaches it. It then starts a coroutine that collects
 * FixGrammarPromptQueries.observeAll over the view model's dao and passes every emission to
 * ResultCollector with this fragment. Back pops the navigation stack, and add navigates to the
 * prompt editor.
 */
package com.valrorix.grammargpt.assistant.keyboard.ui.feature.setting

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.ads.binding.PromptAdapter
import app.ads.binding.RepositoryA
import app.ads.binding.ResultCollector
import app.binding.viewBinding
import app.coroutines.lambdas.DispatchingFunction
import app.history.data.FixGrammarPromptQueries
import com.valrorix.grammargpt.assistant.keyboard.R
import kotlinx.coroutines.launch
import ui.binding.FragmentFixGrammarInstructionsBinding

/**
 * The saved fix-grammar prompts, newest first (ResultCollector 0 fills the list and shows the
 * empty state); a row's delete icon removes it (DispatchingFunction 15); add opens the prompt
 * editor.
 */
class FixGrammarInstructionsFragment : Fragment(R.layout.fragment_fix_grammar_instructions) {

    val binding by viewBinding(FragmentFixGrammarInstructionsBinding::bind)

    /**
     * viewModels() is lazy. Reading value creates the fragment-scoped RepositoryA, or reuses it
     * across configuration changes.
     */
    @JvmField
    val viewModel: Lazy<RepositoryA> = viewModels()

    /**
     * lateinit: reading it before onViewCreated assigns it throws
     * UninitializedPropertyAccessException. A new adapter replaces it whenever the view is
     * rebuilt.
     */
    lateinit var adapter: PromptAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Assigned before the collection below starts, so anything the collector reaches through
        // this fragment finds the adapter already set.
        adapter = PromptAdapter(DispatchingFunction(this, 15))
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        binding.btnBack.setOnClickListener { findNavController().popBackStack() }
        binding.btnAdd.setOnClickListener {
            findNavController().navigate(R.id.fix_grammar_instructions_to_fix_grammar_prompt)
        }
        // The view lifecycle's scope cancels the collection when the view is destroyed, for
        // example on the back stack. The fragment's own scope would keep collecting into a
        // destroyed binding.
        viewLifecycleOwner.lifecycleScope.launch {
            // collect suspends for as long as the flow keeps emitting, which is until the scope is
            // cancelled.
            FixGrammarPromptQueries.observeAll(viewModel.value.dao).collect(ResultCollector(this@FixGrammarInstructionsFragment, 0))
        }
    }
}
