package app.ui.base;

import android.content.Context;

import app.util.KeyboardHelper;

import com.valrorix.grammargpt.assistant.keyboard.ui.feature.home.emailcomposer.EmailComposerFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One class serves two composer callbacks, chosen by index. 0 requests an app review and then
 * hides the keyboard; any other value only hides the keyboard.
 */
public final class ComposerDismissHandler implements Function0 {
    public final int index;
    public final EmailComposerFragment fragment;

    public ComposerDismissHandler(EmailComposerFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        EmailComposerFragment emailComposerFragment = this.fragment;
        switch (this.index) {
            case 0:
                {
                    // Variant 0 also triggers the review use case before hiding the keyboard.
                    emailComposerFragment.getReviewAppUseCase().requestReview();
                    Context context = emailComposerFragment.g();
                    // When g() returns null, hiding the keyboard is skipped rather than failing.
                    if (context != null) {
                        KeyboardHelper.hideKeyboard(context);
                    }
                    return unit;
                }
            default:
                {
                    Context context = emailComposerFragment.g();
                    if (context != null) {
                        KeyboardHelper.hideKeyboard(context);
                    }
                    return unit;
                }
        }
    }
}
