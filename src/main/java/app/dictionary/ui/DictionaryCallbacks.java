/*
 * Handles one-argument events from the dictionary screen, branching on a kind fixed at
 * construction and always returning Unit. Kinds 0 and 1 take speech-recognition output: a string
 * for the input view and a boolean for the recording look. Kind 2 toggles the search button's
 * loading state, 3 speaks a word, 4 leaves the screen, and any other kind opens the premium
 * screen. The argument's type depends on the kind, so a wrong type throws a ClassCastException.
 */
package app.dictionary.ui;

import android.view.View;

import app.ui.TextSpeaker;

import com.valrorix.grammargpt.assistant.keyboard.R;
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.home.dictionary.DictionaryFragment;
import com.valrorix.grammargpt.assistant.keyboard.ui.views.TriesButtonView;

import extensions.FragmentExtensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import navigation.NavigationHelper;
import androidx.navigation.fragment.NavHostFragment;

import app.billing.LocalRepository;

public final class DictionaryCallbacks implements Function1 {
    public final int kind;

    public final DictionaryFragment fragment;

    public DictionaryCallbacks(DictionaryFragment dictionaryFragment, int kind) {
        this.kind = kind;
        this.fragment = dictionaryFragment;
    }

    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        DictionaryFragment dictionaryFragment = this.fragment;
        switch (kind) {
            case 0:
                String input = (String) p1;
                // getClass() makes a null string fail here with a NullPointerException instead of
                // reaching the input view.
                input.getClass();
                dictionaryFragment.getBinding().inputView.setInput(input);
                break;
            case 1:
                boolean isRecording = ((Boolean) p1).booleanValue();
                dictionaryFragment.getBinding().inputView.setBackgroundForRecording(isRecording);
                break;
            case 2:
                boolean isLoading = ((Boolean) p1).booleanValue();
                TriesButtonView triesButton = dictionaryFragment.getBinding().btnTries;
                // The button is disabled while loading so a search can't be sent twice, and its
                // title shows a waiting state. (This layout's tries button has no left view to
                // show or hide.)
                triesButton.setEnabled(!isLoading);
                if (isLoading) {
                    triesButton.setTitle(triesButton.getResources().getString(R.string.please_wait));
                    break;
                } else {
                    triesButton.setTitle(triesButton.getResources().getString(R.string.search));
                    break;
                }
            case 3:
                String word = (String) p1;
                word.getClass();
                // Speaking is skipped silently when the fragment has no speaker set.
                TextSpeaker textSpeaker = dictionaryFragment.textSpeaker;
                if (textSpeaker != null) {
                    textSpeaker.speak(word);
                    break;
                }
                break;
            case 4:
                View view = (View) p1;
                view.getClass();
                // Premium users go straight back. For other users the exit interstitial runs only
                // when the repository flag is true, and back navigation happens either way.
                if (!dictionaryFragment.getPremiumService().isPremium()) {
                    LocalRepository localRepository = dictionaryFragment.localRepository;
                    // A null repository throws Kotlin's uninitialized-property exception, so the
                    // back navigation below never runs in that case.
                    if (localRepository != null) {
                        if (localRepository.isInterstitialOnCloseShown()) {
                            FragmentExtensions.showOnExit(dictionaryFragment.requireActivity());
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("localRepository");
                        throw null;
                    }
                }
                NavHostFragment.findNavController(dictionaryFragment).popBackStack();
                break;
            default:
                // The clicked view is only null-checked; the navigation uses the fragment's
                // controller and ignores the view.
                View clickedView = (View) p1;
                clickedView.getClass();
                NavigationHelper.navigateSafely(NavHostFragment.findNavController(dictionaryFragment), R.attr.dictionary_fragment_to_premium_fragment, null, R.attr.dictionaryFragment);
                break;
        }
        return unit;
    }
}
