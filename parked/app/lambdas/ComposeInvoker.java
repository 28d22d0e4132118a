/*
 * Replays one IntegerStepperWithDefaults call with the theme, modifier, label, slot contents,
 * three int parameters, callback and extras captured at construction, and returns Unit. The
 * changed argument is not read. The composer flags always come from updateChangedFlags applied to
 * a fixed constant ORed with 1. flags is passed through unchanged as the final argument.
 */
package app.lambdas;

import runtime.Composer;
import runtime.ComposerKt;

public final class ComposeInvoker implements functions.Function2 {
    public final app.prefs.Preference theme;
    public final modifiers.Modifier2 modifier;
    public final boolean enabled;
    public final String label;
    public final functions.Function3 leadingContent;
    public final functions.Function3 secondaryContent;
    public final int paramA;
    public final int paramB;
    public final int paramC;
    public final functions.Function1 onClick;
    public final LifecycleState extras;
	public final functions.Function3 trailingContent;
    public final functions.Function3 supportingContent;
    public final int flags;

    /**
     * The fields keep the constructor's argument order, which is also the order invoke passes them
     * back in.
     */
    public ComposeInvoker(app.prefs.Preference theme, modifiers.Modifier2 modifier, boolean enabled, String label, functions.Function3 leadingContent, functions.Function3 secondaryContent, int paramA, int paramB, int paramC, functions.Function1 onClick, LifecycleState extras, functions.Function3 trailingContent, functions.Function3 supportingContent, int unusedFlags, int flags) {
    	this.theme = theme;
        this.modifier = modifier;
        this.enabled = enabled;
        this.label = label;
        this.leadingContent = leadingContent;
        this.secondaryContent = secondaryContent;
        this.paramA = paramA;
        this.paramB = paramB;
        this.paramC = paramC;
        this.onClick = onClick;
        this.extras = extras;
        this.trailingContent = trailingContent;
        this.supportingContent = supportingContent;
        this.flags = flags;
    }

    @Override // functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
		Composer composer = (Composer) composerArg;
        // The OR with 1 forces the lowest bit on before updateChangedFlags. Because the input
        // never changes, every invocation passes the same flags.
        int updatedFlags = ComposerKt.updateChangedFlags(918552577 | 1);
        stdlib.Unit unit = stdlib.Unit.INSTANCE;
        ColorPickerComponents.IntegerStepperWithDefaults(this.theme, this.modifier, this.enabled, this.label, this.leadingContent, this.secondaryContent, this.paramA, this.paramB, this.paramC, this.onClick, this.extras, this.trailingContent, this.supportingContent, composer, updatedFlags, this.flags);
        return unit;
    }
}
