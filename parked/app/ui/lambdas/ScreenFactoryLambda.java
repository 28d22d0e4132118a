/*
 * Dispatches a no-argument invoke() to one of thirty branches, chosen by the index fixed at
 * construction. All branches share one context. Most forward that context to a static function in
 * a screen's singletons or helper file and return what it returns. Two branches work on the
 * context directly instead: one pushes a computed boolean into a state held by the context, and
 * the other builds a new object from two of the context's values.
 */
package app.ui.lambdas;

import c.y_2;

import dev.garroren.florisboard.app.devtools.ComposableSingletons$DevtoolsScreenKt;
import dev.garroren.florisboard.app.ext.AddonBoxKt;
import dev.garroren.florisboard.app.ext.ComposableSingletons$ExtensionHomeScreenKt;
import dev.garroren.florisboard.app.settings.ComposableSingletons$HomeScreenKt;
import dev.garroren.florisboard.app.settings.about.ComposableSingletons$AboutScreenKt;
import dev.garroren.florisboard.app.settings.advanced.ComposableSingletons$OtherScreenKt;
import dev.garroren.florisboard.app.settings.dictionary.ComposableSingletons$DictionaryScreenKt;
import dev.garroren.florisboard.app.settings.localization.LanguagePackManagerScreenKt;
import dev.garroren.florisboard.app.settings.localization.SubtypeEditorScreenKt;
import dev.garroren.florisboard.app.settings.theme.ComposableSingletons$ThemeScreenKt;
import dev.garroren.florisboard.app.settings.typing.ComposableSingletons$TypingScreenKt;
import dev.garroren.florisboard.lib.compose.ComposableSingletons$FlorisScreenKt;

import j7.g0_2;

import np.a0_2;

// Shared no-argument callback; the index selects which screen callback runs.
public final class ScreenFactoryLambda implements cq.a_2 {
    public final int index;
    /**
     * Read by every branch. Cases 8 and 9 also dereference its fields f, a and b, so those must be
     * non-null when invoke() runs with those indices.
     */
    public final j7.o_2 context;

    public ScreenFactoryLambda(j7.o_2 context, int index) {
        this.index = index;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return ComposableSingletons$DictionaryScreenKt.f(this.context);
            case 1:
                return ComposableSingletons$DictionaryScreenKt.c(this.context);
            case 2:
                return LanguagePackManagerScreenKt.c(this.context);
            case 3:
                return SubtypeEditorScreenKt.c(this.context);
            case 4:
                return SubtypeEditorScreenKt.C(this.context);
            case 5:
                return ComposableSingletons$ThemeScreenKt.h(this.context);
            case 6:
                return ComposableSingletons$ThemeScreenKt.e(this.context);
            case 7:
                return ComposableSingletons$TypingScreenKt.f(this.context);
            case 8:
                // Passes true to the state's f only when the context's g is set and b() returns
                // more than 1. For example, g true with b() of 2 gives true, while b() of 1 or g
                // false gives false. Because of the short-circuit &&, b() is not called at all
                // when g is false.
                j7.o_2 ctx = this.context;
                y_2 state = ctx.f;
                state.f((ctx.g && ctx.b() > 1));
                // This branch's effect is the call above. It returns the static field a0_2.a
                // rather than anything derived from the context.
                return a0_2.a;
            case 9:
                // Creates a new g0_2 on every call from the context's a and the s of its b.
                // Repeated invocations therefore return distinct objects, unlike the other
                // branches, which return whatever their callee produces.
                j7.o_2 ctx2 = this.context;
                return new g0_2(ctx2.a, ctx2.b.s);
            case 10:
                return ComposableSingletons$FlorisScreenKt.d(this.context);
            case 11:
                return ComposableSingletons$DevtoolsScreenKt.y(this.context);
            case 12:
                return ComposableSingletons$DevtoolsScreenKt.E(this.context);
            case 13:
                return ComposableSingletons$DevtoolsScreenKt.e(this.context);
            case 14:
                return ComposableSingletons$DevtoolsScreenKt.B(this.context);
            case 15:
                return ComposableSingletons$DevtoolsScreenKt.M(this.context);
            case 16:
                return AddonBoxKt.d(this.context);
            case 17:
                return ComposableSingletons$ExtensionHomeScreenKt.e(this.context);
            case 18:
                return ComposableSingletons$ExtensionHomeScreenKt.a(this.context);
            case 19:
                return ComposableSingletons$ExtensionHomeScreenKt.d(this.context);
            case 20:
                return ComposableSingletons$HomeScreenKt.f(this.context);
            case 21:
                return ComposableSingletons$HomeScreenKt.k(this.context);
            case 22:
                return ComposableSingletons$HomeScreenKt.a(this.context);
            case 23:
                return ComposableSingletons$HomeScreenKt.h(this.context);
            case 24:
                return ComposableSingletons$HomeScreenKt.j(this.context);
            case 25:
                return ComposableSingletons$HomeScreenKt.l(this.context);
            case 26:
                return ComposableSingletons$HomeScreenKt.g(this.context);
            case 27:
                return ComposableSingletons$AboutScreenKt.b(this.context);
            case 28:
                return ComposableSingletons$AboutScreenKt.h(this.context);
            // Indices outside 0 to 28, negatives included, fall through to the OtherScreen
            // function rather than failing.
            default:
                return ComposableSingletons$OtherScreenKt.c(this.context);
        }
    }
}
