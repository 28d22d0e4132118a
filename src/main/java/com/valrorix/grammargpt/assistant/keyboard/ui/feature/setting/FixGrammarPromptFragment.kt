/*
 * Saves a new fix-grammar prompt from the editor screen. The submit handler trims the typed text
 * and ignores it if nothing is left. Otherwise it derives a short name from the first line and
 * starts SessionsSuspendLambda in the RepositoryB view model's scope. It then pops the back stack
 * at once, without waiting for the insert.
 */
package com.valrorix.grammargpt.assistant.keyboard.ui.feature.setting

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import app.ads.binding.FixGrammarPromptBinder
import app.ads.binding.RepositoryB
import app.binding.viewBinding
import app.coroutines.lambdas.SessionsSuspendLambda
import com.valrorix.grammargpt.assistant.keyboard.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ui.binding.FragmentFixGrammarPromptBinding

/**
 * Writes a new fix-grammar prompt: submit saves it (SessionsSuspendLambda 7 inserts it, its
 * name the prompt's first line) and goes back to the instructions; an empty prompt is not saved.
 */
class FixGrammarPromptFragment : Fragment(R.layout.fragment_fix_grammar_prompt) {

    /**
     * The binder is typed generically, so it is cast unchecked to the function viewBinding
     * expects.
     */
    @Suppress("UNCHECKED_CAST")
    val binding by viewBinding(FixGrammarPromptBinder.BINDER as (View) -> FragmentFixGrammarPromptBinding)

    @JvmField
    val viewModel: Lazy<RepositoryB> = viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnBack.setOnClickListener { findNavController().popBackStack() }
        binding.btnSubmit.setOnClickListener {
            // A null Editable becomes an empty string. trim makes whitespace-only input count as
            // empty.
            val prompt = binding.etPrompt.text?.toString()?.trim().orEmpty()
            if (prompt.isNotEmpty()) {
                val repository = viewModel.value
                // Example: "  Be formal\nKeep names " trims to "Be formal\nKeep names", and the
                // name is "Be formal", 9 characters, kept whole. A 55-character first line would
                // be cut to its first 40. The prompt is non-empty here, so lineSequence yields at
                // least one line and first() cannot throw.
                val name = prompt.lineSequence().first().take(NAME_LENGTH)
                // The lambda gets the repository, the name, the full trimmed prompt, null and tag
                // 7. It is cast to the launch block type.
                @Suppress("UNCHECKED_CAST")
                repository.viewModelScope.launch(
                    block = SessionsSuspendLambda(repository, name, prompt, null, 7) as suspend CoroutineScope.() -> Unit
                )
                // Runs right after launch returns, so navigation never waits for the insert.
                findNavController().popBackStack()
            }
        }
    }

    private companion object {
        /**
         * Upper bound on the characters taken from the prompt's first line for its name.
         */
        const val NAME_LENGTH = 40
    }
}
