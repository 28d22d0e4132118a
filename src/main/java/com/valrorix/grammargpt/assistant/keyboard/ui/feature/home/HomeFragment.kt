/*
 * Shows a home screen with a two-column staggered grid of feature cards and a status row that
 * reports whether the app's keyboard is the default input method, enabled but not default, or not
 * enabled. onViewCreated attaches the adapter to viewModel.items first, then refills that list
 * with six entries and calls notifyDataSetChanged so the attached adapter redraws them. The
 * keyboard status is read only when the view is created. onResume hides the header's right icon
 * whenever the injected settings report premium.
 */
package com.valrorix.grammargpt.assistant.keyboard.ui.feature.home

import android.content.Context
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.valrorix.grammargpt.assistant.keyboard.R
import com.valrorix.grammargpt.assistant.keyboard.data.model.HomeItem
import com.valrorix.grammargpt.assistant.keyboard.databinding.FragmentHomeBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import dialogs.FullScreenDialogFragment
import clicks.setOnSafeClickListener
import app.ui.home.HomeClickHandler
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.home.HomeViewModel
import app.ui.home.SpacingDecoration
import listeners.HeaderViewListener
import app.notice.OptionsAdapter
import settings.SettingsRepository
import app.binding.viewBinding as viewBindings

@AndroidEntryPoint
class HomeFragment: FullScreenDialogFragment(R.layout.fragment_home)
{

    /**
     * Only isPremium() is called on it here. It decides whether the header icon is hidden.
     */
    @Inject lateinit var premiumService: SettingsRepository

    private val binding by viewBindings(FragmentHomeBinding::bind)
    private val viewModel by viewModels<HomeViewModel>()

    /**
     * Runs on every return to the screen. Nothing in this fragment makes the icon visible again,
     * so once it is hidden it stays hidden for the life of this view.
     */
    override fun onResume() {
        super.onResume()
        if (premiumService.isPremium())
        {
            binding.headerView.binding.icRight.visibility = View.GONE
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvOptions.apply {
            // The adapter is handed viewModel.items before the list is refilled below.
            // notifyDataSetChanged at the end of onViewCreated is what brings the grid up to date.
            adapter = OptionsAdapter(viewModel.items, HomeClickHandler(this@HomeFragment, 0))
            // Two columns that scroll vertically; cards of different heights pack unevenly.
            layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            val margin = this.resources.getDimensionPixelSize(R.dimen.space_16)
            val padding = this.resources.getDimensionPixelSize(R.dimen.space_8)
            addItemDecoration(SpacingDecoration(margin, padding))
        }.also {

            // This app's keyboard service is the current default input method
            if (activity?.let { c -> Settings.Secure.getString(c.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD) == c.packageName + "/.garroren.florisboard.GlanceBoardImeService" } == true){

                // Reached only when an activity exists and the DEFAULT_INPUT_METHOD setting equals
                // the package name followed by the service's component path. With no activity the
                // check yields null, which is not true, so control falls through.
                binding.tvKeyboardStatus.text = getString(R.string.on_keyboard)
                binding.ivKeyboardStatus.setImageResource(R.drawable.ic_dot_green)
            }
            else if (isKeyboardEnabled()){
                // The keyboard is enabled in system settings but is not the default.
                binding.tvKeyboardStatus.text = getString(R.string.finish_keyboard)
                binding.ivKeyboardStatus.setImageResource(R.drawable.ic_dot_orange)
            }
            else{
                // Also reached when there is no activity, because isKeyboardEnabled then returns
                // false.
                binding.tvKeyboardStatus.text = getString(R.string.enable_keyboard)
                binding.ivKeyboardStatus.setImageResource(R.drawable.ic_dot_red)
            }
        }
        binding.headerView.setListener(HeaderViewListener(this, 19))
        binding.layoutKeyboardStatus.setOnSafeClickListener { HomeClickHandler(this, 1).invoke(it) }

        // Clearing first matters because the ViewModel outlives a recreated view. Without it, each
        // new onViewCreated would append another six cards.
        viewModel.items.clear()
        viewModel.items.addAll(
            listOf(
                HomeItem(R.drawable.bg_grammar_check, R.drawable.ic_grammar_check, R.string.grammar_check, R.string.grammar_check_description,true),
                HomeItem(R.drawable.bg_paraphrase, R.drawable.ic_paraphrase, R.string.paraphrase, R.string.paraphrase_description,false),
                HomeItem(R.drawable.bg_dictinary, R.drawable.ic_dictionary, R.string.dictionary, R.string.dictionary_description,false),
                HomeItem(R.drawable.bg_expand_shorten, R.drawable.ic_expand_shorten, R.string.expand_shorten, R.string.expand_shorten_description,false),
                HomeItem(R.drawable.bg_word_relation, R.drawable.ic_word_relation, R.string.word_relation, R.string.expand_shorten_description,false),
                HomeItem(R.drawable.bg_email_composer, R.drawable.ic_email_composer, R.string.email_composer, R.string.email_composer_description,false),
            )
        )

        // The adapter was attached before the list changed, so it has to be told that the whole
        // data set is new.
        binding.rvOptions.adapter?.notifyDataSetChanged()
    }

    // Whether this app's keyboard is among the enabled input methods
    private fun isKeyboardEnabled(): Boolean {
        // Any enabled input method whose service lives in this package counts, whichever service
        // class it is. With no activity the method returns false.
        activity?.let {
            val imeManager =
                it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            return imeManager.enabledInputMethodList.any { inputMethod ->
                inputMethod.serviceInfo.packageName == it.packageName
            }
        }
        return false
    }
}
