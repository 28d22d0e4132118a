/*
 * Stores the full argument set for a text composable and replays it when invoked with a composer.
 * invoke ignores the incoming int, computes the changed value as r_2.A(1), and forwards text, both
 * offsets, style, line limits, both s1_2 values, the o0_2 value, softWrap and the two callbacks to
 * h0.n_2.a. The mode-0 branch and the path for every other mode make the identical call, so mode
 * does not change the output.
 */
package app.flash;

import composables.j_2;

import cq.Function2;

import np.Unit;

import o3.o0_2;

import p1.s1_2;

import app.compose.saver.u0_2;

import t2.Composer;
import t2.r_2;

public final class TextComposable implements Function2 {

    public final CharSequence text;
    public final long startOffset;
    public final long endOffset;
    public final u0_2 style;
    public final int minLines;
    public final int maxLines;

    /**
     * The constructor's o0_2 argument is stored in the field named overflow, and mode is assigned
     * first. The changedFlags argument is not kept on the instance.
     */
    public TextComposable(CharSequence text, long startOffset, long endOffset, u0_2 textStyle, int minLines, int maxLines, s1_2 leftHandle, s1_2 rightHandle, o0_2 offsetMapping, boolean softWrap, Function2 onTextLayout, j_2 onClick, int changedFlags, int mode) {
        this.mode = mode;
        this.text = text;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.style = textStyle;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.leftHandle = leftHandle;
        this.rightHandle = rightHandle;
        this.overflow = offsetMapping;
        this.softWrap = softWrap;
        this.onTextLayout = onTextLayout;
        this.onClick = onClick;
    }

    public final s1_2 leftHandle;
    public final s1_2 rightHandle;
    public final o0_2 overflow;
    public final boolean softWrap;
    public final Function2 onTextLayout;
    public final j_2 onClick;
    public final int mode;


    @Override
    public Object invoke(Object p1, Object p2) {
        int mode = this.mode;
        switch (mode) {
            case 0:
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                // The caller's flags are not forwarded. r_2.A(1) yields the value passed as the
                // final argument in both paths.
                int changed = r_2.A(1);
                h0.n_2.a(this.text, this.startOffset, this.endOffset, this.style, this.minLines, this.maxLines, this.leftHandle, this.rightHandle, this.overflow, this.softWrap, this.onTextLayout, this.onClick, composer, changed);
                return Unit.INSTANCE;
            default:
        }

        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        int changed = r_2.A(1);
        h0.n_2.a(this.text, this.startOffset, this.endOffset, this.style, this.minLines, this.maxLines, this.leftHandle, this.rightHandle, this.overflow, this.softWrap, this.onTextLayout, this.onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
