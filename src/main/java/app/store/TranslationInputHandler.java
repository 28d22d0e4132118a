/*
 * Handles values pushed from the translation screen's views and services, chosen by an integer id
 * fixed at construction. Ids 0 and 1 take speech recognition text and recording state, and 2 takes
 * a loading flag for the translate button. Ids 3 and 4 handle the back and premium clicks, and any
 * other id opens the language sheet. Each branch casts the argument to the type it expects, so a
 * value of the wrong type throws ClassCastException.
 */
package app.store;

import app.condense.LanguageSelectSheet;

import android.view.View;

import com.valrorix.grammargpt.assistant.keyboard.R;
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.home.translation.TranslationFragment;
import com.valrorix.grammargpt.assistant.keyboard.ui.views.GrammarButtonView;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import extensions.FragmentExtensions;

import app.billing.LocalRepository;

import navigation.NavigationHelper;
import androidx.navigation.fragment.NavHostFragment;

public final class TranslationInputHandler implements Function1 {
    public final int id;
    public final TranslationFragment fragment;

    public TranslationInputHandler(TranslationFragment translationFragment, int id) {
        this.id = id;
        this.fragment = translationFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        TranslationFragment fragment = this.fragment;
        switch (this.id) {
            case 0:
                String text = (String) obj;
                // The recognized text replaces the input view's content.
                fragment.getBinding().inputView.setInput(text);
                return unit;
            case 1:
                boolean recording = ((Boolean) obj).booleanValue();
                fragment.getBinding().inputView.setBackgroundForRecording(recording);
                return unit;
            case 2:
                boolean loading = ((Boolean) obj).booleanValue();
                GrammarButtonView grammarButtonView = fragment.getBinding().btnAction;
                // While loading is true the button is disabled, shows its left view and reads
                // please wait; false enables it again, hides the left view and restores the
                // translate title.
                grammarButtonView.setEnabled(!loading);
                if (loading) {
                    grammarButtonView.showViewLeft();
                    grammarButtonView.setTitle(grammarButtonView.getResources().getString(R.string.please_wait));
                } else {
                    grammarButtonView.hideViewLeft();
                    grammarButtonView.setTitle(grammarButtonView.getResources().getString(R.string.translate));
                }
                return unit;
            case 3:
                View it = (View) obj;
                // Premium users skip the exit interstitial. For others it shows only when the
                // repository flag is set, and an unset localRepository throws.
                if (!fragment.getPremiumService().isPremium()) {
                    LocalRepository localRepository = fragment.localRepository;
                    if (localRepository == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("localRepository");
                        throw null;
                    }
                    if (localRepository.isInterstitialOnCloseShown()) {
                        FragmentExtensions.showOnExit(fragment.requireActivity());
                    }
                }
                // Navigating up happens on every back click, whether or not the interstitial was
                // shown.
                NavHostFragment.findNavController(fragment).navigateUp();
                return unit;
            case 4:
                View it2 = (View) obj;
                // Goes straight to the premium screen with no premium check, unlike the voice
                // branch in TranslationActionHandler.
                NavigationHelper.navigate(NavHostFragment.findNavController(fragment), R.attr.translation_fragment_to_premium_fragment, null, R.attr.translationFragment);
                return unit;
            default:
                View it3 = (View) obj;
                LanguageSelectSheet languageSelectSheet = new LanguageSelectSheet();
                // A new sheet is created on every click. It is shown with the parent fragment's
                // manager under the sheet's class name.
                languageSelectSheet.show(fragment.getParentFragmentManager(), LanguageSelectSheet.class.getSimpleName());
                return unit;
        }
    }
}
