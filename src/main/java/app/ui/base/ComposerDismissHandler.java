package app.ui.base;

import android.content.Context;

import app.util.KeyboardHelper;

import com.valrorix.grammargpt.assistant.keyboard.ui.feature.home.emailcomposer.EmailComposerFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One class serves two composer callbacks, chosen by index. 0 requests an app review and then
 * opens the Play Store page; any other value only opens the Play Store page.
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
                    // Variant 0 also triggers the review use case before opening the Play Store page.
                    emailComposerFragment.getReviewAppUseCase().requestReview();
                    Context context = emailComposerFragment.getContext();
                    // When getContext() returns null, opening the store page is skipped rather than failing.
                    if (context != null) {
                        KeyboardHelper.openAppStorePage(context);
                    }
                    return unit;
                }
            default:
                {
                    Context context = emailComposerFragment.getContext();
                    if (context != null) {
                        KeyboardHelper.openAppStorePage(context);
                    }
                    return unit;
                }
        }
    }
}
