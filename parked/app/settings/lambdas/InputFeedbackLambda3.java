/*
 * Holds only a Vibrator and a case number, and its three-argument invoke routes to one of four
 * static content functions, with the case deciding how the first argument is read. Cases 0 and 3
 * cast it to UiScopeHolder, while cases 1 and 2 unbox it as an int, so a caller must pass the type
 * that matches the case the object was built with.
 */
package app.settings.lambdas;

import android.os.Vibrator;

import app.lambdas.UiScopeHolder;

import cq.q_2;

import dev.garroren.florisboard.app.settings.keyboard.ComposableSingletons$InputFeedbackScreenKt;

import t2.n_2;

public final class InputFeedbackLambda3 implements q_2 {
    // Selects which lambda body invoke runs
    public final int caseIndex;
    public final Vibrator vibrator;

    public InputFeedbackLambda3(Vibrator vibrator, int i) {
        this.caseIndex = i;
        this.vibrator = vibrator;
    }

    @Override // cq.q_2
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Any value other than 0, 1 or 2 lands on scopedVibrationContent1, so for example 7
        // behaves like 3 and still needs a UiScopeHolder as the first argument.
        switch (this.caseIndex) {
            case 0:
                return ComposableSingletons$InputFeedbackScreenKt.scopedVibrationContent0(this.vibrator, (UiScopeHolder) obj, (n_2) obj2, ((Integer) obj3).intValue());
            case 1:
                return ComposableSingletons$InputFeedbackScreenKt.indexedVibrationContent0(this.vibrator, ((Integer) obj).intValue(), (n_2) obj2, ((Integer) obj3).intValue());
            case 2:
                return ComposableSingletons$InputFeedbackScreenKt.indexedVibrationContent1(this.vibrator, ((Integer) obj).intValue(), (n_2) obj2, ((Integer) obj3).intValue());
            default:
                return ComposableSingletons$InputFeedbackScreenKt.scopedVibrationContent1(this.vibrator, (UiScopeHolder) obj, (n_2) obj2, ((Integer) obj3).intValue());
        }
    }
}
