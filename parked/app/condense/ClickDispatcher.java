package app.condense;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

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

import app.data.LocalRepository;
import app.extensions.FragmentExtensions;
import app.notice.KeyboardNoticeDialog;
import app.ui.AppUiUtils;
import app.ui.home.ToggleListener;
import app.ui.home.ToolCardViewHolder;
import app.util.BundleFactory;
import history.SelectableHistoryViewHolder;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import ui.binding.DialogHeaderBinding;
import ui.binding.ExpandOutputBinding;
import ui.binding.FragmentGrammarCheckBinding;
import ui.binding.ToolbarBinding;

/**
 * label decides both the click action and the type this$0 is cast to, so a label must be paired
 * with a matching object or the cast throws.
 */
public final class ClickDispatcher implements View.OnClickListener {
    public final int label;
    public final Object this$0;

    public ClickDispatcher(Object obj, int label) {
        this.label = label;
        this.this$0 = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.label) {
            case 0:
                // Clears the search text and hides the clear icon.
                ToolbarBinding toolbarBinding = (ToolbarBinding) this.this$0;
                ((EditText) ((DialogHeaderBinding) toolbarBinding.closeButton).title).setText("");
                ((ImageView) ((DialogHeaderBinding) toolbarBinding.closeButton).background).setVisibility(8);
                break;
            case 1:
                KeyboardNoticeDialog keyboardNoticeDialog = (KeyboardNoticeDialog) this.this$0;
                keyboardNoticeDialog.W(false, false);
                break;
            case 2:
                CustomizeAiFragment customizeAiFragment = (CustomizeAiFragment) this.this$0;
                KProperty[] kPropertyRefArr2 = CustomizeAiFragment.delegatedProperties;
                al.b_2.p(customizeAiFragment).f();
                break;
            case 3:
                MainHeaderView mainHeaderView = (MainHeaderView) this.this$0;
                ToggleListener toggleListener = mainHeaderView.listener;
                if (toggleListener != null) {
                    toggleListener.setLoading(mainHeaderView.selectionMode);
                }
                break;
            case 4:
                DirectPremiumActivity directPremiumActivity = (DirectPremiumActivity) this.this$0;
                KProperty[] kPropertyRefArr3 = DirectPremiumActivity.bindingDelegates;
                directPremiumActivity.finish();
                break;
            case 5:
                DirectStoreDiscountActivity directStoreDiscountActivity = (DirectStoreDiscountActivity) this.this$0;
                KProperty[] kPropertyRefArr4 = DirectStoreDiscountActivity.bindingDelegates;
                directStoreDiscountActivity.finish();
                break;
            case 6:
                ExpandOutputBinding expandOutputBinding = (ExpandOutputBinding) this.this$0;
                KProperty[] kPropertyRefArr5 = ExpandOutputFragment.delegates;
                View content = expandOutputBinding.content;
                AppCompatImageView appCompatImageView = expandOutputBinding.arrow;
                // Visibility 0 is VISIBLE, so a click toggles the section between collapsed and
                // expanded.
                if (content.getVisibility() == 0) {
                    AppUiUtils.animateCollapse(content, appCompatImageView);
                } else {
                    AppUiUtils.animateExpand(content, appCompatImageView);
                }
                break;
            case 7:
                SelectableHistoryViewHolder selectableHistoryViewHolder = (SelectableHistoryViewHolder) this.this$0;
                selectableHistoryViewHolder.checkListener.invoke(selectableHistoryViewHolder.b());
                break;
            case 8:
                ToolCardViewHolder toolCardViewHolder = (ToolCardViewHolder) this.this$0;
                toolCardViewHolder.onClick.invoke(toolCardViewHolder.b());
                break;
            case 9:
                EmailComposerFragment emailComposerFragment = (EmailComposerFragment) this.this$0;
                KProperty[] kPropertyRefArr6 = EmailComposerFragment.bindingProperties;
                // The tone is published before leaving, so the listener under
                // "EMAIL_COMPOSER_OPTIONS" sees it even if an ad shows.
                j.f_2 activity = emailComposerFragment.e();
                if (activity != null) {
                    androidx.fragment.app.e_2 manager = activity.j();
                    if (manager != null) {
                        Bundle bundle = new Bundle();
                        bundle.putString("EMAIL_COMPOSER_OPTIONS", emailComposerFragment.selectedTone);
                        manager.Z(bundle, "EMAIL_COMPOSER_OPTIONS");
                    }
                }
                if (!emailComposerFragment.getPremiumService().isPremium()) {
                    LocalRepository localRepository = emailComposerFragment.analyticsHelper;
                    // The repository is injected late; reaching this unset throws rather than
                    // skipping the ad check.
                    if (localRepository == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("localRepository");
                        throw null;
                    }
                    if (localRepository.isAdsEnabled()) {
                        FragmentExtensions.showAd(emailComposerFragment.N());
                    }
                }
                al.b_2.p(emailComposerFragment).f();
                break;
            case 10:
                OptionsFragment optionsFragment = (OptionsFragment) this.this$0;
                // Tone and level go out as two separate results, each under its own key, before
                // navigating back.
                Bundle bundle2 = BundleFactory
                        .of(new Pair[]{new Pair("selectedTone", optionsFragment.selectedTone)});
                optionsFragment.i().Z(bundle2, "selectedTone");
                Bundle bundle3 = BundleFactory
                        .of(new Pair[]{new Pair("selectedLevel", optionsFragment.selectedLevel)});
                optionsFragment.i().Z(bundle3, "selectedLevel");
                al.b_2.p(optionsFragment).g();
                break;
            case 11:
                FragmentGrammarCheckBinding fragmentGrammarCheckBinding = (FragmentGrammarCheckBinding) this.this$0;
                KProperty[] kPropertyRefArr7 = GrammarCheckFragment.propertyDelegates;
                View content2 = fragmentGrammarCheckBinding.content;
                AppCompatImageView appCompatImageView2 = fragmentGrammarCheckBinding.arrow;
                if (content2.getVisibility() == 0) {
                    AppUiUtils.animateCollapse(content2, appCompatImageView2);
                } else {
                    AppUiUtils.animateExpand(content2, appCompatImageView2);
                }
                break;
            case 12:
                ToneFragment toneFragment = (ToneFragment) this.this$0;
                Bundle bundle4 = BundleFactory
                        .of(new Pair[]{new Pair("selectedTone", toneFragment.selectedTone)});
                toneFragment.i().Z(bundle4, "selectedTone");
                al.b_2.p(toneFragment).g();
                break;
            default:
                WordRelationFragment wordRelationFragment = (WordRelationFragment) this.this$0;
                KProperty[] kPropertyRefArr8 = WordRelationFragment.propertyDelegates;
                if (!wordRelationFragment.getPremiumService().isPremium()) {
                    LocalRepository localRepository2 = wordRelationFragment.preferences;
                    if (localRepository2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("localRepository");
                        throw null;
                    }
                    if (localRepository2.isAdsEnabled()) {
                        FragmentExtensions.showAd(wordRelationFragment.N());
                    }
                }
                al.b_2.p(wordRelationFragment).f();
                break;
        }
    }
}
