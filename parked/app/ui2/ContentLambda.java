/*
 * Deferred call that forwards a stored modifier, two paddings, a text style and a color to
 * IntHolder.show together with the composer it receives.
 */
package app.ui2;

import runtime.ComposerKt;
import core.Unit;
import graphics.TextStyle;
import modifier.Modifier2;
import runtime.Composer;

public final class ContentLambda implements functions.Function2 {
    public final IntHolder content;
    public final Modifier2 modifier;
    public final float paddingStart;
    public final float paddingEnd;
    public final TextStyle textStyle;
    public final long color;

    public ContentLambda(IntHolder content, Modifier2 modifier, float paddingStart, float paddingEnd, TextStyle textStyle, long color, int changedBits) {
        this.content = content;
        this.modifier = modifier;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.textStyle = textStyle;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composer, Object integer) {
        Composer composer2 = (Composer) composer;
        ((Number) integer).intValue();
        // Changed flags come from the constant 196609 passed through updateChangedFlags, not from
        // the integer argument, which is read and dropped.
        int changedFlags = ComposerKt.updateChangedFlags(196609);
        this.content.show(this.modifier, this.paddingStart, this.paddingEnd, this.textStyle, this.color, composer2, changedFlags);
        // Returns Unit so the result fits the Function2 contract.
        return Unit.INSTANCE;
    }
}
