/*
 * Runs one of several one-argument UI callbacks for the grammar-check screen, chosen by variant,
 * and each returns Unit: updating the check button for a loading flag, writing recognised text
 * into the input, switching the input's recording background, handling back navigation, and
 * opening the premium screen. The argument type depends on the variant (Boolean, String or View),
 * and a mismatch throws ClassCastException.
 */
package app.flow2;

import android.view.View;

import com.valrorix.grammargpt.assistant.keyboard.R;
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.home.grammarcheck.GrammarCheckFragment;
import com.valrorix.grammargpt.assistant.keyboard.ui.views.GrammarButtonView;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;


import kotlin.Unit;

import app.billing.LocalRepository;

import extensions.FragmentExtensions;

import navigation.NavigationHelper;
import androidx.navigation.fragment.NavHostFragment;

public final class GrammarCheckViewActions implements Function1 {
    // Selects which of the fragment's callbacks this instance runs.
    public final int variant;
    public final GrammarCheckFragment fragment;

    public GrammarCheckViewActions(GrammarCheckFragment grammarCheckFragment, int variant) {
        this.variant = variant;
        this.fragment = grammarCheckFragment;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        GrammarCheckFragment grammarCheckFragment = this.fragment;
        switch (this.variant) {
            case 0:
                boolean loading = ((Boolean) obj).booleanValue();
                GrammarButtonView btnAction = grammarCheckFragment.getBinding().btnAction;
                // The button is disabled while loading, and its spinner and title change together.
                // For example, true gives a disabled button titled please_wait, and false gives an
                // enabled one titled button_check_title.
                btnAction.setEnabled(!loading);
                if (loading) {
                    btnAction.showLoading();
                    String title = btnAction.getResources().getString(R.string.please_wait);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                    btnAction.setTitle(title);
                } else {
                    btnAction.hideLoading();
                    String title = btnAction.getResources().getString(R.string.button_check_title);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                    btnAction.setTitle(title);
                }
                return unit;
            case 1:
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                // Receives the text that speech recognition produced when started by
                // GrammarCheckActions variant 2.
                grammarCheckFragment.getBinding().layoutInput.setInput(text);
                return unit;
            case 2:
                boolean recording = ((Boolean) obj).booleanValue();
                grammarCheckFragment.getBinding().layoutInput.setBackgroundForRecording(recording);
                return unit;
            case 3:
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, "it");
                if (!grammarCheckFragment.getPremiumService().isPremium()) {
                    // The field is read directly, so access throws if it was never set.
                    LocalRepository localRepository = grammarCheckFragment.localRepository;
                    if (localRepository == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("localRepository");
                        throw null;
                    }
                    // showOnExit runs only for non-premium users when this flag is set; navigating
                    // up happens in every case afterwards.
                    if (localRepository.isInterstitialOnCloseShown()) {
                        FragmentExtensions.showOnExit(grammarCheckFragment.requireActivity());
                    }
                }
                NavHostFragment.findNavController(grammarCheckFragment).navigateUp();
                return unit;
            // Every variant from 4 up opens the premium screen; the View argument is only checked
            // for null.
            default:
                View clickedView = (View) obj;
                Intrinsics.checkNotNullParameter(clickedView, "it");
                NavigationHelper.navigate(NavHostFragment.findNavController(grammarCheckFragment), R.attr.grammar_fragment_to_premium_fragment, null, R.attr.grammarFragment);
                return unit;
        }
    }
}
