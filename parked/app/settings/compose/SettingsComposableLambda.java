/*
 * Turns a fixed integer id into a call to one of thirty content functions, so one class can stand
 * in for many two-argument lambdas. The constructor stores a k1_2 scope and the id. Each invoke
 * casts its first argument to n_2 and its second to an int, then passes the stored scope and both
 * values to the function the id selects, returning that function's result unchanged.
 */
package app.settings.compose;

import app.lambdas.k1_2;

import cq.p_2;

import dev.garroren.florisboard.app.settings.clipboard.ComposableSingletons$ClipboardScreenKt;
import dev.garroren.florisboard.app.settings.keyboard.ComposableSingletons$InputFeedbackScreenKt;
import dev.garroren.florisboard.app.settings.keyboard.ComposableSingletons$KeyboardScreenKt;

import t2.n_2;

/**
 * Implements p_2 through the two-argument invoke; both fields are final and set only in the
 * constructor, so one instance always routes to the same target.
 */
public final class SettingsComposableLambda implements p_2 {
    /**
     * Ranges: 0 to 15 reach clipboard content1 to content16, 16 to 27 reach input-feedback
     * content1 to content12, and 28 reaches keyboard content1; 29 and any other value, negative
     * ones included, reach keyboard content2.
     */
    public final int lambdaId;
    /**
     * Passed unchanged as the first argument to every target, whatever the id.
     */
    public final k1_2 scope;

    public SettingsComposableLambda(k1_2 scope, int lambdaId) {
        this.lambdaId = lambdaId;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int id = this.lambdaId;
        // Both casts run before the switch, so a wrong type in either argument throws
        // ClassCastException for every id, and a null second argument throws NullPointerException
        // when it is unboxed to int.
        n_2 composer = (n_2) p1;
        int changed = (Integer) p2;
        // Within a group the function number is the id minus the group's first id plus 1: id 20
        // gives 20 minus 16 plus 1, which is 5, so input-feedback content5 runs.
        switch (id) {
            case 0:
                return ComposableSingletons$ClipboardScreenKt.content1(this.scope, composer, changed);
            case 1:
                return ComposableSingletons$ClipboardScreenKt.content2(this.scope, composer, changed);
            case 2:
                return ComposableSingletons$ClipboardScreenKt.content3(this.scope, composer, changed);
            case 3:
                return ComposableSingletons$ClipboardScreenKt.content4(this.scope, composer, changed);
            case 4:
                return ComposableSingletons$ClipboardScreenKt.content5(this.scope, composer, changed);
            case 5:
                return ComposableSingletons$ClipboardScreenKt.content6(this.scope, composer, changed);
            case 6:
                return ComposableSingletons$ClipboardScreenKt.content7(this.scope, composer, changed);
            case 7:
                return ComposableSingletons$ClipboardScreenKt.content8(this.scope, composer, changed);
            case 8:
                return ComposableSingletons$ClipboardScreenKt.content9(this.scope, composer, changed);
            case 9:
                return ComposableSingletons$ClipboardScreenKt.content10(this.scope, composer, changed);
            case 10:
                return ComposableSingletons$ClipboardScreenKt.content11(this.scope, composer, changed);
            case 11:
                return ComposableSingletons$ClipboardScreenKt.content12(this.scope, composer, changed);
            case 12:
                return ComposableSingletons$ClipboardScreenKt.content13(this.scope, composer, changed);
            case 13:
                return ComposableSingletons$ClipboardScreenKt.content14(this.scope, composer, changed);
            case 14:
                return ComposableSingletons$ClipboardScreenKt.content15(this.scope, composer, changed);
            case 15:
                return ComposableSingletons$ClipboardScreenKt.content16(this.scope, composer, changed);
            case 16:
                return ComposableSingletons$InputFeedbackScreenKt.content1(this.scope, composer, changed);
            case 17:
                return ComposableSingletons$InputFeedbackScreenKt.content2(this.scope, composer, changed);
            case 18:
                return ComposableSingletons$InputFeedbackScreenKt.content3(this.scope, composer, changed);
            case 19:
                return ComposableSingletons$InputFeedbackScreenKt.content4(this.scope, composer, changed);
            case 20:
                return ComposableSingletons$InputFeedbackScreenKt.content5(this.scope, composer, changed);
            case 21:
                return ComposableSingletons$InputFeedbackScreenKt.content6(this.scope, composer, changed);
            case 22:
                return ComposableSingletons$InputFeedbackScreenKt.content7(this.scope, composer, changed);
            case 23:
                return ComposableSingletons$InputFeedbackScreenKt.content8(this.scope, composer, changed);
            case 24:
                return ComposableSingletons$InputFeedbackScreenKt.content9(this.scope, composer, changed);
            case 25:
                return ComposableSingletons$InputFeedbackScreenKt.content10(this.scope, composer, changed);
            case 26:
                return ComposableSingletons$InputFeedbackScreenKt.content11(this.scope, composer, changed);
            case 27:
                return ComposableSingletons$InputFeedbackScreenKt.content12(this.scope, composer, changed);
            case 28:
                return ComposableSingletons$KeyboardScreenKt.content1(this.scope, composer, changed);
            // Reached by 29 and by every id outside 0 to 28, so no id passes through without a
            // call.
            default:
                return ComposableSingletons$KeyboardScreenKt.content2(this.scope, composer, changed);
        }
    }
}
