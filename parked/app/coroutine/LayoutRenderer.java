/*
 * Replays one call to TextFieldLayouts.decorate using a full set of captured arguments whenever it
 * is invoked with a composer. Each field holds one argument of that call, and the two changed-flag
 * words are adjusted before they are forwarded. Keeping every parameter here lets the same
 * decoration be run again later from just a composer, without the code that built this object.
 */
package app.coroutine;

import layout.PaddingSpec;

import material.FieldVariant;
import material.FieldColors;

public final class LayoutRenderer implements functions.Function2 {
    public final EditorState editorState;
    public final CharSequence placeholder;
    public final functions.Function2 onValueChange;
    public final FieldVariant variant;
    public final functions.Function3 decoration;
    public final functions.Function2 labelSlot;
    public final functions.Function2 leadingSlot;
    public final functions.Function2 trailingSlot;
    public final boolean enabled;
    public final boolean isError;
    public final boolean singleLine;
    public final interaction.InteractionSource interactionSource;
    public final PaddingSpec contentPadding;
    public final FieldColors colors;
    public final functions.Function2 containerSlot;
    /**
     * The two changed-flag words are passed to decorate after updateChangedFlags; only the first
     * is given extra bits first.
     */
    public final int changed;
    public final int changed1;

    public LayoutRenderer(EditorState editorState, CharSequence placeholder, functions.Function2 onValueChange, FieldVariant variant, functions.Function3 decoration, functions.Function2 labelSlot, functions.Function2 leadingSlot, functions.Function2 trailingSlot, boolean enabled, boolean isError, boolean singleLine, interaction.InteractionSource interactionSource, PaddingSpec contentPadding, FieldColors colors, functions.Function2 containerSlot, int changed, int changed1) {
        this.editorState = editorState;
        this.placeholder = placeholder;
        this.onValueChange = onValueChange;
        this.variant = variant;
        this.decoration = decoration;
        this.labelSlot = labelSlot;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.enabled = enabled;
        this.isError = isError;
        this.singleLine = singleLine;
        this.interactionSource = interactionSource;
        this.contentPadding = contentPadding;
        this.colors = colors;
        this.containerSlot = containerSlot;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        // The first argument supplies the composer for the replayed call; the second is only cast
        // to Integer.
        runtime.Composer composer = (runtime.Composer) value;
        ((Integer) value2).getClass();
        // Sets bit 1 in the first flag word before conversion; the second word is converted as it
        // was captured.
        int flags = runtime.ComposerKt.updateChangedFlags(changed | 1);
        int flags2 = runtime.ComposerKt.updateChangedFlags(changed1);
        // Forwards every captured value in its original parameter order, followed by the caller's
        // composer and the two converted flag words.
        TextFieldLayouts.decorate(editorState, placeholder, onValueChange, variant, decoration, labelSlot, leadingSlot, trailingSlot, enabled, isError, singleLine, interactionSource, contentPadding, colors, containerSlot, composer, flags, flags2);
        return core.Unit.INSTANCE;
    }
}
