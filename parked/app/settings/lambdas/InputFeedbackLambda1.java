/*
 * Bundles a UiScopeHolder and a Vibrator with a case number so that a later one-argument invoke
 * can forward both, plus that argument unboxed as an int, to one of two static handlers in
 * ComposableSingletons$InputFeedbackScreenKt.
 */
package app.settings.lambdas;

import android.os.Vibrator;

import app.lambdas.UiScopeHolder;

import cq.l_2;

import dev.garroren.florisboard.app.settings.keyboard.ComposableSingletons$InputFeedbackScreenKt;

public final class InputFeedbackLambda1 implements l_2 {
    // Selects which lambda body invoke runs
    public final int caseIndex;
    public final UiScopeHolder settings;
    public final Vibrator vibrator;

    public InputFeedbackLambda1(UiScopeHolder uiScopeHolder, Vibrator vibrator, int i) {
        this.caseIndex = i;
        this.settings = uiScopeHolder;
        this.vibrator = vibrator;
    }

    @Override // cq.l_2
    public final Object invoke(Object obj) {
        // Only 0 picks vibrationValueHandler0, and any other value, negative ones included, falls
        // to vibrationValueHandler1; the argument must be a non-null Integer or the cast or
        // unboxing throws.
        switch (this.caseIndex) {
            case 0:
                return ComposableSingletons$InputFeedbackScreenKt.vibrationValueHandler0(this.settings, this.vibrator, ((Integer) obj).intValue());
            default:
                return ComposableSingletons$InputFeedbackScreenKt.vibrationValueHandler1(this.settings, this.vibrator, ((Integer) obj).intValue());
        }
    }
}
