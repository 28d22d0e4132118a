/*
 * Two-argument composable callback that captures two writable states, a readable state and a list.
 * On invoke it passes them, with the composer and the unboxed changed flags, to one of three
 * subtype editor functions selected by kind and returns that function's result.
 */
package app.ui.bindings;

import functions.Function2;

import dev.garroren.florisboard.app.settings.localization.SubtypeEditorScreenKt;

import java.util.List;

import runtime.Composer;
import runtime.ReadableState;
import runtime.WritableState;

public final class SubtypeEditorBinaryLambda implements Function2 {
    public final int kind;
    public final List selectedLocales;
    public final WritableState scope;
    public final ReadableState target;
    public final WritableState state;

    public SubtypeEditorBinaryLambda(WritableState scope, ReadableState target, List list, WritableState state, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.target = target;
        this.selectedLocales = list;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kinds 0 and 1 have their own targets, and every other value, including 2, uses the
        // default. A second argument that is not an Integer throws ClassCastException when
        // unboxed.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                return SubtypeEditorScreenKt.a(this.scope, this.target, this.selectedLocales, this.state, composer, changed);
            case 1:
                Composer composer2 = (Composer) obj;
                int changed2 = ((Integer) obj2).intValue();
                return SubtypeEditorScreenKt.E(this.scope, this.target, this.selectedLocales, this.state, composer2, changed2);
            default:
                Composer composer3 = (Composer) obj;
                int changed3 = ((Integer) obj2).intValue();
                return SubtypeEditorScreenKt.h(this.scope, this.target, this.selectedLocales, this.state, composer3, changed3);
        }
    }
}
