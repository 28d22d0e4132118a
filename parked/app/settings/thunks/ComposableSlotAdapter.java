/*
 * Adapts a three-argument Kotlin function slot to one of two composable bodies, picked by which
 * constructor built the object. Both constructors store the same three captured values. invoke
 * casts its arguments to a scope value, a Composer and the change-flags integer, then forwards
 * everything to the theme-screen body when kind is 0 and to the about-screen body otherwise.
 */
package app.settings.thunks;

import android.content.Context;

import androidx.compose.runtime.Composer;

import dev.garroren.florisboard.app.settings.about.ComposableSingletons$AboutScreenKt;
import dev.garroren.florisboard.app.settings.theme.ComposableSingletons$ThemeScreenKt;

import kotlin.jvm.functions.Function3;

public final class ComposableSlotAdapter implements Function3 {
    public final int kind;
    public final np.i_2 callback;
    public final Context context;
    public final j7.o_2 settings;

    public ComposableSlotAdapter(j7.o_2 stateHolder, Context context2, np.i_2 pair) {
        this.kind = 0;
        this.settings = stateHolder;
        this.context = context2;
        this.callback = pair;
    }

    /**
     * Takes the same three values as the first constructor in reverse order and differs only in
     * setting kind to 1, so argument order at the call site decides which screen body runs.
     */
    public ComposableSlotAdapter(np.i_2 pair, Context context2, j7.o_2 stateHolder) {
        this.kind = 1;
        this.callback = pair;
        this.context = context2;
        this.settings = stateHolder;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            default: {
                ap.k1_2 uiScopeHolder = (ap.k1_2)p1;
                Composer composer = (Composer)p2;
                int changed = (Integer)p3;
                return ComposableSingletons$AboutScreenKt.e(this.settings, this.context, this.callback, uiScopeHolder, composer, changed);
            }
            case 0: 
        }
        ap.k1_2 uiScopeHolder = (ap.k1_2)p1;
        Composer composer = (Composer)p2;
        int changed = (Integer)p3;
        return ComposableSingletons$ThemeScreenKt.a(this.settings, this.context, this.callback, uiScopeHolder, composer, changed);
    }
}
