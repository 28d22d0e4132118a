package com.valrorix.grammargpt.assistant.keyboard.ui.feature.home.emailcomposer

import app.notice.OptionsAdapter
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import bindings.viewBinding
import clicks.clickListener
import com.valrorix.grammargpt.assistant.keyboard.R
import com.valrorix.grammargpt.assistant.keyboard.data.network.request.ParaphraseRequest
import com.valrorix.grammargpt.assistant.keyboard.databinding.FragmentEmailComposerBinding
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import composer.EmailComposerViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.ui.TextSpeaker
import helpers.requestReview
import host.ActivityContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import observers.collectWithLifecycle
import app.flow3.ApiClientWrapper
import settings.SettingsRepository
import shared.ViewModelStoreHolder
import storage.LocalRepository
import tones.ToneItem
import app.core.DispatchAdapter
import viewmodels.stateFlow

@AndroidEntryPoint
class EmailComposerFragment : Fragment() {

    /**
     * Binds lazily to the fragment's view, so it may only be read between onViewCreated and
     * onDestroyView.
     */
    private val binding by viewBinding(FragmentEmailComposerBinding::bind)

    private val composerViewModel: EmailComposerViewModel by viewModels()
    /**
     * Scoped to the activity, so a generated email kept here outlives this fragment's view and is
     * shown again when the screen is recreated.
     */
    private val resultViewModel: ViewModelStoreHolder by activityViewModels()

    private lateinit var adapter: OptionsAdapter
    /**
     * Formal is the starting tone; a SELECTED_TONE_KEY argument replaces it before the tone chips
     * are built.
     */
    private var selectedTone: String = ParaphraseRequest.Tone.Formal.value
    private var lifecycleHelper: TextSpeaker? = null

    @Inject
    internal lateinit var premiumService: SettingsRepository

    @Inject
    internal lateinit var freeTriesUseCase: DispatchAdapter

    @Inject
    internal lateinit var reviewAppUseCase: ApiClientWrapper

    @Inject
    internal lateinit var localRepository: LocalRepository

    override fun onResume() {
        super.onResume()
        // The request is marked as asked right after it is made, so the review prompt is not
        // offered again on the next resume.
        if (reviewAppUseCase.shouldAskForReview()) {
            context?.apply {
                (this as ActivityContext).requestReview {
                }
            }
            reviewAppUseCase.markReviewAsked()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifecycleHelper = TextSpeaker(view.context)

        collectWithLifecycle(composerViewModel.stateFlow()) {
            updateFreeTries()
        }

        // Must run before the tone list is built, because each ToneItem is marked selected by
        // comparing against selectedTone.
        arguments?.getString("SELECTED_TONE_KEY")?.let {
            selectedTone = it
        }
        val title = arguments?.getString("title")
        with(binding) {
            // This title is later overwritten by the fixed "Email Composer" text, so the argument
            // only shows until then.
            header.tvMainTitle.text = title
            emailTextInput.run {
                dropFocus()
                setLimitedCharacters(1000)
            }
            resultInput.run {
                dropFocus()
                setLimitedCharacters(1000)
            }
        }

        // One chip per Tone value; exactly the chip whose value equals selectedTone starts
        // checked, or none if the argument held an unknown value.
        val tones = ParaphraseRequest.Tone.values().map { tone ->
            ToneItem(tone, selectedTone == tone.value)
        }.toMutableList()
        adapter = OptionsAdapter({ tone: ParaphraseRequest.Tone ->
            selectedTone = tone.value
        }, tones, 5)
        val layoutManager = FlexboxLayoutManager(requireContext()).apply {
            flexDirection = FlexDirection.ROW
        }
        with(binding) {
            tonesRecyclerview.adapter = adapter
            tonesRecyclerview.layoutManager = layoutManager
            btnProTriesWarning.isVisible = !premiumService.isPremium()
            tryGrammerCheckButton.updateFreeTriesDisplay()
            // Also called from the state collector, so the label stays in step each time the view
            // model emits.
            updateFreeTries()

            header.btnBack.setOnClickListener {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            btnGenerate.clickListener {
                composerViewModel.composeEmail(emailTextInput.input, selectedTone)
            }
            tryGrammerCheckButton.clickListener {
                composerViewModel.onFreeTriesClicked()
            }
            btnCopy.clickListener {
                composerViewModel.copyResult(tvOutput.text.toString())
            }
        }
        val inputListener = { composerViewModel.onInputChanged() }
        binding.emailTextInput.setListener(inputListener)
        binding.resultInput.setListener(inputListener)
        binding.resultActions.setListener {
            composerViewModel.copyResult(binding.tvOutput.text.toString())
        }

        context?.let { context ->
            val adLoader = AdLoader.Builder(context, "YOUR_AD_UNIT_ID")
                .forNativeAd { nativeAd -> composerViewModel.onNativeAdLoaded(nativeAd) }
                .build()
            adLoader.loadAd(AdRequest.Builder().build())
        }
        // Premium users still trigger an ad load above, but its result is only bound into the view
        // here for non-premium users.
        if (!premiumService.isPremium()) {
            binding.adContainer.isVisible = true
            lifecycleScope.launch(Dispatchers.Main) {
                composerViewModel.nativeAd.collect { binding.nativeAdView.setNativeAd(it) }
            }
        }

        // A missing argument bundle counts the same as false, leaving the input read-only.
        val writeAccess = arguments?.getBoolean("WRITE_ACCESS", false) ?: false
        if (writeAccess) {
            binding.emailTextInput.setEnableWrite()
        } else {
            binding.emailTextInput.setDisableWrite()
        }

        val output = arguments?.getString("OUTPUT")
        val input = arguments?.getString("INPUT")
        binding.header.tvMainTitle.text = "Email Composer"
        output?.let {
            binding.layoutResult.isVisible = true
            binding.nativeAdView.isVisible = false
            binding.tvOutput.text = it
        }
        input?.let {
            binding.emailTextInput.setInput(it)
        }

        // Show the last generated email kept by the shared view model
        with(binding) {
            val data = resultViewModel.emailResult
            // A stored result takes priority over the OUTPUT and INPUT arguments applied above,
            // since it is written last.
            if (data != null) {
                nativeAdView.isVisible = false
                layoutResult.isVisible = true
                recyclerAd.isVisible = true
                tvOutput.text = data.first.getDisplayText()
                btnCopy.isVisible = true
                resultInput.setInput(data.second)
                btnProTriesWarning.isVisible = false
            }
        }
    }

    private fun updateFreeTries() {
        // The string lookups below need an attached context; the state collector can still fire
        // when there is none.
        if (context == null) return
        val tries = freeTriesUseCase.remainingTries()

        with(binding) {
            // Zero tries switches the label to the run-out message; any other count, such as 3,
            // shows "3" in the free-tries text.
            if (tries == 0) tryGrammerCheckButton.setTitle(getString(R.string.run_out_of_tries))
            else tryGrammerCheckButton.setTitle(getString(R.string.free_tries_left, tries.toString()))
        }
    }
}
