/*
 * Runs the synonym/antonym lookup. relationType is held in lowercase and flows three ways:
 * uppercase into the sheet, lowercase back from its result, and as the request type. findRelations
 * is gated by free tries and premium status. It disables the button, collects the word-relations
 * flow in the view's lifecycle scope and sends each emission to a merged suspend handler through
 * runHandler. The button is re-enabled when the flow ends or fails. onDestroy clears the kept
 * result.
 */
package com.valrorix.grammargpt.assistant.keyboard.ui.feature.home.wordrelations

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dialogs.FullScreenDialogFragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.billing.LocalRepository
import app.condense.ClickDispatcher
import app.condense.WordRelationsSheet
import androidx.core.os.bundleOf
import app.common.ErrorState
import app.common.Success
import app.core.DispatchAdapter as FreeTriesUseCase
import app.flow.KeyboardSuspendLambda
import app.keyboard.responses.FeatureResponseHandler
import app.state.SharedStateHolder
import com.valrorix.grammargpt.assistant.keyboard.DirectPremiumActivity
import com.valrorix.grammargpt.assistant.keyboard.R
import com.valrorix.grammargpt.assistant.keyboard.databinding.FragmentWordRelationBinding
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.homev2.HomeV2ViewModel
import javax.inject.Inject
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch
import review.ReviewAppUseCase
import settings.SettingsRepository as PremiumService
import wordrelation.WordExample
import wordrelation.WordRelationAdapter

/**
 * Word relations screen: finds synonyms or antonyms ("TYPE" argument or the word-relation sheet's
 * pick, default "synonyms") of the input. Answers go to FeatureResponseHandler kind 6 (list, history, review prompt), errors to
 * KeyboardSuspendLambda kind 16 (snackbar). A result kept in sharedViewModel is shown again.
 */
class WordRelationFragment : FullScreenDialogFragment(R.layout.fragment_word_relation) {

    var _binding: FragmentWordRelationBinding? = null
    /**
     * Throws NullPointerException outside the view's lifetime; code that can run late uses
     * _binding?. instead.
     */
    val binding: FragmentWordRelationBinding get() = _binding!!

    val viewModel: SharedStateHolder by viewModels()

    @JvmField
    val sharedViewModel: Lazy<HomeV2ViewModel> = activityViewModels()

    /**
     * A field-level lazy, so the same adapter instance is reused if the view is rebuilt.
     */
    @JvmField
    val adapterLazy: Lazy<WordRelationAdapter> = lazy { WordRelationAdapter() }

    @Inject
    lateinit var premiumService: PremiumService

    @Inject
    lateinit var freeTriesUseCase: FreeTriesUseCase

    @Inject
    lateinit var reviewAppUseCase: ReviewAppUseCase

    @Inject
    lateinit var preferences: LocalRepository

    /**
     * Kept in lowercase; any value other than "antonyms" shows and requests as synonyms in
     * showType.
     */
    private var relationType = "synonyms"

    val rootView: View get() = binding.root

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentWordRelationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // For example, "ANTONYMS" becomes "antonyms".
        arguments?.getString("TYPE")?.let { relationType = it.lowercase() }
        with(binding) {
            // ClickDispatcher's default branch: the exit ad, then back.
            header.backButton.setOnClickListener(ClickDispatcher(this@WordRelationFragment, 13))
            // Unlike the other tool screens, this opens the premium activity directly.
            proView.setOnClickListener { startActivity(Intent(requireContext(), DirectPremiumActivity::class.java)) }
            rvResult.layoutManager = LinearLayoutManager(view.context)
            rvResult.adapter = adapterLazy.value
            // The title stays hidden until a kept result is shown.
            relationTitle.visibility = View.GONE
            btnAction.setOnClickListener { findRelations() }
            // The type is picked in the word-relation sheet, which publishes "SYNONYMS" or
            // "ANTONYMS" on the activity's fragment manager.
            typeLabel.setOnClickListener {
                // The sheet receives the uppercase form, for example "antonyms" becomes
                // "ANTONYMS"; the listener below lowercases its answer again.
                WordRelationsSheet().apply { arguments = bundleOf("WORD_RELATION_TYPE" to relationType.uppercase()) }
                    .show(parentFragmentManager, WordRelationsSheet::class.java.simpleName)
            }
            // Caps the input at 100 characters, smaller than the other tools.
            inputView.setLimitedCharacters(100)
            adContainer.visibility = if (premiumService.isPremium()) View.GONE else View.VISIBLE
        }
        showType()
        updateFreeTriesTitle()
        // Tied to viewLifecycleOwner, so the listener is removed when the view is destroyed.
        requireActivity().supportFragmentManager.setFragmentResultListener("WORD_RELATION_TYPE", viewLifecycleOwner) { _, bundle ->
            bundle.getString("WORD_RELATION_TYPE")?.let {
                relationType = it.lowercase()
                showType()
            }
        }

