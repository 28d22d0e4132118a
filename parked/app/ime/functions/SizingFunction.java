/*
 * Two-argument function that carries a captured Function2 and an int offset. On each call it
 * forwards them, with the Composer and the changed flags taken from its arguments, to one of two
 * static helpers. Selector 0 calls FlorisImeThemeKt.c; any other value calls FlorisImeSizingKt.f.
 */
package app.ime.functions;

import app.function.Function2;

import dev.garroren.florisboard.ime.keyboard.FlorisImeSizingKt;
import dev.garroren.florisboard.ime.theme.FlorisImeThemeKt;

import app.runtime.Composer;

public final class SizingFunction implements Function2 {
    public final int offset;
    public final Function2 source;
    public final int selector;

    public SizingFunction(int offset, int selector, Function2 source) {
        this.selector = selector;
        this.source = source;
        this.offset = offset;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        int index = selector;
        Composer composer = (Composer) p1;
        // Unboxes the second argument, so a null or non-Integer value throws before either helper
        // runs.
        int changed = (Integer) p2;
        switch(index) {
            case 0:
                return FlorisImeThemeKt.c(source, offset, composer, changed);
            default:
                return FlorisImeSizingKt.f(source, offset, composer, changed);
        }
    }
}
