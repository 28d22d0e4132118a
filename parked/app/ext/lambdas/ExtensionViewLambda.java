/*
 * Captures a title, a modifier, a flag, a three-argument content function and two ints. On invoke
 * it forwards them, with the caller's Composer and int, to one of two section recompose functions
 * picked by lambdaId.
 */
package app.ext.lambdas;

import dev.garroren.florisboard.app.ext.ExtensionViewScreenKt;

import functions.Function2;
import functions.Function3;
import runtime.Composer;
import ui.Modifier2;

public final class ExtensionViewLambda implements Function2 {
    public final int lambdaId;
    public final boolean enabled;
    public final Function3 content;
    public final Modifier2 modifier;
    public final String title;
    public final int changed;
    public final int defaults;

    /**
     * The id is the seventh argument, after changed and defaults. For example, (t, m, true, c, 3,
     * 0, 1) stores changed 3 and defaults 0 and routes to recomposeComponentSection.
     */
    public ExtensionViewLambda(String str, Modifier2 modifier, boolean z, Function3 function3, int i, int i2, int i3) {
        this.lambdaId = i3;
        this.title = str;
        this.modifier = modifier;
        this.enabled = z;
        this.content = function3;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Only 0 picks recomposeSection; both branches pass the same arguments in the same order.
        switch (this.lambdaId) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                return ExtensionViewScreenKt.recomposeSection(this.title, this.modifier, this.enabled, this.content, this.changed, this.defaults, composer, intValue);
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                return ExtensionViewScreenKt.recomposeComponentSection(this.title, this.modifier, this.enabled, this.content, this.changed, this.defaults, composer2, intValue2);
        }
    }
}
