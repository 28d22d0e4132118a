/*
 * Adapts activity content callbacks into a two-argument function: invoke takes a composer and an
 * Integer of change flags and forwards both, with the captured activity, to one of four static
 * content methods chosen by classId.
 */
package dev.garroren.florisboard.app;

import functions.Function2;

import runtime.Composer;

public final class FlorisAppOnCreateAdapter implements Function2 {
    // Selects which content lambda invoke runs
    public final int classId;
    public final FlorisAppActivity activity;

    public FlorisAppOnCreateAdapter(FlorisAppActivity florisAppActivity, int classId) {
        this.classId = classId;
        this.activity = florisAppActivity;
    }

    @Override 
    public final Object invoke(Object composer, Object changed) {
        switch (this.classId) {
            case 0:
                return FlorisAppActivity$onCreate$5.rootContent(this.activity, (Composer) composer, ((Integer) changed).intValue());
            case 1:
                return FlorisAppActivity$onCreate$5.themeContent(this.activity, (Composer) composer, ((Integer) changed).intValue());
            case 2:
                return FlorisAppActivity$onCreate$5.providerContent(this.activity, (Composer) composer, ((Integer) changed).intValue());
            default:
                // Any classId other than 0, 1 or 2, negative values included, falls through to
                // screenContent; a non-Integer flags argument fails the cast.
                return FlorisAppActivity$onCreate$5.screenContent(this.activity, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
