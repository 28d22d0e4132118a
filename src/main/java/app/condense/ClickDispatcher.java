/*
 * Serves as one click listener for many screens, choosing its action from kind. Most kinds either
 * close the owner (dismiss, finish, or pop or navigate up) or toggle a collapsible section. A few
 * also hand a selection back through the fragment result API first. Kinds 9 and 13 and up can show
 * an interstitial to non-premium users before leaving.
 */
package app.condense;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.NavHostFragment;

import com.valrorix.grammargpt.assistant.keyboard.DirectPremiumActivity;
import com.valrorix.grammargpt.assistant.keyboard.DirectStoreDiscountActivity;
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.expandoutput.ExpandOutputFragment;
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.home.emailcomposer.EmailComposerFragment;
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.home.expandshorten.options.OptionsFragment;
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.home.grammarcheck.GrammarCheckFragment;
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.home.paraphrase.adapter.ToneFragment;
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.home.wordrelations.WordRelationFragment;
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.setting.CustomizeAiFragment;
import com.valrorix.grammargpt.assistant.keyboard.ui.views.MainHeaderView;

import app.billing.LocalRepository;
import extensions.FragmentExtensions;
import app.notice.KeyboardNoticeDialog;
import app.ui.AppUiUtils;
import app.ui.home.ToggleListener;
import app.ui.home.ToolCardViewHolder;
import history.SelectableHistoryViewHolder;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import ui.binding.DialogHeaderBinding;
import ui.binding.ExpandOutputBinding;
import com.valrorix.grammargpt.assistant.keyboard.databinding.FragmentGrammarCheckBinding;
import ui.binding.ToolbarBinding;

