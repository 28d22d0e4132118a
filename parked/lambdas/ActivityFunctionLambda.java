/*
 * Turns a FlorisCopyToClipboardActivity into a q_2 by storing it with a caseIndex. Each
 * three-argument invoke casts its arguments and forwards them to columnContent or rowContent, with
 * the activity first.
 */
package lambdas;

import cq.q_2;

import dev.garroren.florisboard.ime.clipboard.FlorisCopyToClipboardActivity;

import p1.a2_2;
import p1.y_2;

import t2.n_2;

public final class ActivityFunctionLambda implements q_2 {
    public final int caseIndex;
    public final FlorisCopyToClipboardActivity activity;

    public ActivityFunctionLambda(FlorisCopyToClipboardActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Only caseIndex 0 reaches columnContent; any other value, negative ones included, falls
        // to rowContent. A null changedArg throws on unboxing.
        switch (this.caseIndex) {
            case 0:
                return FlorisCopyToClipboardActivity.columnContent(this.activity, (y_2) scopeArg, (n_2) composerArg, ((Integer) changedArg).intValue());
            default:
                return FlorisCopyToClipboardActivity.rowContent(this.activity, (a2_2) scopeArg, (n_2) composerArg, ((Integer) changedArg).intValue());
        }
    }
}
