/*
 * Dispatches a three-argument invoke() to one of seven screen content functions, chosen by the
 * index set at construction. Each target gets the stored context first, then the three arguments
 * cast to the types it declares. No branch changes state here; the result of the chosen function
 * is returned directly.
 */
package app.ui.lambdas;

import app.lambdas.k1_2;

import dev.garroren.florisboard.app.devtools.ComposableSingletons$DevtoolsScreenKt;
import dev.garroren.florisboard.app.ext.ExtensionListScreenKt;
import dev.garroren.florisboard.app.settings.advanced.ComposableSingletons$OtherScreenKt;
import dev.garroren.florisboard.app.settings.dictionary.ComposableSingletons$DictionaryScreenKt;
import dev.garroren.florisboard.app.settings.localization.LanguagePackManagerScreenKt;
import dev.garroren.florisboard.app.settings.typing.ComposableSingletons$TypingScreenKt;

import p1.y_2;

// Shared three-argument callback; the index selects which screen content runs.
public final class ScreenContentLambda implements cq.q_2 {
    public final int index;
    public final j7.o_2 context;

    public ScreenContentLambda(j7.o_2 context, int index) {
        this.index = index;
        this.context = context;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        switch (this.index) {
            case 0:
                return ComposableSingletons$DictionaryScreenKt.b(this.context, (k1_2) a, (t2.n_2) b, (Integer) c);
            case 1:
                return LanguagePackManagerScreenKt.a(this.context, (y_2) a, (t2.n_2) b, (Integer) c);
            case 2:
                return ComposableSingletons$TypingScreenKt.w(this.context, (k1_2) a, (t2.n_2) b, (Integer) c);
            case 3:
                return ComposableSingletons$TypingScreenKt.a(this.context, (k1_2) a, (t2.n_2) b, (Integer) c);
            case 4:
                return ComposableSingletons$DevtoolsScreenKt.f(this.context, (k1_2) a, (t2.n_2) b, (Integer) c);
            case 5:
                return ExtensionListScreenKt.b(this.context, (r1.c_2) a, (t2.n_2) b, (Integer) c);
            // Any index other than 0 to 5, negatives included, ends up in the OtherScreen
            // function. An out-of-range index therefore never fails; it quietly selects this
            // target.
            default:
                return ComposableSingletons$OtherScreenKt.g(this.context, (k1_2) a, (t2.n_2) b, (Integer) c);
        }
    }
}
