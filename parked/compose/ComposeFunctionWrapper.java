/*
 * Adapts many unrelated two-argument calls to the shared p_2 function type, so one class can stand
 * in for each of them. Each instance holds a kind number that is fixed when it is built. invoke
 * switches on that number, casts both arguments to the types that branch expects, and forwards
 * them to a single target call or returns a constant. Callers must pair each kind with arguments
 * of the matching types, because no branch checks them before casting.
 */
package compose;

import cq.p_2;

import dev.garroren.florisboard.app.settings.theme.ComposableSingletons$FineTuneDialogKt;
import dev.garroren.florisboard.app.settings.theme.ComposableSingletons$ThemeEditorScreenKt;
import dev.garroren.florisboard.ime.clipboard.ComposableSingletons$ClipboardInputLayoutKt;
import dev.garroren.florisboard.ime.dictionary.UserDictionaryValidation;
import dev.garroren.florisboard.ime.smartbar.quickaction.QuickAction;
import dev.garroren.florisboard.ime.smartbar.quickaction.QuickActionsEditorPanelKt;
import dev.garroren.florisboard.ime.text.gestures.StatisticalGlideTypingClassifier;
import dev.garroren.florisboard.ime.window.ComposableSingletons$ImeRootViewKt;
import dev.garroren.florisboard.ime.window.ComposableSingletons$ImeSystemUiKt;
import dev.garroren.florisboard.ime.window.ComposableSingletons$ImeWindowEditorHandlesKt;
import dev.garroren.florisboard.ime.window.ComposableSingletons$ImeWindowKt;
import dev.garroren.florisboard.lib.ValidationResult;

import j1.d2_2;

import j7.f0_2;

import java.util.Map;

import app.keyboard.ui.j1_2;

import app.coroutine2.e_2;
import app.coroutine2.g_2;

import t2.n_2;

/**
 * A wrong argument type for the chosen kind fails with ClassCastException, and a null where an
 * Integer is unboxed fails with NullPointerException.
 */
public final class ComposeFunctionWrapper implements p_2 {
    // Selects which lambda body this instance runs.
    public final int $kind;

    /**
     * Any int is accepted here. Kinds 0 to 28 each have their own branch, and every other value,
     * negatives included, runs the default branch.
     */
    public ComposeFunctionWrapper(int kind) {
        this.$kind = kind;
    }

    public final Object invoke(Object obj, Object obj2) {
        switch (this.$kind) {
            case 0:
                // Argument order differs from the content branches: here the Integer comes first
                // and the QuickAction second.
                return QuickActionsEditorPanelKt.actionItemKey(((Integer) obj).intValue(), (QuickAction) obj2);
            case 1:
                return ComposableSingletons$FineTuneDialogKt.dialogContent((n_2) obj, ((Integer) obj2).intValue());
            case 2:
                return ComposableSingletons$ThemeEditorScreenKt.titleContent((n_2) obj, ((Integer) obj2).intValue());
            case 3:
                return ComposableSingletons$ThemeEditorScreenKt.iconContent((n_2) obj, ((Integer) obj2).intValue());
            case 4:
                return ComposableSingletons$ThemeEditorScreenKt.labelContent((n_2) obj, ((Integer) obj2).intValue());
            case 5:
                // Kinds 5, 11 and 15 ignore the first argument and use only the second, so the
                // first may be anything, even null.
                return ((d2_2) obj2).f();
            case 6:
                // Both arguments must be Map.Entry values, and the pair goes straight to
                // compareEntries in the order given.
                return StatisticalGlideTypingClassifier.Pruner.Companion.compareEntries((Map.Entry) obj, (Map.Entry) obj2);
            case 7:
                // Kinds 7 to 10 cast nothing and always return TRUE, so any arguments, null
                // included, are accepted.
                return Boolean.TRUE;
            case 8:
                return Boolean.TRUE;
            case 9:
                return Boolean.TRUE;
            case 10:
                return Boolean.TRUE;
            case 11:
                return ((j1_2) obj2).d.get();
            case 12:
                return ComposableSingletons$ClipboardInputLayoutKt.titleContent((n_2) obj, ((Integer) obj2).intValue());
            case 13:
                return ComposableSingletons$ClipboardInputLayoutKt.iconContent((n_2) obj, ((Integer) obj2).intValue());
            case 14:
                return ComposableSingletons$ClipboardInputLayoutKt.labelContent((n_2) obj, ((Integer) obj2).intValue());
            case 15:
                return ((f0_2) obj2).i();
            case 16:
                // The first argument is unboxed and boxed again, so a null throws
                // NullPointerException. The second argument is ignored.
                return Boolean.valueOf(((Boolean) obj).booleanValue());
            case 17:
                // Kinds 17 and 18 run the same call: the first argument is the receiver of Y and
                // the second is its parameter.
                return ((g_2) obj).Y((e_2) obj2);
            case 18:
                return ((g_2) obj).Y((e_2) obj2);
            case 19:
                // Kinds 19 to 22 share one shape, a ValidationResult.Companion and a String, and
                // differ only in which validator they call.
                return UserDictionaryValidation.validateEntry((ValidationResult.Companion) obj, (String) obj2);
            case 20:
                return UserDictionaryValidation.validateInput((ValidationResult.Companion) obj, (String) obj2);
            case 21:
                return UserDictionaryValidation.validateText((ValidationResult.Companion) obj, (String) obj2);
            case 22:
                return UserDictionaryValidation.validateValue((ValidationResult.Companion) obj, (String) obj2);
            case 23:
                return ComposableSingletons$ImeRootViewKt.rootContent((n_2) obj, ((Integer) obj2).intValue());
            case 24:
                return ComposableSingletons$ImeRootViewKt.overlayContent((n_2) obj, ((Integer) obj2).intValue());
            case 25:
                return ComposableSingletons$ImeSystemUiKt.barContent((n_2) obj, ((Integer) obj2).intValue());
            case 26:
                return ComposableSingletons$ImeSystemUiKt.scrimContent((n_2) obj, ((Integer) obj2).intValue());
            case 27:
                return ComposableSingletons$ImeWindowEditorHandlesKt.handleContent((n_2) obj, ((Integer) obj2).intValue());
            case 28:
                return ComposableSingletons$ImeWindowEditorHandlesKt.frameContent((n_2) obj, ((Integer) obj2).intValue());
            default:
                // This branch runs for kind 29 and for any value outside 0 to 28, so a mistyped
                // kind lands here rather than failing.
                return ComposableSingletons$ImeWindowKt.windowContent((n_2) obj, ((Integer) obj2).intValue());
        }
    }
}
