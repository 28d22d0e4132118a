/*
 * Runs a full-screen email composer where the user types up to 1000 characters, picks one tone
 * from a chip list and taps generate to request a rewritten email through the view model's API
 * client. The fragment-scoped view model holds a state flow that refreshes the free-tries label
 * and carries the loaded native ad. The activity-scoped HomeV2ViewModel supplies a previously
 * generated email to restore. Arguments can preset the tone, title, write access, input and
 * output, and they are applied before the pending result, so a pending result replaces any OUTPUT
 * text in the output view.
 */
package com.valrorix.grammargpt.assistant.keyboard.ui.feature.home.emailcomposer

import app.notice.OptionsAdapter
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import dialogs.FullScreenDialogFragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.binding.viewBinding
import clicks.clickListener
import com.valrorix.grammargpt.assistant.keyboard.R
import com.valrorix.grammargpt.assistant.keyboard.data.network.request.ParaphraseRequest
import com.valrorix.grammargpt.assistant.keyboard.databinding.FragmentEmailComposerBinding
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.home.emailcomposer.EmailComposerViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.ui.TextSpeaker
import app.ui.AppUiUtils
import android.content.Intent
import app.coroutine.DispatchLambda2
import app.flow2.GrammarNavigator
import app.grammar.support.MultiTypeHolder
import app.common.ErrorState
import app.common.Success
import app.flow.KeyboardSuspendLambda
import app.flow3.SafeFlowPairEmitter
import app.keyboard.responses.ResponseHandler
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.ui.home.NativeAdResult
import com.valrorix.grammargpt.assistant.keyboard.DirectPremiumActivity
import review.ReviewAppUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import observers.collectWithLifecycle
import settings.SettingsRepository
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.homev2.HomeV2ViewModel
import app.billing.LocalRepository
import tone.ToneOption as ToneItem
import app.core.DispatchAdapter

@AndroidEntryPoint
class EmailComposerFragment : FullScreenDialogFragment(R.layout.fragment_email_composer) {

    val binding by viewBinding(FragmentEmailComposerBinding::bind)

    /**
     * Both are held as Lazy values and read through .value, so each view model is created on first
     * access; the composer one belongs to this fragment, and the result one belongs to the hosting
     * activity and outlives this screen.
     */
    @JvmField
    val composerViewModel: Lazy<EmailComposerViewModel> = viewModels()
    @JvmField
    val resultViewModel: Lazy<HomeV2ViewModel> = activityViewModels()

    lateinit var adapter: OptionsAdapter
    /**
     * Starts as the formal tone and is replaced by the SELECTED_TONE_KEY argument; the chips
     * compare against it to mark the selected one, and the generate request sends it.
     */
    @JvmField
    var selectedTone: String = ParaphraseRequest.Tone.Formal.value
    /**
     * Created in onViewCreated from the view's context, so it is null before the view exists.
     */
    @JvmField
    var textSpeaker: TextSpeaker? = null

    @Inject
    lateinit var premiumService: SettingsRepository

    /**
     * Its freeTriesRemaining count gates the generate button and feeds the tries label.
     */
    @Inject
    lateinit var freeTriesUseCase: DispatchAdapter

    @Inject
    lateinit var reviewAppUseCase: ReviewAppUseCase

    @Inject
    lateinit var localRepository: LocalRepository

