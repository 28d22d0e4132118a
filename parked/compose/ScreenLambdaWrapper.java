/*
 * Adapts ten screen and layout content calls to the three-argument q_2 function type, each sharing
 * the w0_2 value given at construction. invoke casts the second argument to n_2 and unboxes the
 * third before the switch, so every kind needs those types. The first argument is cast to the type
 * its target expects: l_2, a2_2, d_2, r_2, k1_2 or y_2. Kinds 2, 3 and 4 all take a d_2 and call
 * different TypingScreen functions. Kinds 7, 8 and the default branch all take a y_2.
 */
package compose;

import app.lambdas.k1_2;

import cq.q_2;

import dev.garroren.florisboard.app.devtools.ComposableSingletons$ExportDebugLogScreenKt;
import dev.garroren.florisboard.app.ext.ExtensionEditScreenKt;
import dev.garroren.florisboard.app.settings.advanced.ComposableSingletons$BackupScreenKt;
import dev.garroren.florisboard.app.settings.advanced.ComposableSingletons$RestoreScreenKt;
import dev.garroren.florisboard.app.settings.theme.ThemeEditorScreenKt;
import dev.garroren.florisboard.app.settings.typing.ComposableSingletons$TypingScreenKt;
import dev.garroren.florisboard.ime.clipboard.ClipboardInputLayoutKt;
import dev.garroren.florisboard.ime.smartbar.quickaction.QuickActionsEditorPanelKt;

import p1.a2_2;
import p1.r_2;
import p1.y_2;

import s1.l_2;

import t2.n_2;
import t2.w0_2;

import app.prefs.d_2;

public final class ScreenLambdaWrapper implements q_2 {
    // Selects which composable body this instance runs.
    public final int $kind;
    /**
     * The one captured value, forwarded unchanged to whichever target the kind selects.
     */
    public final w0_2 owner;

    public ScreenLambdaWrapper(w0_2 state, int kind) {
        this.$kind = kind;
        this.owner = state;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        n_2 composer = (n_2) obj2;
        int __marker = ((Integer) obj3).intValue();
        switch (this.$kind) {
            case 0:
                return QuickActionsEditorPanelKt.stateItemContent(this.owner, (l_2) obj, composer, __marker);
            case 1:
                return ThemeEditorScreenKt.stateRowContent(this.owner, (a2_2) obj, composer, __marker);
            case 2:
                return ComposableSingletons$TypingScreenKt.groupContent(this.owner, (d_2) obj, composer, __marker);
            case 3:
                return ComposableSingletons$TypingScreenKt.sectionContent(this.owner, (d_2) obj, composer, __marker);
            case 4:
                return ComposableSingletons$TypingScreenKt.entryContent(this.owner, (d_2) obj, composer, __marker);
            case 5:
                return ClipboardInputLayoutKt.stateBoxContent(this.owner, (r_2) obj, composer, __marker);
            case 6:
                // Argument order is reversed here: the call-time k1_2 comes first and the stored
                // w0_2 second, while every other branch passes the stored value first.
                return ComposableSingletons$ExportDebugLogScreenKt.screenContent((k1_2) obj, this.owner, composer, __marker);
            case 7:
                return ExtensionEditScreenKt.editColumnContent(this.owner, (y_2) obj, composer, __marker);
            case 8:
                return ComposableSingletons$BackupScreenKt.backupColumnContent(this.owner, (y_2) obj, composer, __marker);
            // Covers kind 9 and any value outside 0 to 8.
            default:
                return ComposableSingletons$RestoreScreenKt.restoreColumnContent(this.owner, (y_2) obj, composer, __marker);
        }
    }
}
