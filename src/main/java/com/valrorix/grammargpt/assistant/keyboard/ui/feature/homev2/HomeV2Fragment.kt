/*
 * Builds a home screen that shows the keyboard's setup state, the selected writing tool and a
 * premium or discount entry point. onViewCreated sets the keyboard status and tool labels once,
 * registers fragment-result listeners on the activity's fragment manager, and hands clicks to
 * HomeActionHandler objects built with this fragment and an integer code. onResume runs every time
 * the screen returns: it shows a one-time setup dialog, picks between the discount banner and the
 * premium button from stored SharedPreferences values, and refreshes the free-tries text. The tool
 * labels all read the shared SuggestionViewModel, and each label update ends by recomputing the
 * action button title.
 */
package com.valrorix.grammargpt.assistant.keyboard.ui.feature.homev2

import com.valrorix.grammargpt.assistant.keyboard.keyboard.services.KeyboardIME
import dialogs.FullScreenDialogFragment
import app.billing.LocalRepository as DiscountCampaignUseCase
import app.billing.LocalRepository
import app.binding.viewBinding
import app.error2.ApiError
import app.error2.AppError
import app.error2.LocalError
import app.ui.AppUiUtils
import app.condense.SuggestionViewModel
import app.condense.CountdownDisplayTimer
import app.condense.CondensationResultListener
import app.condense.HomeActionHandler
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.homev2.HomeV2ViewModel
import navigation.NavigationHelper
import androidx.navigation.fragment.NavHostFragment
import settings.SettingsRepository
import ui.setOnSingleClickListener
import app.core.DispatchAdapter as ActionSource
import app.ui.home.ToggleListener
import com.valrorix.grammargpt.assistant.keyboard.data.model.InputHomeEvent
import android.content.SharedPreferences

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope

import com.valrorix.grammargpt.assistant.keyboard.R
import com.valrorix.grammargpt.assistant.keyboard.data.network.response.DiscountConfig
import com.valrorix.grammargpt.assistant.keyboard.databinding.FragmentHomeV2Binding

