/*
 * Runs as a composable body called with a composer and a bit set of change flags. If the composer
 * agrees to run, it provides the captured PlatformConfig through PlatformLocals.config and
 * composes a KeyboardContentBody, built from the other four captured fields, inside that provided
 * scope. Otherwise it asks the composer to skip to the end of the group. The offset, enabled,
 * shape and content values are passed straight on to the body.
 */
package app.keyboard.ui;

import composables.LambdaFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import modifiers.Modifier2;

import platform.PlatformConfig;
import platform.PlatformLocals;

import runtime.ComposeContext;
import runtime.ComposeContextImpl;
import runtime.ComposeSupport;

public final class KeyboardContentLambda implements Function2 {
    public final PlatformConfig state;
    public final long offset;
    public final boolean enabled;
    public final Modifier2 shape;
    public final IntHolder content;

    public KeyboardContentLambda(PlatformConfig state, long offset, boolean enabled, Modifier2 shape, IntHolder content) {
        this.state = state;
        this.offset = offset;
        this.enabled = enabled;
        this.shape = shape;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int changed = ((Number) p2).intValue();
        ComposeContext composer = (ComposeContext) p1;
        // Only (changed & 3) == 2 counts as skippable, so changed 2 or 6 gives false, and 0, 1 or
        // 3 give true. Both this result and the low bit go to shouldRun, which makes the final
        // choice.
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposeContextImpl cached = (ComposeContextImpl) composer;
        boolean proceed = cached.shouldRun(forceFlag, shouldCompose);
        if (proceed) {
            ComposeSupport.provideLocal(
                    PlatformLocals.config.provides(this.state),
                    LambdaFactory.create(1260045569, new KeyboardContentBody(this.offset, this.enabled, this.shape, this.content), cached),
                    cached,
                    56);
            // Unit is returned on both paths, so callers cannot tell a skipped pass from a
            // composed one.
            return Unit.INSTANCE;
        } else {
            cached.skipToEnd();
        }
        return Unit.INSTANCE;
    }
}
