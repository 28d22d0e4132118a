/*
 * Runs a full-screen screen that expands or shortens up to 100 characters of input using a chosen
 * tone and modification level. Tone and level come from arguments, from results the options screen
 * posts under the keys selectedTone and selectedLevel, or from a result restored out of the
 * activity-scoped HomeV2ViewModel. expandShortenText collects the repository flow, spends a free
 * try for non-premium users, saves a history entry on the view model's scope and stores the result
 * in the shared view model. onDestroyView clears that stored result, so a later view of this
 * fragment restores it only if it has been set again.
 */
package com.valrorix.grammargpt.assistant.keyboard.ui.feature.home.expandshorten

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import navigation.NavigationHelper
import androidx.navigation.fragment.NavHostFragment
import dialogs.FullScreenDialogFragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.binding.viewBinding
import clicks.clickListener
import com.valrorix.grammargpt.assistant.keyboard.R
import com.valrorix.grammargpt.assistant.keyboard.data.network.request.ExpandShortenRequest
import com.valrorix.grammargpt.assistant.keyboard.databinding.FragmentExpandShortenBinding
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import dagger.hilt.android.AndroidEntryPoint
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.home.expandshorten.ExpandShortenViewModel
import com.valrorix.grammargpt.assistant.keyboard.data.network.response.ExpandShortenResponse
import app.common.ErrorState
import app.common.Success
import app.error2.ApiError
import app.error2.LocalError
import app.grammar.support.MultiTypeHolder
import app.ui.AppUiUtils
import app.ui.home.NativeAdResult
import review.ReviewAppUseCase
import app.ui.TextSpeaker
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import observers.collectWithLifecycle
import settings.SettingsRepository
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.homev2.HomeV2ViewModel
import app.billing.LocalRepository
import app.core.DispatchAdapter
import app.ui.expandshorten.ExpandShortenActions
import app.ui.expandshorten.ExpandShortenActionClick
import app.coroutines.StateMachineCoroutine
import app.history.data.HistoryEntity
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

@AndroidEntryPoint
class ExpandShortenFragment : FullScreenDialogFragment(R.layout.fragment_expand_shorten) {

    val binding by viewBinding(FragmentExpandShortenBinding::bind)

    @Inject
    lateinit var premiumService: SettingsRepository

    @Inject
    lateinit var freeTriesUseCase: DispatchAdapter

    @Inject
    lateinit var reviewAppUseCase: ReviewAppUseCase

    @Inject
    lateinit var localRepository: LocalRepository

