/*
 * Captures every argument of one FloatSliderWithDefaults call and replays it when invoked with a
 * composer, returning Unit. The fields are passed back in the constructor's order. Adding or
 * reordering a parameter means changing the constructor, the fields and the call in invoke
 * together, or values land in the wrong slider argument.
 */
package app.lambdas;

import runtime.Composer;
import runtime.ComposerKt;

public final class ComposeContentWrapper implements functions.Function2 {
    public final app.prefs.Preference first;
	public final app.prefs.Preference second;
    public final modifiers.Modifier2 modifier;
    public final boolean enabled;
    public final String label;
	public final String hint;
    public final String placeholder;
    public final functions.Function3 leadingContent;
	public final functions.ComposableLambda trailingContent;
    public final int paramA;
    public final int paramB;
    public final int paramC;
    public final functions.Function1 onValueChange;
    public final functions.Function1 onFocus;
    public final LifecycleState colors;
    public final functions.Function3 iconContent;
   	public final functions.Function3 supportingContent;
    /**
     * Passed unchanged as the last argument of the replayed call, after the composer flags.
     */
    public final int flags;

    /**
     * Stores the arguments as given, with no null checks, so any null reaches
     * FloatSliderWithDefaults as is.
     */
    public ComposeContentWrapper(app.prefs.Preference first, app.prefs.Preference second, modifiers.Modifier2 modifier, boolean enabled, String label, String hint, String placeholder, functions.Function3 leadingContent, functions.ComposableLambda trailingContent, int paramA, int paramB, int paramC, functions.Function1 onValueChange, functions.Function1 onFocus, LifecycleState colors, functions.Function3 iconContent, functions.Function3 supportingContent, int unusedFlags, int flags) {
        this.first = first;
        this.second = second;
        this.modifier = modifier;
        this.enabled = enabled;
        this.label = label;
        this.hint = hint;
        this.placeholder = placeholder;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.paramA = paramA;
        this.paramB = paramB;
        this.paramC = paramC;
        this.onValueChange = onValueChange;
        this.onFocus = onFocus;
        this.colors = colors;
        this.iconContent = iconContent;
        this.supportingContent = supportingContent;
        this.flags = flags;
    }

    @Override // functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
		Composer composer = (Composer) composerArg;
        // The changed argument is not read. Flags are recomputed from the constant 1 on each
        // invocation, so the replayed call always gets the same value.
        int updatedFlags = ComposerKt.updateChangedFlags(1);
        stdlib.Unit unit = stdlib.Unit.INSTANCE;
        ColorPickerComponents.FloatSliderWithDefaults(this.first, this.second, this.modifier, this.enabled, this.label, this.hint, this.placeholder, this.leadingContent, this.trailingContent, this.paramA, this.paramB, this.paramC, this.onValueChange, this.onFocus, this.colors, this.iconContent, this.supportingContent, composer, updatedFlags, this.flags);
        return unit;
    }
}
