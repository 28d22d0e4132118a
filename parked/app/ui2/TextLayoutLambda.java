/*
 * Deferred call that forwards a stored modifier, two offsets, a duration and a text style to
 * TextLayoutComposable.layout together with the composer it receives.
 */
package app.ui2;

import runtime.ComposerKt;
import functions.Function2;
import modifier.Modifier2;
import core.Unit;
import graphics.TextStyle;
import runtime.Composer;

public final class TextLayoutLambda implements Function2 {
    public final TextLayoutComposable layout;
    public final Modifier2 text;
    public final float offsetX;
    public final float offsetY;
    public final long duration;
    public final TextStyle textStyle;
    public final int changedBits;
    public final int defaultBits;

    public TextLayoutLambda(TextLayoutComposable layout, Modifier2 text, float offsetX, float offsetY, long duration, TextStyle textStyle, int changedBits, int defaultBits) {
        this.layout = layout;
        this.text = text;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.duration = duration;
        this.textStyle = textStyle;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The lowest bit is set on the stored changed bits before updateChangedFlags, so 4 becomes
        // 5; the integer argument is read and dropped.
        int changedFlags = ComposerKt.updateChangedFlags(this.changedBits | 1);
        // defaultBits passes through unchanged, so the callee sees the same defaults the lambda
        // was built with.
        this.layout.layout(this.text, this.offsetX, this.offsetY, this.duration, this.textStyle, composer, changedFlags, this.defaultBits);
        return Unit.INSTANCE;
    }
}
