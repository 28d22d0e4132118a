/*
 * Sets up the paraphrase screen from its arguments and then overwrites that setup with any result
 * held in the activity-scoped view model. onViewCreated runs in a fixed order: arguments first,
 * then the tone result listener, button state and ads, then click handlers, and the shared result
 * last, so the shared result wins. Click and input handling lives in separate handler objects that
 * each receive this fragment. Free tries, premium status and review prompts come from injected
 * services. When the fragment is destroyed, the shared result is cleared.
 */
package com.valrorix.grammargpt.assistant.keyboard.ui.feature.home.paraphrase

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.viewModelScope
import dialogs.FullScreenDialogFragment
import app.coroutine.DispatchLambda2 as BoundAction
import views.ViewExtensions as ViewClicks
import com.valrorix.grammargpt.assistant.keyboard.R
import com.valrorix.grammargpt.assistant.keyboard.data.network.request.ParaphraseRequest
import com.valrorix.grammargpt.assistant.keyboard.databinding.FragmentParaphraseBinding
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import app.ui.TextSpeaker
import app.ui.AppUiUtils
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.paraphrase.ParaphraseStateObserver as ParaphraseAction
import app.paraphrase.ParaphraseClickListener
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.home.paraphrase.ParaphraseViewModel
import app.paraphrase.ParaphraseFragmentAction as ReviewCallback
import settings.SettingsRepository as PremiumService
import review.ReviewAppUseCase
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.homev2.HomeV2ViewModel
import app.core.DispatchAdapter as FreeTriesUseCase
import app.billing.LocalRepository
import app.ui.home.NativeAdResult
import app.binding.viewBinding

/**
 * Hosts the paraphrase screen. Its starting state comes from the arguments "selectedTone",
 * "WRITE_ACCESS", "title", "OUTPUT", "INPUT" and "TYPE", and a saved result in the activity-scoped
 * sharedViewModel takes precedence over all of them.
 */
class ParaphraseFragment : FullScreenDialogFragment(R.layout.fragment_paraphrase) {

    val binding by viewBinding(FragmentParaphraseBinding::bind)

    val viewModel: ParaphraseViewModel by viewModels()

    /**
     * Kept as a Lazy so the view model is reached through value; being activity-scoped, its
     * paraphraseResult outlives this fragment and is shared with other screens of the activity.
     */
    @JvmField
    val sharedViewModel: Lazy<HomeV2ViewModel> = activityViewModels()

    /**
     * Starts as Formal and can be replaced by the "selectedTone" argument, a fragment result, or
     * the shared result, in that order during setup; a public field so code outside the class can
     * read and set it.
     */
    @JvmField
    var selectedTone: String = ParaphraseRequest.Tone.Formal.value

    @Inject
    lateinit var premiumService: PremiumService

    @Inject
    lateinit var freeTriesUseCase: FreeTriesUseCase

    @Inject
    lateinit var reviewAppUseCase: ReviewAppUseCase

    @Inject
    lateinit var localRepository: LocalRepository

    private var textSpeaker: TextSpeaker? = null

    /**
     * Empty until an activity result with request code 1 and RESULT_OK arrives.
     */
    private var resultText: String = ""

