/*
 * Drives the translation screen between onCreateView and onDestroyView. Two language fields are
 * kept: targetLanguage is what the next request uses, and selectedLanguage is what the last
 * translation went into. A language sheet pick changes only the target. A kept result restores the
 * input, the text and both languages. onActivityResult puts picture-scan text into the input, and
 * onDestroy clears the kept result so a new instance starts empty.
 */
package com.valrorix.grammargpt.assistant.keyboard.ui.feature.home.translation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dialogs.FullScreenDialogFragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.billing.LocalRepository
import app.core.DispatchAdapter as FreeTriesUseCase
import app.coroutine.DispatchLambda2
import app.store.PrefsStore
import app.store.TranslationInputHandler
import com.valrorix.grammargpt.assistant.keyboard.R
import com.valrorix.grammargpt.assistant.keyboard.databinding.FragmentTranslationBinding
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.homev2.HomeV2ViewModel
import javax.inject.Inject
import review.ReviewAppUseCase
import settings.SettingsRepository as PremiumService

/**
 * Translation screen. The action button runs DispatchLambda2 kind 22, which translates the input
 * into targetLanguage; FeatureResponseHandler kind 4 shows the answer and makes that language
 * the selected one. A result kept in translationResultViewModel (or "INPUT"/"OUTPUT" arguments)
 * is shown again.
 */
class TranslationFragment : FullScreenDialogFragment(R.layout.fragment_translation) {

    var _binding: FragmentTranslationBinding? = null
    /**
     * Throws NullPointerException before onCreateView and after onDestroyView.
     */
    val binding: FragmentTranslationBinding get() = _binding!!

    /**
     * Scoped to this fragment; translationResultViewModel belongs to the activity.
     */
    val translationViewModel: PrefsStore by viewModels()

    @JvmField
    val translationResultViewModel: Lazy<HomeV2ViewModel> = activityViewModels()

    @Inject
    lateinit var premiumService: PremiumService

    @Inject
    lateinit var freeTriesUseCase: FreeTriesUseCase

    @Inject
    lateinit var reviewAppUseCase: ReviewAppUseCase

    @Inject
    lateinit var localRepository: LocalRepository

    /** The language the last translation went into (shown on languageLabel); Spanish first, as in the language sheet. */
    @JvmField
    var selectedLanguage: String = "Spanish"

    /** The target language of the next request. */
    @JvmField
    var targetLanguage: String = "Spanish"

    /**
     * Only valid while the binding exists.
     */
    val rootView: View get() = binding.root

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentTranslationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            header.title.text = getString(R.string.translation)
            header.backButton.setOnClickListener { TranslationInputHandler(this@TranslationFragment, 3).invoke(it) }
            btnAction.setTitle(getString(R.string.translate))
            btnAction.setOnClickListener { DispatchLambda2(22, this, this@TranslationFragment).invoke(it) }
            proView.setOnClickListener { TranslationInputHandler(this@TranslationFragment, 4).invoke(it) }
            // The target language label opens the language sheet.
            languageLabel.setOnClickListener { TranslationInputHandler(this@TranslationFragment, 5).invoke(it) }
            inputView.setLimitedCharacters(1000)
            // The label starts as the default "Spanish" and later shows the sheet's pick or the
            // language of a kept result.
            languageLabel.text = selectedLanguage
            resultCard.visibility = View.GONE
            adContainer.visibility = if (premiumService.isPremium()) View.GONE else View.VISIBLE
        }
        updateFreeTriesTitle()
        // The language sheet publishes its pick on the activity's fragment manager; it becomes the
        // target of the next request.
        requireActivity().supportFragmentManager.setFragmentResultListener("LANGUAGE_SELECTED", viewLifecycleOwner) { _, bundle ->
            bundle.getString("LANGUAGE_SELECTED")?.let {
                // selectedLanguage is left unchanged here, so the label can show a target that no
                // translation has used yet.
                targetLanguage = it
                binding.languageLabel.text = it
            }
        }

        // Arguments are applied first, so a kept result on the next lines overwrites both the
        // input and the output.
        arguments?.getString("INPUT")?.let { binding.inputView.input = it }
        arguments?.getString("OUTPUT")?.let { showResult(it) }
        // The triple holds the answer, the input and the language, in that order.
        translationResultViewModel.value.translationResult?.let {
            binding.inputView.input = it.second
            // Setting both languages to the kept one means the next request translates into the
            // same language again.
            selectedLanguage = it.third
            targetLanguage = it.third
            binding.languageLabel.text = it.third
            showResult(it.first.content)
        }
    }

    private fun showResult(text: String) {
        binding.resultCard.visibility = View.VISIBLE
        binding.resultText.text = text
    }

    fun updateFreeTriesTitle() {
        // Does nothing when no context or view exists.
        if (context == null || _binding == null) return
        val tries = freeTriesUseCase.freeTriesRemaining
        binding.proView.title =
            if (tries == 0) getString(R.string.run_out_of_tries)
            else getString(R.string.free_tries_left, tries.toString())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 1 with RESULT_OK carries the scanned text; any other result is ignored.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            data?.getStringExtra("TEXT_RESULT_KEY")?.let { binding.inputView.input = it }
        }
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Clears the kept result so a new instance of this screen opens empty.
        translationResultViewModel.value.translationResult = null
        super.onDestroy()
    }
}
