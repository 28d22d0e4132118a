/*
 * Stores a Vibrator, a UiScopeHolder and a case number, and on each two-argument invoke forwards
 * them to vibrationContent0 or vibrationContent1, with the first argument cast to n_2 and the
 * second unboxed as an int.
 */
package app.settings.lambdas;

import android.os.Vibrator;

import app.lambdas.UiScopeHolder;

import cq.p_2;

import dev.garroren.florisboard.app.settings.keyboard.ComposableSingletons$InputFeedbackScreenKt;

import t2.n_2;

public final class InputFeedbackLambda2 implements p_2 {
    // Selects which lambda body invoke runs
    public final int caseIndex;
    public final UiScopeHolder settings;
    public final Vibrator vibrator;

    /**
     * The constructor takes the holder before the vibrator, while both targets expect the vibrator
     * first and invoke reorders them; because the two types differ, swapping them at a call site
     * fails to compile.
     */
    public InputFeedbackLambda2(UiScopeHolder uiScopeHolder, Vibrator vibrator, int i) {
        this.caseIndex = i;
        this.settings = uiScopeHolder;
        this.vibrator = vibrator;
    }

    @Override // cq.p_2
    public final Object invoke(Object obj, Object obj2) {
        // Case 0 selects vibrationContent0, and every other value reaches vibrationContent1.
        switch (this.caseIndex) {
            case 0:
                return ComposableSingletons$InputFeedbackScreenKt.vibrationContent0(this.vibrator, this.settings, (n_2) obj, ((Integer) obj2).intValue());
            default:
                return ComposableSingletons$InputFeedbackScreenKt.vibrationContent1(this.vibrator, this.settings, (n_2) obj, ((Integer) obj2).intValue());
        }
    }
}
