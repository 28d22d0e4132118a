/*
 * Forwards two captured states and a ValidationResult, together with the composer and its dirty
 * flags, to one of ten screen functions chosen by kind. Kinds 0 to 3 go to the user dictionary
 * screen, 4 to 6 to the theme editor, and 7, 8 and every other value to the extension edit screen.
 */
package app.ui.lambdas;

import dev.garroren.florisboard.app.ext.ExtensionEditScreenKt;
import dev.garroren.florisboard.app.settings.dictionary.UserDictionaryScreenKt;
import dev.garroren.florisboard.app.settings.theme.ThemeEditorScreenKt;
import dev.garroren.florisboard.lib.ValidationResult;

import t2.w0_2;

/**
 * Merged composable lambda that forwards two states and a validation result to a screen
 * function; {@code kind} selects the target.
 */
public final class ValidatedScreenLambda implements cq.p_2 {
    /**
     * Values outside 0 to 8 all reach ExtensionEditScreenKt.M through the default branch.
     */
    public final int kind;
    public final w0_2 first;
    public final ValidationResult result;
    public final w0_2 third;

    public ValidatedScreenLambda(
            w0_2 first, ValidationResult result, w0_2 third, int kind) {
        this.kind = kind;
        this.first = first;
        this.result = result;
        this.third = third;
    }

    @Override
    public final Object invoke(Object a0, Object a1) {
        // The two call-time arguments are cast once before the switch, because every target takes
        // them in the same order after the three captures.
        t2.n_2 $composer = (t2.n_2) a0;
        int $dirty         = (Integer) a1;
        switch (kind) {
            case 0:
                return UserDictionaryScreenKt.H(first, result, third, $composer, $dirty);
            case 1:
                return UserDictionaryScreenKt.D(first, result, third, $composer, $dirty);
            case 2:
                return UserDictionaryScreenKt.A(first, result, third, $composer, $dirty);
            case 3:
                return UserDictionaryScreenKt.l(first, result, third, $composer, $dirty);
            case 4:
                return ThemeEditorScreenKt.M(first, result, third, $composer, $dirty);
            case 5:
                return ThemeEditorScreenKt.H(first, result, third, $composer, $dirty);
            case 6:
                return ThemeEditorScreenKt.p(first, result, third, $composer, $dirty);
            case 7:
                return ExtensionEditScreenKt.l0(first, result, third, $composer, $dirty);
            case 8:
                return ExtensionEditScreenKt.B0(first, result, third, $composer, $dirty);
            // Covers kind 9 and any unexpected kind alike, so an out-of-range kind fails silently
            // rather than with an error.
            default:
                return ExtensionEditScreenKt.M(first, result, third, $composer, $dirty);
        }
    }
}
