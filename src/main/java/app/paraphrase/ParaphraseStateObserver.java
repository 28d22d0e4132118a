package app.paraphrase;

import com.valrorix.grammargpt.assistant.keyboard.R;
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.home.paraphrase.ParaphraseFragment;
import com.valrorix.grammargpt.assistant.keyboard.ui.views.TriesButtonView;

import navigation.NavigationHelper;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

/**
 * Receives values for the paraphrase screen, with caseIndex picking the handler; casts assume 0
 * gets a String and 1 and 2 get a Boolean, otherwise ClassCastException.
 */
public final class ParaphraseStateObserver implements Function1 {
    public final int caseIndex;
    public final ParaphraseFragment change;

    public ParaphraseStateObserver(ParaphraseFragment fragment, int i) {
        this.caseIndex = i;
        this.change = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        ParaphraseFragment fragment = this.change;
        switch (i) {
            case 0:
                String it = (String) obj;
                fragment.getBinding().btnSend.setInput(it);
                return unit;
            case 1:
                // The input (ToolInputView) has no recording look, so the recording flag is ignored.
                return unit;
            // Any index other than 0, 1 or 2 sends the user to the premium screen and ignores the
            // value.
            default:
                NavigationHelper.navigateSafely(NavigationHelper.findNavControllerSafely(fragment), R.attr.paraphrase_fragment_to_premium_fragment, null, R.attr.paraphraseFragment);
                return unit;
            case 2:
                // Loading state of the rephrase button
                boolean booleanValue = ((Boolean) obj).booleanValue();
                TriesButtonView grammarButtonView = fragment.getBinding().btnParaphrase;
                // Disabled while loading so the request cannot be fired twice.
                grammarButtonView.setEnabled(!booleanValue);
                if (booleanValue) {
                    String string = grammarButtonView.getResources().getString(R.string.please_wait);
                    grammarButtonView.setTitle(string);
                } else {
                    String string2 = grammarButtonView.getResources().getString(R.string.rephrase);
                    grammarButtonView.setTitle(string2);
                }
                return unit;
        }
    }
}
