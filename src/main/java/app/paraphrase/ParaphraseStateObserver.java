/*
 * Receives values pushed to the paraphrase screen and applies them to its views, as one Function1
 * class whose caseIndex picks the handler. The handlers cover recognised speech text, the
 * recording flag, the rephrase button's loading state, and a redirect to the premium screen. Each
 * call returns Unit.
 */
package app.paraphrase;

import com.valrorix.grammargpt.assistant.keyboard.R;
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.home.paraphrase.ParaphraseFragment;
import com.valrorix.grammargpt.assistant.keyboard.ui.views.TriesButtonView;

import navigation.NavigationHelper;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ParaphraseStateObserver implements Function1 {
    /**
     * 0 expects a String and 2 a Boolean; 1 and any other value ignore the argument.
     */
    public final int caseIndex;
    public final ParaphraseFragment fragment;

    public ParaphraseStateObserver(ParaphraseFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ParaphraseFragment fragment = this.fragment;
        switch (this.caseIndex) {
            case 0:
                String text = (String) obj;
                // A non-String argument throws ClassCastException here.
                fragment.getBinding().btnSend.setInput(text);
                return unit;
            case 1:
                // The input (ToolInputView) has no recording look, so the recording flag is ignored.
                return unit;
            default:
                // default sits before case 2 in the source, but Java matches case labels, not
                // their order, so index 2 still reaches its own case and only unlisted values
                // navigate.
                NavigationHelper.navigateSafely(NavHostFragment.findNavController(fragment), R.attr.paraphrase_fragment_to_premium_fragment, null, R.attr.paraphraseFragment);
                return unit;
            case 2:
                // Loading state of the rephrase button
                boolean loading = ((Boolean) obj).booleanValue();
                TriesButtonView paraphraseButton = fragment.getBinding().btnParaphrase;
                // The button ignores taps while loading. For example, true gives a disabled button
                // titled please_wait, and false re-enables it with the rephrase title; a null
                // argument fails on unboxing.
                paraphraseButton.setEnabled(!loading);
                if (loading) {
                    paraphraseButton.setTitle(paraphraseButton.getResources().getString(R.string.please_wait));
                } else {
                    paraphraseButton.setTitle(paraphraseButton.getResources().getString(R.string.rephrase));
                }
                return unit;
        }
    }
}