    // Opens the app's settings page (ParaphraseFragmentAction 2); coming back needs no handling.
    @JvmField
    val settingsLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    /**
     * Returns early when the fragment is detached, since getString needs a context. For example, 3
     * remaining gives free_tries_left filled with "3", and 0 gives run_out_of_tries; any non-zero
     * count, negative included, takes the second branch.
     */
    fun updateFreeTriesLabel() {
        if (context == null) return
        val number = freeTriesUseCase.freeTriesRemaining

        if (number == 0) {
            binding.btnParaphrase.setTitle(getString(R.string.run_out_of_tries))
        } else {
            binding.btnParaphrase.setTitle(getString(R.string.free_tries_left, number.toString()))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        textSpeaker = TextSpeaker(view.context)

        // The button's loading state (ParaphraseAction kind 2) is not observed: this version's
        // ParaphraseViewModel has no loading flow.

        arguments?.getString("selectedTone")?.let {
            selectedTone = it
        }

        // A missing flag or missing arguments count as false. Write mode shows the ad area only
        // for non-premium users, while default mode always hides it.
        when(arguments?.getBoolean("WRITE_ACCESS", false) ?: false) {
            true -> {
                binding.btnSend.showWriteMode()
                binding.title.title.text = arguments?.getString("title")

                if (!premiumService.isPremium()) {
                    binding.adWrap.visibility = View.VISIBLE
                } else {
                    binding.adWrap.visibility = View.GONE
                }
            }
            else -> {
                binding.btnSend.showDefaultMode()
                binding.adWrap.visibility = View.GONE
            }
        }

        // The three values are applied independently, and TYPE is applied after "title". With
        // WRITE_ACCESS true, "title" = "A" and TYPE = "B", the title ends as "B".
        val outputText = arguments?.getString( "OUTPUT" )
        val inputText = arguments?.getString( "INPUT" )
        val typeText = arguments?.getString( "TYPE" )

        outputText?.let { el ->
            binding.outputWrap.isVisible = true
            binding.btnSend.showResultMode()
            binding.tvResult.text = el
        }

        typeText?.let {
            binding.title.title.text = it
        }

        inputText?.let {
            binding.btnSend.setInput(it)
        }

        // The tone chosen on the options screen comes back under the "selectedTone" key. A bundle
        // without "selectedTone" leaves the current tone unchanged.
        setFragmentResultListener("selectedTone") { _, bundle ->
            bundle.getString("selectedTone")?.let {
                selectedTone = it
            }
        }

        // Reset before the label is written, so the free-tries text set next is not overwritten by
        // the reset.
        binding.btnParaphrase.reset()

        updateFreeTriesLabel()

        binding.btnSend.setLimitedCharacters(1000)

        loadAds()

        // Non-premium users see the image at once; the coroutine then checks again on the main
        // thread and hides it if premium has become active by the time it runs. Premium users skip
        // both steps, so the image keeps its layout visibility.
        if (!premiumService.isPremium()) {
            binding.centerImage.visibility = View.VISIBLE
            lifecycleScope.launch(Dispatchers.Main) {
                binding.centerImage.visibility = if (premiumService.isPremium()) View.GONE else View.VISIBLE
            }
        }

        // Handlers are attached before the shared result is restored; restoring changes only text,
        // mode and tone, not the handlers.
        registerListener()

        // The triple holds the result content, the input text and the tone. Applying it here
        // replaces the title, mode and tone set from the arguments, so even a write-mode start
        // returns to default mode; ad area visibility is left as set earlier.
        sharedViewModel.value.paraphraseResult?.let {
            with(binding) {
                title.title.text = getString(R.string.paraphrase)
                btnSend.showDefaultMode()
                outputWrap.visibility = View.VISIBLE
                tvResult.text = it.first.content
                btnSend.setInput(it.second)
                selectedTone = it.third
            }
        }
    }

    /**
     * Each handler object gets this fragment; BoundAction also gets the binding, and the integer
     * given to each is passed through unchanged.
     */
    private fun registerListener() = with(binding) {
        title.icon.setOnClickListener(ParaphraseClickListener(this@ParaphraseFragment, 0))

        btnDetail.setOnClickListener(ParaphraseClickListener(this@ParaphraseFragment, 1))

        ViewClicks.setOnClick(changeTone, BoundAction(20, this@ParaphraseFragment, this))
        ViewClicks.setOnClick(btnParaphrase, ParaphraseAction(this@ParaphraseFragment, 3))

        // Scan and voice taps arrive through btnSend's input events (the binding has no camera view).
        btnSend.setListener( FreeTriesUseCase(this@ParaphraseFragment, 25))
    }

    // Builds the native ad loader for this screen and requests an ad; a loaded ad goes into the
    // view model's state.
    private fun loadAds() {
        // Skips loading when detached, because the builder needs a context.
        val context = context ?: return
        val vm = viewModel

        AdLoader.Builder(context, "YOUR_NATIVE_AD_UNIT_ID")
            .forNativeAd { vm.state.value = NativeAdResult(it) }
            .build()
            .loadAd(AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build())
    }

    override fun onStop() {
        super.onStop()
        // Speech stops whenever the screen leaves the foreground, not only when it is destroyed.
        textSpeaker?.stopSpeaking()
    }

    override fun onResume() {
        super.onResume()
        // The dialog needs a context, but onReviewRequested runs either way, so a check made while
        // detached still counts as a request.
        if (reviewAppUseCase.shouldRequestReview()) {
            context?.let {
                AppUiUtils.showReviewAppDialog(it, ReviewCallback(this, 0))
            }

            reviewAppUseCase.onReviewRequested()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            resultText = data?.getStringExtra("TEXT_RESULT_KEY").toString()
            binding.btnSend.setInput(resultText)
        }
    }

    override fun onDestroy() {
        // The text speaker is released before the shared result is cleared. A later instance of
        // this screen then starts from its arguments again, not from the old result.
        textSpeaker?.onDestroy( this )
        sharedViewModel.value.paraphraseResult = null
        super.onDestroy()
    }
}
