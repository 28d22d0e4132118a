/*
 * Wraps a Function0 and a flags integer in a two-argument composable callback. Variant 0 renders
 * FineTuneDialogContent, and any other variant renders an ActionButtons icon button with the same
 * action.
 */
package app.settings.thunks;

import app.ui2.ActionButtons;
import dev.garroren.florisboard.app.settings.theme.FineTuneDialogKt;

import runtime.Composer;
import runtime.ComposerKt;

public final class FineTuneContent implements functions.Function2 {
    public final int variant;
    public final functions.Function0 action;
    public final int flags;

    public FineTuneContent(int flags, int variant, functions.Function0 function0) {
        this.variant = variant;
        this.action = function0;
        this.flags = flags;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Integer integer = (Integer) obj2;
        switch (this.variant) {
            case 0:
                // The composer's Integer is forwarded unchanged next to the stored flags, and the
                // content function's own result is returned.
                return FineTuneDialogKt.FineTuneDialogContent(this.action, this.flags, composer, integer.intValue());
            default:
                integer.getClass();
                // Sets bit 0 of the stored flags before updateChangedFlags; for example, flags 6
                // becomes 7. The composer's own Integer is only null-checked, and Unit is
                // returned.
                int updatedFlags = ComposerKt.updateChangedFlags(this.flags | 1);
                ActionButtons.iconButton(this.action, composer, updatedFlags);
                return core.Unit.INSTANCE;
        }
    }
}