/**
 * kind decides both the click action and the type target is cast to, so a kind must be paired
 * with a matching object or the cast throws.
 */
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Values 0 to 12 have their own case, and every other value falls into the
     * WordRelationFragment branch.
     */
    public final int kind;
    public final Object target;

    public ClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // Clears the search field: empties the EditText in txtTitle of the header binding
                // held in imgClose and hides its viewBackground image, which SearchTextWatcher
                // shows again on the next edit.
                ToolbarBinding toolbarBinding = (ToolbarBinding) this.target;
                ((EditText) ((DialogHeaderBinding) toolbarBinding.imgClose).txtTitle).setText("");
                ((ImageView) ((DialogHeaderBinding) toolbarBinding.imgClose).viewBackground).setVisibility(View.GONE);
                break;
            case 1:
                KeyboardNoticeDialog keyboardNoticeDialog = (KeyboardNoticeDialog) this.target;
                keyboardNoticeDialog.dismiss();
                break;
            case 2:
                CustomizeAiFragment customizeAiFragment = (CustomizeAiFragment) this.target;
                NavHostFragment.findNavController(customizeAiFragment).popBackStack();
                break;
            case 3:
                MainHeaderView mainHeaderView = (MainHeaderView) this.target;
                // With no listener the click is ignored; otherwise it receives the header's
                // current selectionMode.
                ToggleListener toggleListener = mainHeaderView.listener;
                if (toggleListener != null) {
                    toggleListener.onSelectClick(mainHeaderView.selectionMode);
                }
                break;
            case 4:
                DirectPremiumActivity directPremiumActivity = (DirectPremiumActivity) this.target;
                directPremiumActivity.finish();
                break;
            case 5:
                DirectStoreDiscountActivity directStoreDiscountActivity = (DirectStoreDiscountActivity) this.target;
                directStoreDiscountActivity.finish();
                break;
            case 6:
                ExpandOutputBinding expandOutputBinding = (ExpandOutputBinding) this.target;
                View content = expandOutputBinding.content;
                AppCompatImageView appCompatImageView = expandOutputBinding.arrow;
                // A click toggles the section between collapsed and expanded.
                if (content.getVisibility() == View.VISIBLE) {
                    AppUiUtils.animateCollapse(content, appCompatImageView);
                } else {
                    AppUiUtils.animateExpand(content, appCompatImageView);
                }
                break;
            case 7:
                SelectableHistoryViewHolder selectableHistoryViewHolder = (SelectableHistoryViewHolder) this.target;
                // getBindingAdapterPosition returns RecyclerView.NO_POSITION (-1) when the holder
                // is no longer bound, and that value is passed on unchanged.
                selectableHistoryViewHolder.checkListener.invoke(selectableHistoryViewHolder.getBindingAdapterPosition());
                break;
            case 8:
                ToolCardViewHolder toolCardViewHolder = (ToolCardViewHolder) this.target;
                toolCardViewHolder.onClick.invoke(toolCardViewHolder.getBindingAdapterPosition());
                break;
            case 9:
                EmailComposerFragment emailComposerFragment = (EmailComposerFragment) this.target;
                // The tone is published on the activity's supportFragmentManager, so a listener
                // for "EMAIL_COMPOSER_OPTIONS" must be registered there. With no activity the
                // result is skipped, but the screen still closes.
                FragmentActivity activity = emailComposerFragment.getActivity();
                if (activity != null) {
                    FragmentManager manager = activity.getSupportFragmentManager();
                    if (manager != null) {
                        Bundle bundle = new Bundle();
                        bundle.putString("EMAIL_COMPOSER_OPTIONS", emailComposerFragment.selectedTone);
                        manager.setFragmentResult("EMAIL_COMPOSER_OPTIONS", bundle);
                    }
                }
                // Premium users never reach the interstitial check; for others it shows only when
                // isInterstitialOnCloseShown is true.
                if (!emailComposerFragment.getPremiumService().isPremium()) {
                    LocalRepository localRepository = emailComposerFragment.localRepository;
                    // localRepository is a lateinit property; if it was never set, reading it
                    // throws UninitializedPropertyAccessException.
                    if (localRepository == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("localRepository");
                        throw null;
                    }
                    if (localRepository.isInterstitialOnCloseShown()) {
                        FragmentExtensions.showOnExit(emailComposerFragment.requireActivity());
                    }
                }
                // Runs after the result is sent and any interstitial is started, whether or not
                // either happened.
                NavHostFragment.findNavController(emailComposerFragment).popBackStack();
                break;
            case 10:
                OptionsFragment optionsFragment = (OptionsFragment) this.target;
                // Tone and level go out as two separate results on the parent fragment manager, so
                // the receiver needs a listener for each of "selectedTone" and "selectedLevel".
                Bundle bundle2 = BundleKt
                        .bundleOf(new Pair[]{new Pair("selectedTone", optionsFragment.selectedTone)});
                optionsFragment.getParentFragmentManager().setFragmentResult("selectedTone", bundle2);
                Bundle bundle3 = BundleKt
                        .bundleOf(new Pair[]{new Pair("selectedLevel", optionsFragment.selectedLevel)});
                optionsFragment.getParentFragmentManager().setFragmentResult("selectedLevel", bundle3);
                NavHostFragment.findNavController(optionsFragment).navigateUp();
                break;
            case 11:
                // Same toggle as kind 6, but for the grammar-check layout's content and arrow.
                FragmentGrammarCheckBinding fragmentGrammarCheckBinding = (FragmentGrammarCheckBinding) this.target;
                View content2 = fragmentGrammarCheckBinding.content;
                AppCompatImageView appCompatImageView2 = fragmentGrammarCheckBinding.arrow;
                if (content2.getVisibility() == View.VISIBLE) {
                    AppUiUtils.animateCollapse(content2, appCompatImageView2);
                } else {
                    AppUiUtils.animateExpand(content2, appCompatImageView2);
                }
                break;
            case 12:
                ToneFragment toneFragment = (ToneFragment) this.target;
                Bundle bundle4 = BundleKt
                        .bundleOf(new Pair[]{new Pair("selectedTone", toneFragment.selectedTone)});
                toneFragment.getParentFragmentManager().setFragmentResult("selectedTone", bundle4);
                NavHostFragment.findNavController(toneFragment).navigateUp();
                break;
            default:
                WordRelationFragment wordRelationFragment = (WordRelationFragment) this.target;
                if (!wordRelationFragment.getPremiumService().isPremium()) {
                    // The field read is preferences, but the uninitialized-property error names
                    // localRepository.
                    LocalRepository localRepository2 = wordRelationFragment.preferences;
                    if (localRepository2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("localRepository");
                        throw null;
                    }
                    if (localRepository2.isInterstitialOnCloseShown()) {
                        FragmentExtensions.showOnExit(wordRelationFragment.requireActivity());
                    }
                }
                NavHostFragment.findNavController(wordRelationFragment).popBackStack();
                break;
        }
    }
}
