/*
 * Shows a dictionary lookup screen inside a full-screen dialog. onViewCreated sets up the result
 * list, the free-tries banner and button, and a native ad that is stored in the session view
 * model's uiState. It also wires the toolbar, edit, tries and search buttons. Results can be
 * restored from two sources: a JSON "OUTPUT" argument, or a pending result on the activity-scoped
 * HomeV2ViewModel. Each source is flattened into one row per meaning. The TextSpeaker is created
 * per view, stopped in onDestroyView and released in onDestroy. onDestroy also clears the shared
 * pending result so that a later instance does not show it again.
 */
package com.valrorix.grammargpt.assistant.keyboard.ui.feature.home.dictionary

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isGone
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valrorix.grammargpt.assistant.keyboard.R
import com.valrorix.grammargpt.assistant.keyboard.data.model.DictionaryResult
import com.valrorix.grammargpt.assistant.keyboard.databinding.FragmentDictionaryBinding
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import dialogs.FullScreenDialogFragment
import clicks.setOnSafeClickListener
import app.billing.LocalRepository
import app.dictionary.ui.DictionaryActions
import app.dictionary.ui.DictionaryAdapter
import app.dictionary.ui.DictionaryCallbacks
import app.dictionary.ui.RecognizedTextResult
import app.dictionary.ui.SessionViewModel
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.homev2.HomeV2ViewModel
import app.grammar.support.MultiTypeHolder as InputViewListener
import settings.SettingsRepository
import review.ReviewAppUseCase
import app.ui.home.SessionUiState
import app.ui.TextSpeaker
import app.ui.AppUiUtils
import app.core.DispatchAdapter as ActionDispatcher
import app.coroutine.DispatchLambda2
import app.binding.viewBinding as viewBindings

@AndroidEntryPoint
class DictionaryFragment : FullScreenDialogFragment(R.layout.fragment_dictionary) {

    @JvmField
    var textSpeaker: TextSpeaker? = null

    @Inject lateinit var premiumService: SettingsRepository
    /**
     * Supplies freeTriesRemaining, which updateFreeTriesTitle turns into the tries button title.
     */
    @Inject lateinit var freeTriesUseCase: ActionDispatcher
    @Inject lateinit var reviewAppUseCase: ReviewAppUseCase
    @Inject lateinit var localRepository: LocalRepository

    val binding by viewBindings(FragmentDictionaryBinding::bind)
    /**
     * Scoped to the activity, so its pendingDictionaryResult is shared with other screens of the
     * same activity. The Lazy is exposed as a field rather than a delegate.
     */
    @JvmField
    val sharedViewModel: Lazy<HomeV2ViewModel> = activityViewModels()
    val dictionaryViewModel by viewModels<SessionViewModel>()
    /**
     * The adapter is built on first access. resultAdapter delegates to this same Lazy, so both
     * names return one instance.
     */
    @JvmField
    val resultAdapterLazy: Lazy<DictionaryAdapter> = lazy{ DictionaryAdapter(DictionaryCallbacks(this, 3)) }
    private val resultAdapter by resultAdapterLazy
    /**
     * Written only by onActivityResult, which also pushes the text into the input view.
     */
    private var inputText: String = ""