import com.google.gson.Gson

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class HomeV2Fragment : FullScreenDialogFragment(R.layout.fragment_home_v2) {
    @Inject
    lateinit var premiumService: SettingsRepository
    @Inject
    lateinit var freeTriesUseCase: ActionSource
    @Inject
    lateinit var discountCampaignUseCase: DiscountCampaignUseCase
    @Inject
    lateinit var localRepository: LocalRepository

    val binding by viewBinding(FragmentHomeV2Binding::bind)
    /**
     * Scoped to the parent fragment, so the selected tab and its options are shared with other
     * fragments under that parent rather than owned by this one.
     */
    val toolViewModel by viewModels<SuggestionViewModel>({ requireParentFragment() }) { defaultViewModelProviderFactory }
    @JvmField
    val homeViewModel: Lazy<HomeV2ViewModel> = activityViewModels()

    val settingsLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
    }
    private var textResult = ""

    /**
     * Kept in a field so onDestroyView can cancel it; it stays null when no discount countdown was
     * started.
     */
    private var discountTimer: CountdownDisplayTimer? = null

    override fun onDestroyView() {
        super.onDestroyView()
        discountTimer?.cancel()
    }

    override fun onResume() {
        super.onResume()
        // The flag is written before the dialog is built, so the guide appears at most once, even
        // if the user dismisses it without opening the settings.
        if (!AppUiUtils.readBoolean(localRepository.target as SharedPreferences, "KEY_KEYBOARD_SETUP_GUIDE_SHOWN", false)) {
            AppUiUtils.putPreference(localRepository.target as SharedPreferences, "KEY_KEYBOARD_SETUP_GUIDE_SHOWN", true)
            context?.let {
                AppUiUtils.createCommonDialog(it,
                    getString(R.string.app_name),
                    getString(R.string.keyboard_setup_guide_message),
                    getString(R.string.keyboard_setup_guide_setup),
                ) { startActivity(Intent(Settings.ACTION_INPUT_METHOD_SETTINGS)) }
            }
        }

        if (!premiumService.isPremium()) {
            binding.headerView.setListener(object : ToggleListener {
                override fun onSelectClick(selecting: Boolean) {}
                override fun onIconClick() = navigateToPremium()
            })

            // Discount state lives in the SharedPreferences reached through the use case's target
            // chain: the last stored discount id, the campaign expiry time in milliseconds and a
            // JSON DiscountConfig.
            val preferences = (discountCampaignUseCase.target as LocalRepository).target as SharedPreferences
            val lastDiscountName = preferences.getString("KEY_DISCOUNT_ID", "")
            Log.d("DiscountCampaignUseCase", "Last ignored discount id: ${lastDiscountName.orEmpty()}")
            val currentTime = System.currentTimeMillis()

            // The discount banner stays while a campaign runs or when a new one has just been activated
            var showDiscount = true
            // A missing expiry reads as 0, so with no campaign stored this branch runs and the
            // banner starts hidden unless the config below turns it on.
            if (currentTime > preferences.getLong("KEY_DISCOUNT_CAMPAIGN_EXPIRED", 0L)) {
                showDiscount = false
                val resp: DiscountConfig? = Gson().fromJson(
                    preferences.getString("KEY_DISCOUNT_CONFIG", ""),
                    DiscountConfig::class.java
                )

                // When the stored config parses to null, showDiscount stays false and the premium
                // button is shown instead.
                if (resp != null) {
                    // First-open case: the stored flag and the config's discountOnFirstOpenApp
                    // must both be true; the id is committed synchronously before
                    // scheduleDiscountExpiry(false) is called.
                    if (AppUiUtils.readBoolean(preferences, "KEY_SHOULD_USE_DISCOUNT_ON_FIRST_OPEN_APP", false) && resp.discountOnFirstOpenApp) {
                        preferences.edit()
                            .putString("KEY_DISCOUNT_ID", resp.discountId)
                            .commit()
                        discountCampaignUseCase.scheduleDiscountExpiry(false)
                        showDiscount = true
                    } else if (!AppUiUtils.readBoolean(preferences, "KEY_SHOULD_USE_DISCOUNT_ON_FIRST_OPEN_APP", false) && resp.inDiscountPeriod) {
                        val currentDiscountName = resp.discountId
                        if (preferences.getString("KEY_DISCOUNT_ID", "").orEmpty() != currentDiscountName) {
                            preferences.edit()
                                .putString("KEY_DISCOUNT_ID", resp.discountId)
                                .commit()
                            discountCampaignUseCase.scheduleDiscountExpiry(true)
                            showDiscount = true
                        }
                    }
                }
            }

            if (showDiscount) {
                binding.layoutDiscount.visibility = View.VISIBLE
                binding.btnPremium.visibility = View.GONE

                // The expiry is read again here instead of reusing the value from above, so this
                // read happens after any scheduleDiscountExpiry call.
                val discountCampaignExpired = ((discountCampaignUseCase.target as LocalRepository).target as SharedPreferences).getLong("KEY_DISCOUNT_CAMPAIGN_EXPIRED", 0L)
                val currentDuration = System.currentTimeMillis()
                val leftDuration = discountCampaignExpired - currentDuration

                // A timer is made only while the expiry lies ahead; with 90,000 ms left it is
                // created with 90000 and 0. If the expiry has passed, the banner is visible but no
                // countdown starts.
                if (currentDuration < discountCampaignExpired) {
                    discountTimer = CountdownDisplayTimer(this, leftDuration, 0).apply {
                        cancel()
                        start()
                    }
                }
            } else {
                binding.layoutDiscount.visibility = View.GONE
                binding.btnPremium.visibility = View.VISIBLE
            }
        } else {
            // Premium users lose the header's right icon, the discount banner stays hidden and the
            // premium button stays visible.
            binding.headerView.binding.icRight.visibility = View.GONE
            binding.layoutDiscount.visibility = View.GONE
            binding.btnPremium.visibility = View.VISIBLE
        }

        context?.let {
            if (premiumService.isPremium()) {
                binding.tvFreeTries.visibility = View.GONE
            } else {
                val freeTriesRemaining = freeTriesUseCase.freeTriesRemaining
                // Exactly zero tries shows the run-out message; any other count is put into the
                // free-tries string as text.
                if (freeTriesRemaining == 0) {
                    binding.tvFreeTries.text = getString(R.string.run_out_of_tries)
                } else {
                    binding.tvFreeTries.text = getString(R.string.free_tries_left, freeTriesRemaining.toString())
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener returns the insets unchanged and applies no padding from them.
        ViewCompat.setOnApplyWindowInsetsListener(view) { view: View, insets: WindowInsetsCompat -> insets }

        // Three states are shown: green when this app's KeyboardIME is the default input method,
        // orange when one of this package's input methods is enabled but not default, and red
        // otherwise. A null activity counts as neither.
        val keyboardSelected = activity?.let {
            // getString returns null when no default input method is set, which counts as not on.
            val defaultKeyboard: String? = Settings.Secure.getString(it.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD)
            // The default input method setting holds an id that includes the service class name,
            // so a substring check against KeyboardIME's class name identifies it.
            defaultKeyboard?.contains(KeyboardIME::class.java.name) == true
        } ?: false
        if (keyboardSelected) {
            binding.tvKeyboardStatus.text = getString(R.string.on_keyboard)
            binding.ivKeyboardStatus.setImageResource(R.drawable.ic_dot_green)
        } else {
            val isEnabled = activity?.let { hostActivity ->
                val imeManager = hostActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imeManager.enabledInputMethodList.any { info -> info.serviceInfo.packageName == hostActivity.packageName }
            } ?: false

            if (isEnabled) {
                binding.tvKeyboardStatus.text = getString(R.string.finish_keyboard)
                binding.ivKeyboardStatus.setImageResource(R.drawable.ic_dot_orange)
            } else {
                binding.tvKeyboardStatus.text = getString(R.string.enable_keyboard)
                binding.ivKeyboardStatus.setImageResource(R.drawable.ic_dot_red)
            }
        }

        binding.btnAction.run {
            // This title stands only until updateToolTitle and updateToolSubtitle below call
            // updateButtonTitle, which replaces it for tabs 1 to 7.
            setTitle(getString(R.string.generate))
        }

        updateToolTitle()
        updateToolSubtitle()

        // Listeners are tied to viewLifecycleOwner, so they stop when this view is destroyed;
        // registering a key again replaces its earlier listener. Each key is paired with its own
        // integer code for CondensationResultListener.
        activity?.supportFragmentManager?.setFragmentResultListener("TOOL_ID_KEY", viewLifecycleOwner, CondensationResultListener(this, 5))
        activity?.supportFragmentManager?.setFragmentResultListener("PARAPHRASE_TONE", viewLifecycleOwner, CondensationResultListener(this, 6))
        activity?.supportFragmentManager?.setFragmentResultListener("CONDENSATION_OPTIONS", viewLifecycleOwner, CondensationResultListener(this, 0))
        activity?.supportFragmentManager?.setFragmentResultListener("CONDENSATION_TYPE", viewLifecycleOwner, CondensationResultListener(this, 1))
        activity?.supportFragmentManager?.setFragmentResultListener("WORD_RELATION_TYPE", viewLifecycleOwner, CondensationResultListener(this, 2))
        activity?.supportFragmentManager?.setFragmentResultListener("EMAIL_COMPOSER_OPTIONS", viewLifecycleOwner, CondensationResultListener(this, 3))
        activity?.supportFragmentManager?.setFragmentResultListener("LANGUAGE_SELECTED", viewLifecycleOwner, CondensationResultListener(this, 4))

        binding.layoutKeyboardStatus.setOnSingleClickListener {
            startActivity(Intent(Settings.ACTION_INPUT_METHOD_SETTINGS))
        }
        binding.layoutToolName.setOnSingleClickListener {
            HomeActionHandler(this, 6).invoke(it)
        }
        binding.btnPremium.setOnSingleClickListener {
            navigateToPremium()
        }
        // Every input event callback is empty, so typing, clearing, focus and touches trigger
        // nothing here.
        binding.inputView.setListener(object : InputHomeEvent {
            override fun onTextChange(isEmpty: Boolean) {}
            override fun onClearText() {}
            override fun onFocus(hasFocus: Boolean) {}
            override fun onUserTouch() {}
        })
        binding.layoutToolOption.setOnSingleClickListener {
            HomeActionHandler(this, 7).invoke(it)
        }
        binding.btnInputAction.setOnSingleClickListener {
            HomeActionHandler(this, 1).invoke(it)
        }
        binding.btnAction.setOnSingleClickListener {
            HomeActionHandler(this, 8).invoke(it)
        }
        binding.layoutDiscount.setOnSingleClickListener {
            HomeActionHandler(this, 9).invoke(it)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1 with RESULT_OK is handled; the returned text is kept in textResult
        // and put into the input view.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            textResult = data?.getStringExtra("TEXT_RESULT_KEY").toString()
            binding.inputView.input = textResult
        }
    }

    /**
     * Tabs 1 to 7 each map to a tool name; any other tab leaves the current text as it is. It ends
     * by refreshing the button title so the two labels stay in step.
     */
    fun updateToolTitle() = with(binding) {
        when (toolViewModel.selectedTab) {
            1 -> tvToolName.setText(R.string.grammar_check)
            2 -> tvToolName.setText(R.string.paraphrase)
            3 -> tvToolName.setText(R.string.dictionary)
            4 -> tvToolName.setText(R.string.condensation)
            5 -> tvToolName.setText(R.string.word_relation)
            6 -> tvToolName.setText(R.string.email_composer)
            7 -> tvToolName.setText(R.string.translation)
            else -> {}
        }
        updateButtonTitle()
    }

    /**
     * Shows the option chosen for the current tool: tabs 1 and 3 clear it, tab 4 joins expandLevel
     * and expandTone with a slash, and tab 5 lowercases the relation type, so SYNONYMS shows as
     * synonyms.
     */
    fun updateToolSubtitle() = with(binding) {
        when (toolViewModel.selectedTab) {
            1 -> tvToolOption.setText("")
            2 -> tvToolOption.setText(toolViewModel.paraphraseTone)
            3 -> tvToolOption.setText("")
            4 -> tvToolOption.setText("${toolViewModel.expandLevel}/${toolViewModel.expandTone}")
            5 -> tvToolOption.setText(toolViewModel.wordRelationType.lowercase())
            6 -> tvToolOption.setText(toolViewModel.paraphraseToneValue)
            7 -> tvToolOption.setText(toolViewModel.targetLanguage)
            else -> {}
        }
        updateButtonTitle()
    }

    /**
     * Tabs 4 and 5 choose between two titles by exact string match: only Expand gives the expand
     * title and only SYNONYMS gives the synonym title, so any other value, even in other letter
     * case, gives shorten or antonym.
     */
    fun updateButtonTitle() = when (toolViewModel.selectedTab) {
        1 -> {
            binding.btnAction.setTitle(getString(R.string.button_check_title))
        }
        2 -> {
            binding.btnAction.setTitle(getString(R.string.paraphrase))
        }
        3 -> {
            binding.btnAction.setTitle(getString(R.string.search))
        }
        4 -> {
            if (toolViewModel.condensationType == "Expand") {
                binding.btnAction.setTitle(getString(R.string.expand))
            } else {
                binding.btnAction.setTitle(getString(R.string.shorten))
            }
        }
        5 -> {
            if (toolViewModel.wordRelationType == "SYNONYMS") {
                binding.btnAction.setTitle(getString(R.string.find_synonym))
            } else {
                binding.btnAction.setTitle(getString(R.string.find_antonym))
            }
        }
        6 -> {
            binding.btnAction.setTitle(getString(R.string.composer_email))
        }
        7 -> {
            binding.btnAction.setTitle(getString(R.string.translate))
        }
        else -> {
        }
    }

    fun navigateToPremium() {
        // Navigation happens only when the controller's current back stack entry is this home
        // destination, so a call made after the controller has moved elsewhere does nothing.
        val currentDestinationId = NavHostFragment.findNavController(this).currentBackStackEntry?.destination?.id
        if (currentDestinationId == R.attr.homeV2Fragment) {
            NavigationHelper.navigate(
                NavHostFragment.findNavController(this),
                R.attr.home_v2_fragment_to_premium_fragment,
                null,
                R.attr.homeV2Fragment
            )
        }
    }

    /**
     * Returns early when there is no view, because the snackbar is anchored to binding.root.
     * ApiError shows its message turned into a string, LocalError its errorMessage, and any other
     * AppError is ignored.
     */
    fun handleUiEvent(event: AppError) {
        if (view == null) return
        when (event) {
            is ApiError -> {
                context?.let {
                    AppUiUtils.showSnackbar(binding.root, it, event.message.toString())
                }
            }
            is LocalError -> {
                context?.let {
                    AppUiUtils.showSnackbar(binding.root, it, event.errorMessage)
                }
            }
            else -> {
            }
        }
    }
}
