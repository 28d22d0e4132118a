package com.valrorix.grammargpt.assistant.keyboard.ui.feature.home.expandshorten

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import bindings.viewBinding
import clicks.clickListener
import com.valrorix.grammargpt.assistant.keyboard.R
import com.valrorix.grammargpt.assistant.keyboard.data.network.request.ExpandShortenRequest
import com.valrorix.grammargpt.assistant.keyboard.databinding.FragmentExpandShortenBinding
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import dagger.hilt.android.AndroidEntryPoint
import app.ui.expandshorten.ViewModelFactoryC
import flows.onError
import flows.onResult
import app.ui.TextSpeaker
import helpers.requestReview
import host.ActivityContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import observers.collectWithLifecycle
import app.flow3.ApiClientWrapper
import settings.SettingsRepository
import shared.ViewModelStoreHolder
import storage.LocalRepository
import app.core.DispatchAdapter
import viewmodels.stateFlow
import viewmodels.withErrors
import viewmodels.withLoading

@AndroidEntryPoint
class ExpandShortenFragment : Fragment() {

    private val binding by viewBinding(FragmentExpandShortenBinding::bind)

    @Inject
    internal lateinit var premiumService: SettingsRepository

    @Inject
    internal lateinit var freeTriesUseCase: DispatchAdapter

    @Inject
    internal lateinit var reviewAppUseCase: ApiClientWrapper

    @Inject
    internal lateinit var localRepository: LocalRepository

    val expandShortenViewModel: ViewModelFactoryC by viewModels()
    private val resultViewModel: ViewModelStoreHolder by activityViewModels()
    /**
     * Created in onViewCreated and released in onDestroyView, so it is null before the first view
     * and stays set afterward.
     */
    private var lifecycleHelper: TextSpeaker? = null
    private var isLoading = false
    private var isResultVisible = false
    private var selectedTone: String = ExpandShortenRequest.Tone.Formal.value
    private var selectedLevel: String = ExpandShortenRequest.ModificationLevel.Minimal.value
    /**
     * Only written by onActivityResult; it holds the literal "null" when the returned intent has
     * no TEXT_RESULT_KEY extra.
     */
    private var inputResult = ""
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        }

    override fun onStart() {
        super.onStart()
        // Stops any speech still playing from an earlier visit each time the fragment becomes
        // visible again.
        lifecycleHelper?.stop()
    }

    override fun onResume() {
        super.onResume()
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
        collectWithLifecycle(expandShortenViewModel.stateFlow()) {
            updateFreeTries()
        }

        arguments?.getString("selectedLevel")?.let { selectedLevel = it }
        arguments?.getString("selectedTone")?.let { selectedTone = it }

        // Write access also decides whether the title argument and the premium button are used;
        // without it the title comes only from TYPE or a stored result.
        val isPPC = arguments?.getBoolean("WRITE_ACCESS", false) ?: false
        with(binding) {
            if (isPPC) {
                ppcInput.setEnableWrite()
                val title = arguments?.getString("title")
                header.tvMainTitle.text = title
                btnOpenPremium.isVisible = !premiumService.isPremium()
            } else {
                ppcInput.setDisableWrite()
                btnOpenPremium.isVisible = false
            }
        }
        val resultText = arguments?.getString("OUTPUT")
        val inputText = arguments?.getString("INPUT")
        val typeText = arguments?.getString("TYPE")
        resultText?.let {
            binding.resultTv.isVisible = true
            binding.ppcInput.setResultMode()
            binding.tvOutput.text = it
        }
        // Known types map to localized titles; any other value is shown as the raw string.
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
            expandBtn.binding.imgIc.setBackgroundResource(R.drawable.ic_expand_button)
            shortenBtn.binding.imgIc.setBackgroundResource(R.drawable.ic_shorten)
            expandBtn.setBackground(R.drawable.bg_expand_button)
            shortenBtn.setBackground(R.drawable.bg_shorten)
            tvTryChecker.updateFreeTriesDisplay()
            updateFreeTries()
            // Input here is capped at 100 characters, unlike the 1000 used on the email composer.
            ppcInput.setLimitedCharacters(100)
        }

        // Tone and level chosen on another screen come back as fragment results and replace the
        // current choices for the next request.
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

        context?.let { context ->
            val adLoader = AdLoader.Builder(context, "YOUR_AD_UNIT_ID")
                .forNativeAd { nativeAd -> expandShortenViewModel.onNativeAdLoaded(nativeAd) }
                .build()
            adLoader.loadAd(AdRequest.Builder().build())
        }
        if (!premiumService.isPremium()) {
            binding.adContainer.isVisible = true
            lifecycleScope.launch(Dispatchers.Main) {
                expandShortenViewModel.nativeAd.collect { binding.nativeAdView.setNativeAd(it) }
            }
        }

        with(binding) {
            header.btnBack.setOnClickListener {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            btnChooseTone.setOnClickListener {
                expandShortenViewModel.onToneOptionsClicked()
            }
            expandBtn.clickListener {
                expandShortenText(
                    ppcInput.input,
                    selectedTone,
                    "expand",
                    selectedLevel
                )
            }
            shortenBtn.clickListener {
                expandShortenText(
                    ppcInput.input,
                    selectedTone,
                    "shorten",
                    selectedLevel
                )
            }
            tvTryChecker.clickListener {
                updateFreeTries()
            }
        }

        binding.ppcInput.setListener { expandShortenViewModel.onInputChanged() }
        binding.resultActions.setListener {
            expandShortenViewModel.copyResult(binding.tvOutput.text.toString())
        }
        // Open result screen if view model has data
        resultViewModel.expandShortenResult?.let {
            binding.header.tvMainTitle.text = getString(R.string.expand_shorten)
            binding.ppcInput.setDisableWrite()
            binding.resultTv.isVisible = true
            binding.tvOutput.text = it.first.content
            binding.ppcInput.setInput(it.second)
            selectedTone = it.third.tone
            selectedLevel = it.third.level
        }
    }

    /**
     * Loading and error state are handled by the view model helpers; a success is stored in the
     * activity-scoped holder instead of being drawn directly.
     */
    fun expandShortenText(
        content: String,
        tone: String,
        type: String,
        level: String?
    ) {
        val viewModel = expandShortenViewModel
        // The flow is tied to lifecycleScope, so leaving the fragment cancels a request still in
        // progress.
        viewModel.repository.expandShorten(content, tone, type, level)
            .withLoading(viewModel)
            .withErrors(viewModel)
            .onResult { result ->
                resultViewModel.saveExpandShorten(result, tone, type, level)
            }
            .onError {
                // Only the failure path clears the input's loading state here.
                binding.ppcInput.setLoading(false)
            }
            .launchIn(lifecycleScope)
    }

    private fun updateFreeTries() {
        if (context == null) return
        val tries = freeTriesUseCase.remainingTries()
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
        lifecycleHelper?.onDestroy(this)
        // Clearing the stored results here means a recreated view starts empty rather than
        // reopening the last result.
        resultViewModel.clearResults()
        super.onDestroyView()
    }
}
