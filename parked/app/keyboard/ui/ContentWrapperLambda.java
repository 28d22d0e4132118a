/*
 * Holds eight captured values and, when invoked with a composer, calls ContentWrapperKt.render
 * again with them, ignoring the second argument and returning Unit. The stored flags are not
 * forwarded as they are: their lowest bit is set first and the result goes through
 * ComposeSupport.updateFlags.
 */
package app.keyboard.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import modifiers.Modifier2;

import runtime.ComposeContext;
import runtime.ComposeSupport;

import styles.StyleSpec;

public final class ContentWrapperLambda implements Function2 {
    public final IntHolder state;
    public final boolean enabled;
    public final StyleSpec modifier;
    public final boolean visible;
    public final long offset;
    public final float alpha;
    public final Modifier2 shape;
    public final int flags;

    public ContentWrapperLambda(IntHolder state, boolean enabled, StyleSpec modifier, boolean visible, long offset, float alpha, Modifier2 shape, int flags) {
        this.state = state;
        this.enabled = enabled;
        this.modifier = modifier;
        this.visible = visible;
        this.offset = offset;
        this.alpha = alpha;
        this.shape = shape;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int flagBits = flags;
        // Forcing the lowest bit on means stored flags 4 reach updateFlags as 5, and flags 5 stay
        // 5.
        flagBits = flagBits | 1;
        int forcedFlags = flagBits;
        int updatedFlags = ComposeSupport.updateFlags(forcedFlags);
        ContentWrapperKt.render(state, enabled, modifier, visible, offset, alpha, shape, (ComposeContext) p1, updatedFlags);
        return Unit.INSTANCE;
    }
}
