/*
 * Click action for three header controls, with the mode chosen at construction in
 * onCreateInputView: 0 for the upgrade banner, 1 for the close icon and 2 for the logo. Each mode
 * either changes view visibility or launches an activity, and then returns Unit as Function1
 * requires.
 */
package app.keyboard.responses;

import android.content.Intent;
import android.view.View;

import com.valrorix.grammargpt.assistant.keyboard.PremiumActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.callbacks.AppOpenAdManager;

import ui.binding.ParaphraseController;

public final class ViewActionHandler implements Function1 {
    public final int mode;
    public final ParaphraseController binding;

    public ViewActionHandler(ParaphraseController binding, int mode) {
        this.mode = mode;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                // Raises the static skipNextAppOpenAd flag before leaving for the premium screen.
                AppOpenAdManager.skipNextAppOpenAd = true;
                Intent intent = new Intent(binding.rootView.getContext(), PremiumActivity.class);
                // The context here comes from the keyboard service, not an activity, so
                // FLAG_ACTIVITY_NEW_TASK is required to start an activity. CLEAR_TASK only takes
                // effect together with it.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                binding.rootView.getContext().startActivity(intent);
                return unit;
            case 1:
                // Closing hides the header and every tool panel, and shows the start container and
                // main keyboard again.
                binding.keyboardHeaderContainer.setVisibility(View.GONE);
                binding.startKeyboardContainer.setVisibility(View.VISIBLE);
                binding.grammarCheckKeyboard.setVisibility(View.GONE);
                binding.dictionaryKeyboard.setVisibility(View.GONE);
                binding.paraphraseKeyboard.setVisibility(View.GONE);
                binding.expandKeyboard.setVisibility(View.GONE);
                binding.shortenKeyboard.setVisibility(View.GONE);
                binding.keyboardMain.setVisibility(View.VISIBLE);
                return unit;
            default:
                // Mode 2 reveals the header and hides the start container, leaving the tool panels
                // as they are.
                binding.keyboardHeaderContainer.setVisibility(View.VISIBLE);
                binding.startKeyboardContainer.setVisibility(View.GONE);
                return unit;
        }
    }
}
