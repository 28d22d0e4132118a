/*
 * Evaluates one of two boolean conditions from ComposableSingletons$InputFeedbackScreenKt, using a
 * Prefs, an n_2 and an int from the caller together with the UiScopeHolder and Vibrator captured
 * at construction.
 */
package app.settings.lambdas;

import android.os.Vibrator;

import prefs.Prefs;

import app.lambdas.UiScopeHolder;

import cq.q_2;

import dev.garroren.florisboard.app.settings.keyboard.ComposableSingletons$InputFeedbackScreenKt;

import t2.n_2;

public final class InputFeedbackPredicate3 implements q_2 {
    // Selects which lambda body invoke runs
    public final int caseIndex;
    public final UiScopeHolder settings;
    public final Vibrator vibrator;

    public InputFeedbackPredicate3(UiScopeHolder uiScopeHolder, Vibrator vibrator, int i) {
        this.caseIndex = i;
        this.settings = uiScopeHolder;
        this.vibrator = vibrator;
    }

    @Override // cq.q_2
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean r02;
        // All three arguments are cast before the switch, so a wrong type throws
        // ClassCastException and a null third argument throws NullPointerException on unboxing,
        // whatever the case.
        Prefs prefs = (Prefs) obj;
        n_2 composer = (n_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        // Case 0 uses vibrationCondition0 and every other value uses vibrationCondition1; either
        // boolean result is autoboxed to Boolean because invoke returns Object.
        switch (this.caseIndex) {
            case 0:
                r02 = ComposableSingletons$InputFeedbackScreenKt.vibrationCondition0(this.settings, this.vibrator, prefs, composer, intValue);
                return r02;
            default:
                r02 = ComposableSingletons$InputFeedbackScreenKt.vibrationCondition1(this.settings, this.vibrator, prefs, composer, intValue);
                return r02;
        }
    }
}
