/*
 * Drives the grammar check screen between onCreateView and onDestroyView, the only time _binding
 * is set. onViewCreated fills the input in a fixed order: the shared text, then the "INPUT"
 * argument, then the "OUTPUT" result, and last the pending check from the activity-scoped model.
 * Each later source overwrites the earlier ones. settingsLauncher is registered as a field
 * initializer because the Activity Result API needs registration before the fragment is created.
 * onDestroy clears the pending check, so a later new instance starts empty.
 */
package com.valrorix.grammargpt.assistant.keyboard.ui.feature.home.grammarcheck

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.billing.LocalRepository
import app.core.DispatchAdapter as FreeTriesUseCase
import app.core3.MultiTypeHolder
import app.coroutine.DispatchLambda2
import app.flow2.GrammarCheckViewActions
import app.flow2.Repository
import app.ui.TextSpeaker
import com.valrorix.grammargpt.assistant.keyboard.R
import com.valrorix.grammargpt.assistant.keyboard.databinding.FragmentGrammarCheckBinding
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.homev2.HomeV2ViewModel
import dialogs.FullScreenDialogFragment
import javax.inject.Inject
import review.ReviewAppUseCase
import settings.SettingsRepository as PremiumService

/**
 * Grammar check screen. The check itself runs from the action button (DispatchLambda2 kind 18),
 * its answer lands in ResponseHandler kind 6; input events go to MultiTypeHolder and the result
 * actions (copy, read aloud, expand) to DispatchAdapter's default branch. A result kept in the
 * activity-scoped sharedViewModel, or "INPUT"/"OUTPUT"/"EXPLANATION" arguments, are shown again.
 * Its base sets the @Inject fields and gives the component-built view model.
 */
class GrammarCheckFragment : FullScreenDialogFragment(R.layout.fragment_grammar_check) {

    var _binding: FragmentGrammarCheckBinding? = null
    /**
     * Throws NullPointerException outside the view's lifetime, so late callers must check _binding
     * first, as updateFreeTriesTitle does.
     */
    val binding: FragmentGrammarCheckBinding get() = _binding!!

    /**
     * Scoped to this fragment and discarded with it; sharedViewModel belongs to the activity and
     * outlives it.
     */
    val viewModel: Repository by viewModels()

    @JvmField
    val sharedViewModel: Lazy<HomeV2ViewModel> = activityViewModels()

    @Inject
    lateinit var premiumService: PremiumService

    @Inject
    lateinit var freeTriesUseCase: FreeTriesUseCase

    @Inject
    lateinit var reviewAppUseCase: ReviewAppUseCase

    @Inject
    lateinit var localRepository: LocalRepository

    @JvmField
    var textSpeaker: TextSpeaker? = null

    /** Opens the app's system settings (audio permission); nothing is read back. */
    @JvmField
    val settingsLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentGrammarCheckBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new speaker is made for each view and dropped in onDestroyView.
        textSpeaker = TextSpeaker(view.context)
        with(binding) {
            header.title.text = getString(R.string.grammar_check)
            header.backButton.setOnClickListener { GrammarCheckViewActions(this@GrammarCheckFragment, 3).invoke(it) }
            proView.setOnClickListener { GrammarCheckViewActions(this@GrammarCheckFragment, 4).invoke(it) }
            btnAction.setTitle(getString(R.string.button_check_title))
            btnAction.setOnClickListener { DispatchLambda2(18, this, this@GrammarCheckFragment).invoke(it) }
            inputView.setListener(MultiTypeHolder(0, this, this@GrammarCheckFragment))
            resultActions.setListener(FreeTriesUseCase(this@GrammarCheckFragment, 19))
            // Caps the input at 1000 characters.
            inputView.setLimitedCharacters(1000)
            // The result and suggestions stay hidden until showResult runs.
            resultCard.visibility = View.GONE
            suggestionPanel.visibility = View.GONE
            // Reads premiumService here, so injection must already have happened; a lateinit field
            // read too early throws UninitializedPropertyAccessException.
            adContainer.visibility = if (premiumService.isPremium()) View.GONE else View.VISIBLE
        }
        updateFreeTriesTitle()

        val shared = sharedViewModel.value
        // The shared text comes first, so the "INPUT" argument on the next line overwrites it when
        // both exist.
        shared.sharedText?.let { binding.inputView.input = it }
        arguments?.getString("INPUT")?.let { binding.inputView.input = it }
        // With no "EXPLANATION" argument, orEmpty gives "", so the card shows the corrected text
        // with a blank explanation.
        arguments?.getString("OUTPUT")?.let { showResult(it, arguments?.getString("EXPLANATION").orEmpty()) }
        // A result kept from an earlier visit wins over the arguments.
        shared.pendingGrammarCheck?.let {
            // The second element holds the input the check ran on, and the first holds its
            // corrected text and explanation.
            binding.inputView.input = it.second
            showResult(it.first.correctedMessage, it.first.explanation)
        }
    }

    private fun showResult(corrected: String, explanation: String) {
        binding.resultCard.visibility = View.VISIBLE
        binding.outputText.text = corrected
        binding.explanationText.text = explanation
    }

    /** The tries button shows the free tries left, or the run-out text at zero. */
    fun updateFreeTriesTitle() {
        // Can be called when no view or context exists; it then does nothing.
        if (context == null || _binding == null) return
        val tries = freeTriesUseCase.freeTriesRemaining
        // For example, 3 tries gives free_tries_left filled with "3", while 0 gives
        // run_out_of_tries.
        binding.proView.title =
            if (tries == 0) getString(R.string.run_out_of_tries)
            else getString(R.string.free_tries_left, tries.toString())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request 1 is the text-from-picture screen (MultiTypeHolder.onScan).
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            // A result without the "TEXT_RESULT_KEY" extra leaves the input as it was.
            data?.getStringExtra("TEXT_RESULT_KEY")?.let { binding.inputView.input = it }
        }
    }

    override fun onDestroyView() {
        // Both are cleared before super, so nothing can reach the destroyed view through them.
        textSpeaker = null
        _binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Cleared in onDestroy, not onDestroyView, so the pending check survives a view rebuild
        // while the fragment itself stays.
        sharedViewModel.value.pendingGrammarCheck = null
        super.onDestroy()
    }
}
