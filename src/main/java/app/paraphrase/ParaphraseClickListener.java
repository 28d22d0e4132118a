/*
 * Handles clicks on the paraphrase screen's buttons, with one listener class serving two
 * behaviours chosen by caseIndex at construction. Index 0 hands the chosen tone back through the
 * activity's fragment result API. For users without premium it may then call
 * FragmentExtensions.showOnExit, and finally it leaves the screen. Any other index opens the tone
 * screen with the current tone. Both paths read the fragment's selectedTone when the click
 * happens, not when the listener is created.
 */
package app.paraphrase;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.valrorix.grammargpt.assistant.keyboard.R;
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.home.paraphrase.ParaphraseFragment;

import navigation.NavigationHelper;
import androidx.navigation.fragment.NavHostFragment;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;

import extensions.FragmentExtensions;

import app.billing.LocalRepository;

public final class ParaphraseClickListener implements View.OnClickListener {
    /**
     * 0 returns the tone and closes the screen; any other value opens the tone screen.
     */
    public final int caseIndex;
    public final ParaphraseFragment fragment;

    public ParaphraseClickListener(ParaphraseFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ParaphraseFragment requireMuteUseCase = this.fragment;
        switch (this.caseIndex) {
            case 0:
                // Hands the selected tone back as a fragment result, then leaves the screen
                FragmentActivity activity = requireMuteUseCase.getActivity();
                // With no activity the result is skipped, but the premium check and the back
                // navigation below still run.
                if (activity != null) {
                    FragmentManager manager = activity.getSupportFragmentManager();
                    if (manager != null) {
                        Bundle bundle = new Bundle();
                        bundle.putString("PARAPHRASE_TONE", requireMuteUseCase.selectedTone);
                        // The same string is used as both request key and bundle key. Any listener
                        // registered for PARAPHRASE_TONE on this activity-level manager receives
                        // the tone, and it is set before the back stack is popped.
                        manager.setFragmentResult("PARAPHRASE_TONE", bundle);
                    }
                }
                // Premium users skip the on-exit step entirely; for other users it runs only when
                // the repository flag is set.
                if (!requireMuteUseCase.getPremiumService().isPremium()) {
                    LocalRepository localRepository = requireMuteUseCase.localRepository;
                    if (localRepository == null) {
                        // The property is unset, so this throws
                        // UninitializedPropertyAccessException and the throw null after it is
                        // never reached.
                        Intrinsics.throwUninitializedPropertyAccessException("localRepository");
                        throw null;
                    } else if (localRepository.isInterstitialOnCloseShown()) {
                        FragmentExtensions.showOnExit(requireMuteUseCase.requireActivity());
                    }
                }
                // For index 0 this always runs last, whatever the activity and premium checks
                // gave.
                NavHostFragment.findNavController(requireMuteUseCase).popBackStack();
                return;
            default:
                Bundle bundle2 = new Bundle();
                // The current tone goes under selectedTone so the tone screen can start from it; a
                // null selectedTone is stored as a null value under that key.
                bundle2.putString("selectedTone", requireMuteUseCase.selectedTone);
                NavigationHelper.navigateSafely(NavHostFragment.findNavController(requireMuteUseCase), R.attr.action_paraphraseFragment_to_toneFragment, bundle2, R.attr.paraphraseFragment);
                return;
        }
    }
}
