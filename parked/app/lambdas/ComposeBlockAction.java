/*
 * Replays a ColorSwatch call with the color, enabled flag, style and onChange captured at
 * construction, and returns Unit. The changed argument passed to invoke is not read. The composer
 * flags always come from updateChangedFlags(1), so every invocation passes the same flags.
 */
package app.lambdas;

import runtime.Composer;
import runtime.ComposerKt;

public final class ComposeBlockAction implements functions.Function2 {
    public final int kind;
    public final long color;
    public final boolean enabled;
    public final vector.ImageVector style;
    public final functions.Function1 onChange;

    public ComposeBlockAction(long color, boolean enabled, vector.ImageVector style, functions.Function1 onChange, int unusedFlags, int kind) {
    	this.kind = kind;
    	this.color = color;
        this.enabled = enabled;
        this.style = style;
        this.onChange = onChange;
    }

    @Override // functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
		Composer composer = (Composer) composerArg;
        int updatedFlags = ComposerKt.updateChangedFlags(1);
        stdlib.Unit unit = stdlib.Unit.INSTANCE;
        ColorPickerComponents.ColorSwatch(this.color, this.enabled, this.style, this.onChange, composer, updatedFlags);
        return unit;
    }
}
