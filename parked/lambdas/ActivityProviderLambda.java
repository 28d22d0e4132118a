/*
 * Wraps a FlorisCopyToClipboardActivity as a no-argument cq.a_2 whose invoke returns the result of
 * one of three static callbacks, picked by caseIndex.
 */
package lambdas;

import dev.garroren.florisboard.ime.clipboard.FlorisCopyToClipboardActivity;

public final class ActivityProviderLambda implements cq.a_2 {
    public final int caseIndex;
    public final FlorisCopyToClipboardActivity activity;

    public ActivityProviderLambda(FlorisCopyToClipboardActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // 0 and 1 pick the first two callbacks; 2 and any other value end at thirdCallback.
        switch (this.caseIndex) {
            case 0:
                return FlorisCopyToClipboardActivity.firstCallback(this.activity);
            case 1:
                return FlorisCopyToClipboardActivity.secondCallback(this.activity);
            default:
                return FlorisCopyToClipboardActivity.thirdCallback(this.activity);
        }
    }
}
