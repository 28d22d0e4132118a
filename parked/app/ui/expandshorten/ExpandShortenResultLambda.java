/*
 * Callbacks that update the expand/shorten screen from observed values, picked by caseIndex. The
 * loading case reads the fragment's expandRequested and shortenRequested flags, which
 * ExpandShortenActionClick sets before a request, to decide which button shows the spinner, and
 * then clears each flag. The other cases forward recognized text and recording state to the input
 * view, or navigate to the premium screen. Every case returns Unit.
 */
package app.ui.expandshorten;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.valrorix.grammargpt.assistant.keyboard.R;
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.home.expandshorten.ExpandShortenFragment;
import com.valrorix.grammargpt.assistant.keyboard.ui.views.GrammarButtonView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import navigation.NavigationHelper;
import androidx.navigation.fragment.NavHostFragment;

// 0: loading state of the expand/shorten request, 1: recognized speech text,
// 2: recording state, default: upgrade button click.
public final class ExpandShortenResultLambda implements Function1 {
    /**
     * Values other than 0, 1 and 2 all take the upgrade-click path.
     */
    public final int caseIndex;
    public final ExpandShortenFragment fragment;

    public ExpandShortenResultLambda(ExpandShortenFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override public final Object invoke(Object value) {
        switch (this.caseIndex) {
            case 0: {
                boolean loading = ((Boolean) value).booleanValue();
                // The enabled states are computed from the flags before those flags are cleared
                // below. After an expand click, expandRequested is true, so shorten is disabled
                // while extend stays enabled.
                GrammarButtonView shortenButton = this.fragment.getBinding().btnShorten;
                boolean expandRunning = this.fragment.expandRequested;
                ((ConstraintLayout) shortenButton.binding.root).setEnabled(!expandRunning);
                GrammarButtonView extendButton = this.fragment.getBinding().btnExtend;
                boolean extendEnabled = !this.fragment.shortenRequested;
                ((ConstraintLayout) extendButton.binding.root).setEnabled(extendEnabled);
                // Only the button whose flag is set shows loading. With loading true and
                // expandRequested true, the expand label is hidden and its animation shown. With
                // loading false, both buttons get their titles back.
                boolean expandLoading = loading && this.fragment.expandRequested;
                GrammarButtonView btnExtend = this.fragment.getBinding().btnExtend;
                btnExtend.setLabelVisible(!expandLoading);
                if (expandLoading && this.fragment.expandRequested) {
                    ((LottieAnimationView) btnExtend.binding.loadingAnimation).setVisibility(View.VISIBLE);
                } else {
                    btnExtend.hideLoading();
                    String title = btnExtend.getResources().getString(R.string.expand);
                    btnExtend.setTitle(title);
                }
                // The flag is cleared after one use, so the next loading value without a new click
                // restores the expand button's label and title.
                this.fragment.expandRequested = false;
                boolean shortenLoading = loading && this.fragment.shortenRequested;
                GrammarButtonView btnShorten = this.fragment.getBinding().btnShorten;
                btnShorten.setLabelVisible(!shortenLoading);
                if (shortenLoading) {
                    ((LottieAnimationView) btnShorten.binding.loadingAnimation).setVisibility(View.VISIBLE);
                } else {
                    btnShorten.hideLoading();
                    String title = btnShorten.getResources().getString(R.string.shorten);
                    btnShorten.setTitle(title);
                }
                // Same one-shot reset for shorten; a later call with both flags false enables both
                // buttons.
                this.fragment.shortenRequested = false;
                break;
            }
            case 1: {
                String text = (String) value;
                // A null check only: null text throws NullPointerException instead of reaching
                // setInput.
                text.getClass();
                this.fragment.getBinding().layoutInput.setInput(text);
                break;
            }
            case 2: {
                boolean recording = ((Boolean) value).booleanValue();
                this.fragment.getBinding().layoutInput.setBackgroundForRecording(recording);
                break;
            }
            default: {
                View it = (View) value;
                // Same null check on the clicked view, which is otherwise unused. The premium
                // destination is opened with no arguments.
                it.getClass();
                NavigationHelper.navigateSafely(NavHostFragment.findNavController(this.fragment), R.attr.expand_shorten_fragment_to_premium_fragment, null, R.attr.expandShortenFragment);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
