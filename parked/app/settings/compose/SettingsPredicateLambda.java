/*
 * Maps a fixed id to one of thirty boolean checks spread over the clipboard, dictionary, gestures,
 * input-feedback and keyboard settings functions. The constructor stores a k1_2 scope and the id.
 * Each invoke casts its three arguments to d_2, n_2 and int before the switch, then hands them
 * with the scope to the chosen check. The primitive answer is boxed with Boolean.valueOf.
 */
package app.settings.compose;

import app.lambdas.k1_2;

import cq.q_2;

import dev.garroren.florisboard.app.settings.clipboard.ComposableSingletons$ClipboardScreenKt;
import dev.garroren.florisboard.app.settings.dictionary.ComposableSingletons$DictionaryScreenKt;
import dev.garroren.florisboard.app.settings.gestures.ComposableSingletons$GesturesScreenKt;
import dev.garroren.florisboard.app.settings.keyboard.ComposableSingletons$InputFeedbackScreenKt;
import dev.garroren.florisboard.app.settings.keyboard.ComposableSingletons$KeyboardScreenKt;

import t2.n_2;

import app.prefs.d_2;

/**
 * Both fields are final and set only in the constructor, so one instance always calls the same
 * check.
 */
public final class SettingsPredicateLambda implements q_2 {
    /**
     * Ranges: 0 to 12 reach clipboard condition1 to condition13, and 13 and 14 reach dictionary
     * condition1 and condition2. 15 to 18 reach gestures condition1 to condition4, and 19 to 28
     * reach input-feedback condition1 to condition10. Every other value reaches keyboard
     * condition1.
     */
    public final int lambdaId;
    public final k1_2 scope;

    public SettingsPredicateLambda(k1_2 scope, int lambdaId) {
        this.lambdaId = lambdaId;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int id = this.lambdaId;
        // The casts run before the switch, so a wrong argument type throws ClassCastException for
        // every id, and a null third argument throws NullPointerException on unboxing.
        d_2 prefs = (d_2) p1;
        n_2 composer = (n_2) p2;
        int changed = (Integer) p3;
        // Within a group the check number is the id minus the group's first id plus 1: id 17 gives
        // 17 minus 15 plus 1, which is 3, so gestures condition3 runs.
        switch (id) {
            case 0:
                // Boolean.valueOf returns the shared Boolean.TRUE or Boolean.FALSE, so boxing each
                // answer creates no new object.
                return Boolean.valueOf(ComposableSingletons$ClipboardScreenKt.condition1(this.scope, prefs, composer, changed));
            case 1:
                return Boolean.valueOf(ComposableSingletons$ClipboardScreenKt.condition2(this.scope, prefs, composer, changed));
            case 2:
                return Boolean.valueOf(ComposableSingletons$ClipboardScreenKt.condition3(this.scope, prefs, composer, changed));
            case 3:
                return Boolean.valueOf(ComposableSingletons$ClipboardScreenKt.condition4(this.scope, prefs, composer, changed));
            case 4:
                return Boolean.valueOf(ComposableSingletons$ClipboardScreenKt.condition5(this.scope, prefs, composer, changed));
            case 5:
                return Boolean.valueOf(ComposableSingletons$ClipboardScreenKt.condition6(this.scope, prefs, composer, changed));
            case 6:
                return Boolean.valueOf(ComposableSingletons$ClipboardScreenKt.condition7(this.scope, prefs, composer, changed));
            case 7:
                return Boolean.valueOf(ComposableSingletons$ClipboardScreenKt.condition8(this.scope, prefs, composer, changed));
            case 8:
                return Boolean.valueOf(ComposableSingletons$ClipboardScreenKt.condition9(this.scope, prefs, composer, changed));
            case 9:
                return Boolean.valueOf(ComposableSingletons$ClipboardScreenKt.condition10(this.scope, prefs, composer, changed));
            case 10:
                return Boolean.valueOf(ComposableSingletons$ClipboardScreenKt.condition11(this.scope, prefs, composer, changed));
            case 11:
                return Boolean.valueOf(ComposableSingletons$ClipboardScreenKt.condition12(this.scope, prefs, composer, changed));
            case 12:
                return Boolean.valueOf(ComposableSingletons$ClipboardScreenKt.condition13(this.scope, prefs, composer, changed));
            case 13:
                return Boolean.valueOf(ComposableSingletons$DictionaryScreenKt.condition1(this.scope, prefs, composer, changed));
            case 14:
                return Boolean.valueOf(ComposableSingletons$DictionaryScreenKt.condition2(this.scope, prefs, composer, changed));
            case 15:
                return Boolean.valueOf(ComposableSingletons$GesturesScreenKt.condition1(this.scope, prefs, composer, changed));
            case 16:
                return Boolean.valueOf(ComposableSingletons$GesturesScreenKt.condition2(this.scope, prefs, composer, changed));
            case 17:
                return Boolean.valueOf(ComposableSingletons$GesturesScreenKt.condition3(this.scope, prefs, composer, changed));
            case 18:
                return Boolean.valueOf(ComposableSingletons$GesturesScreenKt.condition4(this.scope, prefs, composer, changed));
            case 19:
                return Boolean.valueOf(ComposableSingletons$InputFeedbackScreenKt.condition1(this.scope, prefs, composer, changed));
            case 20:
                return Boolean.valueOf(ComposableSingletons$InputFeedbackScreenKt.condition2(this.scope, prefs, composer, changed));
            case 21:
                return Boolean.valueOf(ComposableSingletons$InputFeedbackScreenKt.condition3(this.scope, prefs, composer, changed));
            case 22:
                return Boolean.valueOf(ComposableSingletons$InputFeedbackScreenKt.condition4(this.scope, prefs, composer, changed));
            case 23:
                return Boolean.valueOf(ComposableSingletons$InputFeedbackScreenKt.condition5(this.scope, prefs, composer, changed));
            case 24:
                return Boolean.valueOf(ComposableSingletons$InputFeedbackScreenKt.condition6(this.scope, prefs, composer, changed));
            case 25:
                return Boolean.valueOf(ComposableSingletons$InputFeedbackScreenKt.condition7(this.scope, prefs, composer, changed));
            case 26:
                return Boolean.valueOf(ComposableSingletons$InputFeedbackScreenKt.condition8(this.scope, prefs, composer, changed));
            case 27:
                return Boolean.valueOf(ComposableSingletons$InputFeedbackScreenKt.condition9(this.scope, prefs, composer, changed));
            case 28:
                return Boolean.valueOf(ComposableSingletons$InputFeedbackScreenKt.condition10(this.scope, prefs, composer, changed));
            // Reached by 29 and by any id outside 0 to 28, so an unexpected id still yields a
            // keyboard check rather than an error.
            default:
                return Boolean.valueOf(ComposableSingletons$KeyboardScreenKt.condition1(this.scope, prefs, composer, changed));
        }
    }
}
