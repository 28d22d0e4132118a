/*
 * Handles two clicks on the expand/shorten screen, chosen by caseIndex. The back path hands the
 * current level and tone to the activity's fragment manager as a result bundle, may show an exit
 * prompt to non-premium users, then navigates back. The other path opens the options screen and
 * passes the current tone and level as arguments.
 */
package app.ui.expandshorten;

import android.os.Bundle;
import android.view.View;

import com.valrorix.grammargpt.assistant.keyboard.R;
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.home.expandshorten.ExpandShortenFragment;

import kotlin.jvm.internal.Intrinsics;

import data.LocalRepository;

import prompt.ExitPrompt;

import navigation.NavigationHelper;
import androidx.navigation.fragment.NavHostFragment;

// 0: back click, passes the chosen options back and leaves; default: opens the options screen.
public final class ExpandShortenClickListener implements View.OnClickListener {
    /**
     * Any value other than 0 takes the options-screen path.
     */
    public final int caseIndex;
    public final ExpandShortenFragment fragment;

    public ExpandShortenClickListener(ExpandShortenFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override public final void onClick(View it) {
        switch (this.caseIndex) {
            case 0: {
                j.f_2 activity = this.fragment.getActivity();
                if (activity != null) {
                    androidx.fragment.app.e_2 manager = activity.j();
                    if (manager != null) {
                        Bundle options = new Bundle();
                        // Level comes first, then tone, joined by a slash: with level "2" and tone
                        // "formal" the stored string is "2/formal". A null field becomes the text
                        // "null" through string concatenation.
                        options.putString("CONDENSATION_OPTIONS", this.fragment.selectedLevel + "/" + this.fragment.selectedTone);
                        manager.Z(options, "CONDENSATION_OPTIONS");
                    }
                }
                // Premium users skip the prompt check entirely; the localRepository null check
                // runs only for other users.
                if (!this.fragment.getPremiumService().isPremium()) {
                    LocalRepository localRepository = this.fragment.localRepository;
                    if (localRepository == null) {
                        // throwUninitializedPropertyAccessException always throws, so the throw
                        // null after it is never reached.
                        Intrinsics.throwUninitializedPropertyAccessException("localRepository");
                        throw null;
                    }
                    if (localRepository.shouldShowExitPrompt()) {
                        ExitPrompt.show(this.fragment.requireActivity());
                    }
                }
                // Navigating back happens in every case, after the result is sent and after any
                // prompt is shown.
                NavHostFragment.findNavController(this.fragment).f();
                break;
            }
            default: {
                Bundle args = new Bundle();
                args.putString("selectedTone", this.fragment.selectedTone);
                args.putString("selectedLevel", this.fragment.selectedLevel);
                // Tone and level go under the keys "selectedTone" and "selectedLevel", the same
                // keys ExpandShortenBundleSaver reads from the bundles it receives.
                NavigationHelper.navigateSafely(NavHostFragment.findNavController(this.fragment), R.attr.action_expandShortenFragment_to_optionsFragment, args, R.attr.expandShortenFragment);
                break;
            }
        }
    }
}