    /**
     * The fragment-scoped view model owns the repository and the ad state; the activity-scoped one
     * keeps expandShortenResult across screens of the same activity.
     */
    val expandShortenViewModel: ExpandShortenViewModel by viewModels()
    val resultViewModel: HomeV2ViewModel by activityViewModels()
    @JvmField
    var textSpeaker: TextSpeaker? = null
    // Which button owns the spinner (ExpandShortenActionClick sets them: expand the first, shorten the second).
    @JvmField
    var expandRequested = false
    @JvmField
    var shortenRequested = false
    private var isResultVisible = false
    /**
     * Defaults are formal and minimal; arguments, options-screen results and a restored result
     * replace them, and both are handed to the options screen when it opens.
     */
    @JvmField
    var selectedTone: String = ExpandShortenRequest.Tone.Formal.value
    @JvmField
    var selectedLevel: String = ExpandShortenRequest.ModificationLevel.Minimal.value
    /**
     * Last text received with request code 1; it is also written into the input.
     */
    private var inputResult = ""
    // Opens the app's settings page (ExpandShortenActions 3); coming back needs no handling.
    @JvmField
    val settingsLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        }

    /**
     * Stops any speech left from an earlier visit each time the screen starts again.
     */
    override fun onStart() {
        super.onStart()
        textSpeaker?.stopSpeaking()
    }

    /**
     * When the review use case allows a prompt, the dialog gets ExpandShortenActions 4 as its
     * callback; the prompt is marked as asked even if no context was there to show it.
     */
    override fun onResume() {
        super.onResume()
        if (reviewAppUseCase.shouldAskForReview()) {
            context?.apply {
                AppUiUtils.showReviewAppDialog(this, ExpandShortenActions(this@ExpandShortenFragment, 4))
            }

            reviewAppUseCase.markReviewAsked()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        textSpeaker = TextSpeaker(view.context)
        // Every new view-model state, ad-only updates included, refreshes the free-tries label.
        collectWithLifecycle(expandShortenViewModel.state) {
            updateFreeTries()
        }

        arguments?.getString("selectedLevel")?.let { selectedLevel = it }
        arguments?.getString("selectedTone")?.let { selectedTone = it }

        // Write access also sets the title from arguments and shows the premium button to
        // non-premium users; read-only input hides that button for everyone.
        val writeAccess = arguments?.getBoolean("WRITE_ACCESS", false) ?: false
        with(binding) {
            if (writeAccess) {
                ppcInput.setEnableWrite()
                val title = arguments?.getString("title")
                header.tvMainTitle.text = title
                btnOpenPremium.isVisible = !premiumService.isPremium()
            } else {
                ppcInput.setDisableWrite()
                btnOpenPremium.isVisible = false
            }
        }
        // OUTPUT switches the input to result mode and shows the output; TYPE then overrides the
        // title, mapping expand and shorten to localized strings and showing any other value as
        // given, so "rewrite" appears as "rewrite".
        val resultText = arguments?.getString("OUTPUT")
        val inputText = arguments?.getString("INPUT")
        val typeText = arguments?.getString("TYPE")
        resultText?.let {
            binding.resultTv.isVisible = true
            binding.ppcInput.setResultMode()
            binding.tvOutput.text = it
        }
        typeText?.let {
            binding.header.tvMainTitle.text = when (it) {
                "expand" -> getString(R.string.expand)
                "shorten" -> getString(R.string.shorten)
                else -> it
            }
        }
        inputText?.let {
            binding.ppcInput.setInput(it)
        }
        with(binding) {
            expandBtn.setBackground(R.drawable.bg_expand_button)
            shortenBtn.setBackground(R.drawable.bg_shorten)
            tvTryChecker.start()
            updateFreeTries()
            // Input is capped at 100 characters.
            ppcInput.setLimitedCharacters(100)
        }

        // The options screen posts its choice under these keys; a bundle without the value keeps
        // the current choice.
        setFragmentResultListener("selectedTone") { _, bundle ->
            val tone = bundle.getString("selectedTone")
            tone?.let {
                selectedTone = it
            }
        }
        setFragmentResultListener("selectedLevel") { _, bundle ->
            val level = bundle.getString("selectedLevel")
            level?.let {
                selectedLevel = level
            }
        }

        // The ad is requested for every user, but only the non-premium branch below binds it to a
        // view.
        context?.let { context ->
            val adLoader = AdLoader.Builder(context, "YOUR_AD_UNIT_ID")
                .forNativeAd { nativeAd -> expandShortenViewModel.state.value = NativeAdResult(nativeAd) }
                .build()
            adLoader.loadAd(AdRequest.Builder().build())
        }
        // Each state with a non-null ad is bound to the native ad view; states without one leave
        // the current ad shown.
        if (!premiumService.isPremium()) {
            binding.adContainer.isVisible = true
            lifecycleScope.launch(Dispatchers.Main) {
                expandShortenViewModel.state.collect { state -> state.ad?.let { binding.nativeAdView.setNativeAd(it) } }
            }
        }

        with(binding) {
            // Back goes through the activity's back dispatcher instead of dismissing the dialog
            // directly.
            header.btnBack.setOnClickListener {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            // Opens the options screen with the current tone and level so it can show them as
            // selected.
            btnChooseTone.setOnClickListener {
                NavigationHelper.navigateSafely(
                    NavHostFragment.findNavController(this@ExpandShortenFragment),
                    R.attr.action_expandShortenFragment_to_optionsFragment,
                    bundleOf("selectedTone" to selectedTone, "selectedLevel" to selectedLevel),
                    R.attr.expandShortenFragment
                )
            }
            // Both go through the free-tries gate: no tries left and not premium opens the premium
            // screen instead of a request.
            expandBtn.clickListener { ExpandShortenActionClick(this@ExpandShortenFragment, this, 0).invoke(it) }
            shortenBtn.clickListener { ExpandShortenActionClick(this@ExpandShortenFragment, this, 1).invoke(it) }
            tvTryChecker.clickListener {
                updateFreeTries()
            }
        }

        binding.ppcInput.setListener(MultiTypeHolder(this, 22))
        // Expand opens the output screen, copy copies and volume reads the output aloud.
        binding.resultActions.setListener(DispatchAdapter(this, 18))
        // Open result screen if view model has data
        resultViewModel.expandShortenResult?.let {
            binding.header.tvMainTitle.text = getString(R.string.expand_shorten)
            binding.ppcInput.setDisableWrite()
            binding.resultTv.isVisible = true
            binding.tvOutput.text = it.first.content
            binding.ppcInput.setInput(it.second)
            selectedTone = it.third.tone
            selectedLevel = it.third.modificationLevel
        }
    }

    /**
     * A failure clears the input's loading state and shows the error; a success spends a free try
     * (non-premium), is saved to history under its type, shown, and stored in the activity-scoped
     * holder.
     */
    fun expandShortenText(
        content: String,
        tone: String,
        type: String,
        level: String?
    ) {
        val viewModel = expandShortenViewModel
        // A null level is sent as an empty string, both in the call and in the request stored
        // later.
        viewModel.repository.expandShorten(content, level.orEmpty(), tone, type)
            .onEach { response ->
                if (response is Success) {
                    // The try is spent before the data is checked, so an empty data list still
                    // uses a try while showing and storing nothing; only the first item is used.
                    if (!premiumService.isPremium()) {
                        freeTriesUseCase.decrementFreeTries()
                        updateFreeTries()
                    }
                    (response.value as ExpandShortenResponse).data.firstOrNull()?.let { result ->
                        val entity = HistoryEntity(binding.ppcInput.input, result.content, null, System.currentTimeMillis(), type, false)
                        // The entry holds the current input text, the result content, a timestamp
                        // and the type; it runs on the view model's scope on the IO dispatcher, so
                        // it is not tied to this view's lifecycle.
                        @Suppress("UNCHECKED_CAST")
                        viewModel.viewModelScope.launch(Dispatchers.IO, block = StateMachineCoroutine(viewModel, entity, null, 25) as suspend CoroutineScope.() -> Unit)
                        binding.resultTv.isVisible = true
                        binding.tvOutput.text = result.content
                        // Stored as result, submitted content and a rebuilt request; the restore
                        // block in onViewCreated reads these three back.
                        resultViewModel.expandShortenResult = Triple(result, content, ExpandShortenRequest(content, level.orEmpty(), tone, type))
                    }
                } else if (response is ErrorState) {
                    // Loading is cleared here only for errors; errors that are neither ApiError
                    // nor LocalError show no message.
                    binding.ppcInput.setLoading(false)
                    when (val error = response.error) {
                        is ApiError -> context?.let { AppUiUtils.showSnackbar(binding.root, it, error.message.toString()) }
                        is LocalError -> context?.let { AppUiUtils.showSnackbar(binding.root, it, error.errorMessage) }
                    }
                }
            }
            .launchIn(lifecycleScope)
    }

    /**
     * Returns early when detached, because getString needs a context; 0 shows the run-out message,
     * and any other count, such as 3, is formatted into the tries-left string.
     */
    fun updateFreeTries() {
        if (context == null) return
        val tries = freeTriesUseCase.freeTriesRemaining
        with(binding) {
            if (tries == 0) tvTryChecker.setTitle(getString(R.string.run_out_of_tries))
            else tvTryChecker.setTitle(getString(R.string.free_tries_left, tries.toString()))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1 with RESULT_OK is handled; every other result is ignored.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            inputResult = data?.getStringExtra("TEXT_RESULT_KEY").toString()
            binding.ppcInput.setInput(inputResult)
        }
    }

    override fun onDestroyView() {
        // Releases the speaker and clears the shared result before the base class tears down the
        // view.
        textSpeaker?.onDestroy(this)
        resultViewModel.expandShortenResult = null
        super.onDestroyView()
    }
}