    /**
     * Registered at construction, as the Activity Result API requires before the fragment is
     * created. Its callback is empty, so any result is ignored.
     */
    @JvmField
    val settingsLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){ }

    override fun onResume() {
        super.onResume()
        // Checked on every resume, so the dialog can appear whenever the use case allows it.
        if (reviewAppUseCase.shouldShow())
        {
            context?.let {
                AppUiUtils.showReviewAppDialog(it, DictionaryActions(this, 0));
            };

            // Marked after the dialog is requested, so it is marked when shouldShow() is true on
            // resume, whether or not a context was available.
            reviewAppUseCase.markShown()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A new speaker is made for each view. requireNotNull throws if the view has no context.
        textSpeaker = TextSpeaker(requireNotNull(view.context))

        // The search button's loading state (DictionaryCallbacks kind 2) is not observed: this
        // version's dictionaryViewModel has no loading flow.

        with(binding){

            // The title from arguments is overwritten further down, because the fixed "Dictionary"
            // assignment runs later in this block.
            toolbar.tvTitle.text = arguments?.getString("title")

            rvResults.apply {
                adapter = resultAdapter
                layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            }

            freeUserBanner.isGone = premiumService.isPremium()
            btnTries.start()
            updateFreeTriesTitle()

            // Passes a limit of 50 to the input view.
            inputView.setLimitedCharacters(50)

            // When a native ad arrives it is wrapped in SessionUiState and assigned to
            // uiState.value. The inner it is the ad, not the context. The ad is requested even for
            // premium users; only the container's visibility differs.
            context?.let {
                AdLoader.Builder(it, "ca-app-pub-0000000000000000/0000000000")
                        .forNativeAd { dictionaryViewModel.uiState.value = SessionUiState(it) }
                        .build()
                        .loadAd(AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build())
            }


            if (!premiumService.isPremium()) {
                binding.adContainer.visibility = View.VISIBLE
            }
            toolbar.ivBack.setOnSafeClickListener { DictionaryCallbacks(this@DictionaryFragment, 4).invoke(it) }


            // Puts the input view back into editing, for example after a result has been shown.
            btnEdit.setOnSafeClickListener {
                with(binding){
                    inputView.edit()
                }
            }

            btnTries.setOnSafeClickListener { DictionaryCallbacks(this@DictionaryFragment, 5).invoke(it) }

            // The search button looks the word up (DispatchLambda2 kind 5).
            btnAction.setTitle(getString(R.string.search))
            btnAction.setOnSafeClickListener { DispatchLambda2(5, this@DictionaryFragment, this).invoke(it) }


            inputView.setListener(InputViewListener(this@DictionaryFragment, 21))



            // A missing WRITE_ACCESS argument counts as false, so input is disabled by default.
            if (arguments?.getBoolean("WRITE_ACCESS", false) == true) {
                inputView.enableInput()
            } else {
                inputView.disableInput()
            }

            val output = arguments?.getString("OUTPUT")
            val input = arguments?.getString("INPUT")
            toolbar.tvTitle.text = "Dictionary"
            if (output != null) {
                inputView.showResult()

                // decodeFromString throws if the JSON does not match DictionaryResult. Example:
                // one word type with two meanings plus another with one meaning gives three rows,
                // each repeating the word and the shared ipa. If INPUT is absent, input.toString()
                // puts the text "null" in each row.
                var dictionaryResult =
                    Json.decodeFromString<DictionaryResult>(DictionaryResult.serializer(), output)
                var dictionaryViewItems = arrayListOf<RecognizedTextResult>()
                for (wordType in dictionaryResult.wordTypes) {
                    for (meaning in wordType.meanings) {
                        dictionaryViewItems.add(
                                RecognizedTextResult(
                                        input.toString(),
                                        wordType.type,
                                        dictionaryResult.ipa,
                                        meaning.meaning,
                                        meaning.example,
                                )
                        )
                    }
                }
                resultAdapter.submitList(dictionaryViewItems)
            }

            if (input != null) {
                inputView.setInput(input)
            }

            // This runs after the argument-based list, so a pending result replaces those rows and
            // disables input whatever WRITE_ACCESS said.
            sharedViewModel.value.pendingDictionaryResult?.let {
                with(binding){
                    inputView.disableInput()
                    var dictionaryViewItems = arrayListOf<RecognizedTextResult>()
                    // The stored pair holds the result first and the searched word second.
                    for (wordType in it.first.wordTypes){
                        for (meaning in wordType.meanings){
                            dictionaryViewItems.add(
                                    RecognizedTextResult(
                                            it.second,
                                            wordType.type,
                                            it.first.ipa,
                                            meaning.meaning,
                                            meaning.example,
                                    )
                            )
                        }
                    }
                    resultAdapter.submitList(dictionaryViewItems)
                    inputView.setInput(it.second)
                }
            }

        }
    }

    /**
     * Public so other callers can refresh the title. It returns early without a context, since
     * getString needs one.
     */
    fun updateFreeTriesTitle()
    {
        if (context == null)
        {
            return;
        }

        var freeTriesRemaining = freeTriesUseCase.freeTriesRemaining
        // Exactly zero shows the run-out text. Any other count is formatted into tries_remaining,
        // so 3 is passed as "3".
        if (freeTriesRemaining == 0)
        {
            binding.btnTries.title = getString(R.string.run_out_of_tries)
        }
        else {
            binding.btnTries.title = getString(R.string.tries_remaining, freeTriesRemaining.toString());
        }

    }

    /**
     * Reacts only to request code 1 with RESULT_OK. A missing TEXT_RESULT_KEY extra becomes the
     * text "null" through toString().
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            inputText = data?.getStringExtra("TEXT_RESULT_KEY").toString()
            binding.inputView.setInput(inputText)
        }
    }

    override fun onDestroyView() {
        // Stops speech before the view goes away, because a new speaker replaces this one if the
        // view is recreated.
        textSpeaker?.stopSpeaking()
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Releases the speaker. Clearing pendingDictionaryResult stops a later DictionaryFragment
        // in the same activity from showing this result again.
        textSpeaker?.onDestroy(this)
        sharedViewModel.value.pendingDictionaryResult = null
        super.onDestroy()
    }

}
