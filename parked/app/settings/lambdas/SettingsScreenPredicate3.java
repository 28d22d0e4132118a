/*
 * Evaluates one of thirty boolean conditions taken from the keyboard, smartbar, theme, typing and
 * devtools settings screens, selected by caseIndex. Every invoke first casts its three arguments
 * to Prefs, n_2 and Integer. It then passes the captured UiScopeHolder and those values to the
 * chosen static function and boxes the boolean that comes back. The holder and the case number are
 * the only state, both set once in the constructor, so an instance always calls the same function
 * for whatever Prefs it is given.
 */
package app.settings.lambdas;

import prefs.Prefs;

import app.lambdas.UiScopeHolder;

import cq.q_2;

import dev.garroren.florisboard.app.devtools.ComposableSingletons$DevtoolsScreenKt;
import dev.garroren.florisboard.app.settings.keyboard.ComposableSingletons$KeyboardScreenKt;
import dev.garroren.florisboard.app.settings.smartbar.ComposableSingletons$SmartbarScreenKt;
import dev.garroren.florisboard.app.settings.theme.ComposableSingletons$ThemeScreenKt;
import dev.garroren.florisboard.app.settings.typing.ComposableSingletons$TypingScreenKt;

import t2.n_2;

public final class SettingsScreenPredicate3 implements q_2 {
    // Selects which lambda body invoke runs
    public final int caseIndex;
    /**
     * Passed as the first argument to every condition; because it is final, it cannot be swapped
     * after construction.
     */
    public final UiScopeHolder settings;

    /**
     * The case number is stored as given, with no bounds check, so values outside 0 to 29 are
     * accepted here and resolved later by the default branch of invoke.
     */
    public SettingsScreenPredicate3(UiScopeHolder uiScopeHolder, int i) {
        this.caseIndex = i;
        this.settings = uiScopeHolder;
    }