        arguments?.getString("INPUT")?.let { binding.inputView.input = it }
        // The stored type is used as it stands, without lowercasing.
        sharedViewModel.value.wordRelationResult?.let { (list, type, input) ->
            relationType = type
            showType()
            binding.inputView.input = input
            // Each entry is copied into a WordExample of its word and example.
            adapterLazy.value.submit(list.map { WordExample(it.word, it.example) })
            binding.relationTitle.visibility = View.VISIBLE
            // Only "antonyms" chooses the antonym title; any other type gets the synonym title.
            binding.relationTitle.text = getString(if (type == "antonyms") R.string.antonym else R.string.synonym)
        }
    }

    private fun showType() {
        // Updates the label and the button together, so the two always agree on the type.
        binding.typeLabel.text = getString(if (relationType == "antonyms") R.string.antonym else R.string.synonym)
        binding.btnAction.setTitle(getString(if (relationType == "antonyms") R.string.find_antonym else R.string.find_synonym))
    }

    /** Same gate as the other tool screens: no tries left and not premium opens the premium screen. */
    private fun findRelations() {
        // The keyboard is hidden even when the method returns early.
        binding.inputView.hideKeyboard()
        // With no activity there is no context to start anything from.
        if (activity == null) return
        // Both conditions must hold: a premium user goes ahead at 0 tries, and a non-premium user
        // with 2 tries goes ahead too.
        if (freeTriesUseCase.freeTriesRemaining == 0 && !premiumService.isPremium()) {
            startActivityForResult(Intent(requireContext(), DirectPremiumActivity::class.java), 0)
            return
        }
        val input = binding.inputView.input
        // Copied before launch, so a sheet pick made during the request does not change the type
        // being sent.
        val type = relationType
        // Stops repeat taps from starting a second request while this one runs.
        binding.btnAction.isEnabled = false
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                // Each emission is handled in turn; emissions that are neither Success nor
                // ErrorState fall through the when and are ignored.
                viewModel.apiClient.wordRelations(type, input).collect { value ->
                    when (value) {
                        is Success -> runHandler(FeatureResponseHandler(this@WordRelationFragment, type, input, null, 6), value.value)
                        is ErrorState -> runHandler(KeyboardSuspendLambda(this@WordRelationFragment, null, 16), value.error)
                    }
                }
            } finally {
                // Runs on success, error or cancellation; the safe call covers a binding that is
                // already gone.
                _binding?.btnAction?.isEnabled = true
            }
        }
    }

    /** Runs one of the merged suspend lambdas (a Function2 of value and continuation). */
    @Suppress("UNCHECKED_CAST")
    private suspend fun runHandler(handler: Any, value: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { cont: Continuation<Any?> ->
            (handler as Function2<Any?, Any?, Any?>).invoke(value, cont)
        }

    fun updateFreeTriesTitle() {
        // Does nothing when no context or view exists.
        if (context == null || _binding == null) return
        val tries = freeTriesUseCase.freeTriesRemaining
        binding.proView.title =
            if (tries == 0) getString(R.string.run_out_of_tries)
            else getString(R.string.free_tries_left, tries.toString())
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Clears the kept result so a new instance of this screen opens empty.
        sharedViewModel.value.wordRelationResult = null
        super.onDestroy()
    }
}
