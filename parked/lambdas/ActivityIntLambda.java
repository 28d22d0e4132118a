/*
 * Turns a FlorisCopyToClipboardActivity into a p_2. invoke takes a composer and an Integer, and
 * caseIndex picks firstComposable or secondComposable, each called with the stored activity first.
 */
package lambdas;

import cq.p_2;

import dev.garroren.florisboard.ime.clipboard.FlorisCopyToClipboardActivity;

import t2.n_2;

public final class ActivityIntLambda implements p_2 {
    public final int caseIndex;
    public final FlorisCopyToClipboardActivity activity;

    public ActivityIntLambda(FlorisCopyToClipboardActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // caseIndex 0 selects firstComposable; every other value reaches secondComposable.
        switch (this.caseIndex) {
            case 0:
                return FlorisCopyToClipboardActivity.firstComposable(this.activity, (n_2) composerArg, ((Integer) changedArg).intValue());
            default:
                return FlorisCopyToClipboardActivity.secondComposable(this.activity, (n_2) composerArg, ((Integer) changedArg).intValue());
        }
    }
}