    /**
     * On each resume the review use case decides whether to prompt; the dialog needs a context,
     * but the prompt is marked as asked even when none was available to show it.
     */
    override fun onResume() {
        super.onResume()
        if (reviewAppUseCase.shouldAskForReview()) {
            context?.apply {
                AppUiUtils.showReviewAppDialog(this) {
                }
            }
            reviewAppUseCase.markReviewAsked()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        textSpeaker = TextSpeaker(view.context)

        // Every new view-model state, including one that only carries a freshly loaded ad,
        // re-reads the free-tries count into the label.
        collectWithLifecycle(composerViewModel.value.state) {
            updateFreeTries()
        }

        arguments?.getString("SELECTED_TONE_KEY")?.let {
            selectedTone = it
        }
        val title = arguments?.getString("title")
        with(binding) {
            header.tvMainTitle.text = title
            // Both fields start unfocused and cap their text at 1000 characters.
            emailTextInput.run {
                dropFocus()
                setLimitedCharacters(1000)
            }
            resultInput.run {
                dropFocus()
                setLimitedCharacters(1000)
            }
        }

        // Builds one chip per tone in enum order, flagged selected when its value equals
        // selectedTone; with the default formal tone, only the Formal chip starts selected.
        val tones = ParaphraseRequest.Tone.values().map { tone ->
            ToneItem(tone, selectedTone == tone.value)
        }.toMutableList()
        // A tapped chip stores its tone and rebuilds the list in place.
        adapter = OptionsAdapter(DispatchLambda2(8, this, tones), tones, 5)
        val layoutManager = FlexboxLayoutManager(requireContext()).apply {
            flexDirection = FlexDirection.ROW
        }
        with(binding) {
            tonesRecyclerview.adapter = adapter
            tonesRecyclerview.layoutManager = layoutManager
            // Premium users never see the tries warning; a restored result further down hides it
            // for everyone.
            btnProTriesWarning.isVisible = !premiumService.isPremium()
            tryGrammerCheckButton.start()
            updateFreeTries()

            header.btnBack.setOnClickListener(app.condense.ClickDispatcher(this@EmailComposerFragment, 9))
            btnGenerate.clickListener {
                // Premium users bypass the limit; a free user with no tries left gets the premium
                // screen instead of a request.
                if (freeTriesUseCase.freeTriesRemaining == 0 && !premiumService.isPremium()) {
                    startActivity(Intent(requireContext(), DirectPremiumActivity::class.java))
                } else {
                    val input = emailTextInput.input
                    // The response goes to ResponseHandler (kind 5) and an error to the fragment's
                    // error lambda (kind 11); leaving the screen cancels the request.
                    val onResponse = ResponseHandler(5, this@EmailComposerFragment, input, null, false) as suspend (Any?) -> Any?
                    val onError = KeyboardSuspendLambda(this@EmailComposerFragment, null, 11) as suspend (Any?) -> Any?
                    flow<Any?> { SafeFlowPairEmitter(composerViewModel.value.apiClient, input, selectedTone, 0).emitTo(this) }
                        .onEach { response ->
                            if (response is Success) onResponse(response.value)
                            else if (response is ErrorState) onError(response.error)
                        }
                        .launchIn(lifecycleScope)
                }
            }
            tryGrammerCheckButton.clickListener {
                startActivity(Intent(requireContext(), DirectPremiumActivity::class.java))
            }
            btnCopy.clickListener {
                outputActions.onCopy()
            }
        }
        // Expand opens the expanded-output screen, copy copies and volume reads the output aloud.
        binding.resultActions.setListener(object : GrammarNavigator {
            override fun onExpandClick() = outputActions.onExpand()
            override fun onCopyClick() = outputActions.onCopy()
            override fun onSpeakClick() = outputActions.onHandleOutput()
        })

        // The ad is requested for every user and written into the view-model state, but only the
        // non-premium branch below binds it to a view.
        context?.let { context ->
            val adLoader = AdLoader.Builder(context, "YOUR_AD_UNIT_ID")
                .forNativeAd { nativeAd -> composerViewModel.value.state.value = NativeAdResult(nativeAd) }
                .build()
            adLoader.loadAd(AdRequest.Builder().build())
        }
        // Each state with a non-null ad is bound to the native ad view; states without one leave
        // the current ad in place.
        if (!premiumService.isPremium()) {
            binding.adContainer.isVisible = true
            lifecycleScope.launch(Dispatchers.Main) {
                composerViewModel.value.state.collect { state -> state.ad?.let { binding.nativeAdView.setNativeAd(it) } }
            }
        }

        // A missing arguments bundle or missing key leaves the input read-only.
        val writeAccess = arguments?.getBoolean("WRITE_ACCESS", false) ?: false
        if (writeAccess) {
            binding.emailTextInput.setEnableWrite()
        } else {
            binding.emailTextInput.setDisableWrite()
        }

        val output = arguments?.getString("OUTPUT")
        val input = arguments?.getString("INPUT")
        binding.header.tvMainTitle.text = "Email Composer"
        // A passed OUTPUT opens the result panel and hides the native ad view.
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
            // The pair holds the generated response first, whose content is shown, and the input
            // text it came from second, which goes into resultInput.
            val data = resultViewModel.value.pendingEmailResult
            if (data != null) {
                nativeAdView.isVisible = false
                layoutResult.isVisible = true
                recyclerAd.isVisible = true
                tvOutput.text = data.first.content
                btnCopy.isVisible = true
                resultInput.setInput(data.second)
                btnProTriesWarning.isVisible = false
            }
        }
    }

    /**
     * Created on first use, so it is built only when a copy, expand or speak action is tapped.
     */
    private val outputActions by lazy { MultiTypeHolder(this, 0) }

    /**
     * Returns early when detached, because getString needs a context; a count of 0 shows the
     * run-out message, and any other count is formatted into the tries-left string, so 3 shows
     * that string with "3".
     */
    private fun updateFreeTries() {
        if (context == null) return
        val tries = freeTriesUseCase.freeTriesRemaining

        with(binding) {
            if (tries == 0) tryGrammerCheckButton.setTitle(getString(R.string.run_out_of_tries))
            else tryGrammerCheckButton.setTitle(getString(R.string.free_tries_left, tries.toString()))
        }
    }
}
