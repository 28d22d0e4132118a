package com.valrorix.grammargpt.assistant.keyboard.ui.feature.home.dictionary

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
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
import data.LocalRepository
import app.dictionary.ui.DictionaryActions
import app.dictionary.ui.DictionaryAdapter
import app.dictionary.ui.DictionaryCallbacks
import app.dictionary.ui.RecognizedTextResult
import dictionary.Settings2
import listeners.InputViewListener
import observers.observe
import premium.SettingsRepository
import app.flow3.ApiClientWrapper
import app.dictionary.ui.SessionViewModel
import app.ui.TextSpeaker
import tools.showReviewAppDialog
import tries.ActionDispatcher
import viewbinding.viewBindings

@AndroidEntryPoint
class DictionaryFragment : FullScreenDialogFragment(R.layout.fragment_dictionary) {

    private var lifecycleHelper: TextSpeaker? = null

    @Inject lateinit var premiumService: SettingsRepository
    @Inject lateinit var freeTriesUseCase: ActionDispatcher
    @Inject lateinit var reviewAppUseCase: ApiClientWrapper
    @Inject lateinit var localRepository: LocalRepository

    private val binding by viewBindings(FragmentDictionaryBinding::bind)
    private val viewModel: SessionViewModel by activityViewModels()
    private val dictionaryViewModel by viewModels<Settings2>()
    private val resultAdapter by lazy{ DictionaryAdapter() }
    private var inputText: String = ""

    private val textResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){ }

    override fun onResume() {
        super.onResume()
        if (reviewAppUseCase.isReady())
        {
            context?.let {
                showReviewAppDialog(it, DictionaryActions(this, 0));
            };

            // Decremented after the dialog is requested, so the count drops each time isReady() is
            // true on resume, whether or not a context was available.
            reviewAppUseCase.decrementFreeTries()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        lifecycleHelper = TextSpeaker(requireNotNull(view.context))

        observe(dictionaryViewModel.viewModelScope, DictionaryCallbacks(this, 2))

        with(binding){

            (toolbar.tvTitle as AppCompatTextView).text = arguments?.getString("title")

            (rvResults as RecyclerView).apply {
                adapter = resultAdapter
                layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            }

            // Banner and ad container are only made visible for non-premium users; nothing here
            // hides the ad container for premium users.
            freeUserBanner.isGone = premiumService.isPremium()
            btnTries.start()
            updateFreeTriesTitle()

            // Input is capped at 50 characters.
            inputView.setLimitedCharacters(50)

            context?.let {
                AdLoader.Builder(it, "ca-app-pub-0000000000000000/0000000000")
                        .forNativeAd(dictionaryViewModel::updateAd)
                        .build()
                        .loadAd(AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build())
            }


            if (!premiumService.isPremium()) {
                binding.adContainer.visibility = View.VISIBLE
                // Runs on the main thread and is tied to the fragment lifecycle, so it is
                // cancelled when the fragment is destroyed.
                lifecycleScope.launch(Dispatchers.Main) {
                    viewModel.updateAd(requireContext())
                }
            }
            (toolbar.ivBack as AppCompatImageView).setOnSafeClickListener(DictionaryCallbacks(this@DictionaryFragment, 4))


            btnEdit.setOnSafeClickListener {
                with(binding){
                    inputView.edit()
                }
            }

            btnTries.setOnSafeClickListener(DictionaryCallbacks(this@DictionaryFragment, 5))


            inputView.setListener(InputViewListener(this@DictionaryFragment, 21))



            if (arguments?.getBoolean("WRITE_ACCESS", false) == true) {
                inputView.enableInput()
            } else {
                inputView.disableInput()
            }

            val output = arguments?.getString("OUTPUT")
            val input = arguments?.getString("INPUT")
            (toolbar.tvTitle as AppCompatTextView).text = "Dictionary"
            if (output != null) {
                inputView.showResult()

                // Throws if the OUTPUT argument is not valid JSON for DictionaryResult.
                var dictionaryResult =
                    Json.decodeFromString<DictionaryResult>(DictionaryResult.serializer(), output)
                var dictionaryViewItems = arrayListOf<RecognizedTextResult>()
                for (items in dictionaryResult.wordTypes) {
                    for (item in items.meanings) {
                        // Flattens the result into one row per meaning, repeating word, type and
                        // IPA; two types with three meanings each give six rows.
                        dictionaryViewItems.add(
                                RecognizedTextResult(
                                        word = input.toString(),
                                        type = items.type,
                                        ipa = dictionaryResult.ipa,
                                        meaning = item.meaning,
                                        example = item.example,
                                )
                        )
                    }
                }
                resultAdapter.setProducts(dictionaryViewItems)
            }

            if (input != null) {
                inputView.setInput(input)
            }

            // A result already held by the activity-scoped model replaces the argument result and
            // makes the input read-only; it is cleared in onDestroy so it is not replayed on a
            // later screen.
            viewModel.resultChannel?.let {
                with(binding){
                    inputView.disableInput()
                    var dictionaryViewItems = arrayListOf<RecognizedTextResult>()
                    // Assumes the stored payload is a DictionaryResult; any other type throws a
                    // ClassCastException.
                    for (resultItems in (it.second as DictionaryResult).wordTypes){
                        for (resultItem in resultItems.meanings){
                            dictionaryViewItems.add(
                                    RecognizedTextResult(
                                            word = it.first,
                                            type = resultItems.type,
                                            ipa = (it.second as DictionaryResult).ipa,
                                            meaning = resultItem.meaning,
                                            example = resultItem.example,
                                    )
                            )
                        }
                    }
                    resultAdapter.setProducts(dictionaryViewItems)
                    inputView.setInput(it.first)
                }
            }

        }
    }

    fun updateFreeTriesTitle()
    {
        // Called from listeners that may fire after detach; getString() would throw without a
        // context.
        if (context == null)
        {
            return;
        }

        var freeTriesRemaining = freeTriesUseCase.freeTriesRemaining
        // Zero switches to the run-out text; any other value, including a negative one, is shown
        // as a count.
        if (freeTriesRemaining == 0)
        {
            binding.btnTries.title = getString(R.string.run_out_of_tries)
        }
        else {
            binding.btnTries.title = getString(R.string.tries_remaining, freeTriesRemaining.toString());
        }

    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1 with RESULT_OK is handled; a missing extra becomes the string "null"
        // through toString().
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            inputText = data?.getStringExtra("TEXT_RESULT_KEY").toString()
            binding.inputView.setInput(inputText)
        }
    }

    override fun onDestroyView() {
        // Speech is stopped with the view so audio does not continue after the screen is gone,
        // while the helper itself is released only in onDestroy.
        lifecycleHelper?.stopSpeaking()
        super.onDestroyView()
    }

    override fun onDestroy() {
        lifecycleHelper?.onDestroy(this)
        viewModel.clearResult()
        super.onDestroy()
    }

}