    @Override // cq.q_2
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean q10;
        // The casts run before the switch, so a wrong argument type throws ClassCastException for
        // every case, and a null third argument throws NullPointerException on unboxing.
        Prefs prefs = (Prefs) obj;
        n_2 composer = (n_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        // Case blocks: 0 is keyboard, 1 to 8 are smartbarCondition0 to 7, 9 to 12 are
        // themeCondition0 to 3, 13 is typing, and 14 onward are devtoolsCondition offset by 14, so
        // case 20 calls devtoolsCondition6.
        switch (this.caseIndex) {
            case 0:
                q10 = ComposableSingletons$KeyboardScreenKt.keyboardCondition0(this.settings, prefs, composer, intValue);
                // Boolean.valueOf returns the shared TRUE or FALSE instance, so callers always get
                // one of two cached objects and no new allocation.
                return Boolean.valueOf(q10);
            case 1:
                q10 = ComposableSingletons$SmartbarScreenKt.smartbarCondition0(this.settings, prefs, composer, intValue);
                return Boolean.valueOf(q10);
            case 2:
                q10 = ComposableSingletons$SmartbarScreenKt.smartbarCondition1(this.settings, prefs, composer, intValue);
                return Boolean.valueOf(q10);
            case 3:
                q10 = ComposableSingletons$SmartbarScreenKt.smartbarCondition2(this.settings, prefs, composer, intValue);
                return Boolean.valueOf(q10);
            case 4:
                q10 = ComposableSingletons$SmartbarScreenKt.smartbarCondition3(this.settings, prefs, composer, intValue);
                return Boolean.valueOf(q10);
            case 5:
                q10 = ComposableSingletons$SmartbarScreenKt.smartbarCondition4(this.settings, prefs, composer, intValue);
                return Boolean.valueOf(q10);
            case 6:
                q10 = ComposableSingletons$SmartbarScreenKt.smartbarCondition5(this.settings, prefs, composer, intValue);
                return Boolean.valueOf(q10);
            case 7:
                q10 = ComposableSingletons$SmartbarScreenKt.smartbarCondition6(this.settings, prefs, composer, intValue);
                return Boolean.valueOf(q10);
            case 8:
                q10 = ComposableSingletons$SmartbarScreenKt.smartbarCondition7(this.settings, prefs, composer, intValue);
                return Boolean.valueOf(q10);
            case 9:
                // Theme cases start here at 9, so adding a smartbar condition above would push
                // these and every later case number up by one and change which function existing
                // instances call.
                q10 = ComposableSingletons$ThemeScreenKt.themeCondition0(this.settings, prefs, composer, intValue);
                return Boolean.valueOf(q10);
            case 10:
                q10 = ComposableSingletons$ThemeScreenKt.themeCondition1(this.settings, prefs, composer, intValue);
                return Boolean.valueOf(q10);
            case 11:
                q10 = ComposableSingletons$ThemeScreenKt.themeCondition2(this.settings, prefs, composer, intValue);
                return Boolean.valueOf(q10);
            case 12:
                q10 = ComposableSingletons$ThemeScreenKt.themeCondition3(this.settings, prefs, composer, intValue);
                return Boolean.valueOf(q10);
            case 13:
                q10 = ComposableSingletons$TypingScreenKt.typingCondition0(this.settings, prefs, composer, intValue);
                return Boolean.valueOf(q10);
            case 14:
                // Devtools cases run from 14 through the default branch, and the index in the
                // function name is caseIndex minus 14, so 27 gives devtoolsCondition13.
                q10 = ComposableSingletons$DevtoolsScreenKt.devtoolsCondition0(this.settings, prefs, composer, intValue);
                return Boolean.valueOf(q10);
            case 15:
                q10 = ComposableSingletons$DevtoolsScreenKt.devtoolsCondition1(this.settings, prefs, composer, intValue);
                return Boolean.valueOf(q10);
            case 16:
                q10 = ComposableSingletons$DevtoolsScreenKt.devtoolsCondition2(this.settings, prefs, composer, intValue);
                return Boolean.valueOf(q10);
            case 17:
                q10 = ComposableSingletons$DevtoolsScreenKt.devtoolsCondition3(this.settings, prefs, composer, intValue);
                return Boolean.valueOf(q10);
            case 18:
                q10 = ComposableSingletons$DevtoolsScreenKt.devtoolsCondition4(this.settings, prefs, composer, intValue);
                return Boolean.valueOf(q10);
            case 19:
                q10 = ComposableSingletons$DevtoolsScreenKt.devtoolsCondition5(this.settings, prefs, composer, intValue);
                return Boolean.valueOf(q10);
            case 20:
                q10 = ComposableSingletons$DevtoolsScreenKt.devtoolsCondition6(this.settings, prefs, composer, intValue);
                return Boolean.valueOf(q10);
            case 21:
                q10 = ComposableSingletons$DevtoolsScreenKt.devtoolsCondition7(this.settings, prefs, composer, intValue);
                return Boolean.valueOf(q10);
            case 22:
                q10 = ComposableSingletons$DevtoolsScreenKt.devtoolsCondition8(this.settings, prefs, composer, intValue);
                return Boolean.valueOf(q10);
            case 23:
                q10 = ComposableSingletons$DevtoolsScreenKt.devtoolsCondition9(this.settings, prefs, composer, intValue);
                return Boolean.valueOf(q10);
            case 24:
                q10 = ComposableSingletons$DevtoolsScreenKt.devtoolsCondition10(this.settings, prefs, composer, intValue);
                return Boolean.valueOf(q10);
            case 25:
                q10 = ComposableSingletons$DevtoolsScreenKt.devtoolsCondition11(this.settings, prefs, composer, intValue);
                return Boolean.valueOf(q10);
            case 26:
                q10 = ComposableSingletons$DevtoolsScreenKt.devtoolsCondition12(this.settings, prefs, composer, intValue);
                return Boolean.valueOf(q10);
            case 27:
                q10 = ComposableSingletons$DevtoolsScreenKt.devtoolsCondition13(this.settings, prefs, composer, intValue);
                return Boolean.valueOf(q10);
            case 28:
                q10 = ComposableSingletons$DevtoolsScreenKt.devtoolsCondition14(this.settings, prefs, composer, intValue);
                return Boolean.valueOf(q10);
            // Reached for 29 and for any value not matched above, such as -1 or 40, so an
            // out-of-range case number calls devtoolsCondition15 rather than throwing.
            default:
                q10 = ComposableSingletons$DevtoolsScreenKt.devtoolsCondition15(this.settings, prefs, composer, intValue);
                return Boolean.valueOf(q10);
        }
    }
}
