/*
 * Works as a no-argument function that produces one of eighteen context-dependent results, chosen
 * by an index fixed at construction. The constructor stores the context and the index. Each invoke
 * call passes that context to the target matching the index. Indexes 0 to 16 each have their own
 * target, and every other value falls through to the default.
 */
package app.ui.factory;

import android.content.Context;

import cq.Function0;

import dev.garroren.florisboard.app.ext.AddonBoxKt;
import dev.garroren.florisboard.app.settings.ComposableSingletons$HomeScreenKt;
import dev.garroren.florisboard.app.settings.about.ComposableSingletons$AboutScreenKt;
import dev.garroren.florisboard.app.settings.typing.SpellCheckerServiceSelectorKt;
import dev.garroren.florisboard.app.setup.SetupScreenKt;
import dev.garroren.florisboard.ime.grammarcheck.GrammarCheckInputLayoutKt;
import dev.garroren.florisboard.ime.makelonger.MakeLongerInputLayoutKt;
import dev.garroren.florisboard.ime.makeshorter.MakeShorterInputLayoutKt;
import dev.garroren.florisboard.ime.translation.TranslationInputLayoutKt;
import dev.garroren.florisboard.ime.wordrelation.WordRelationInputLayoutKt;
import dev.garroren.florisboard.ime.wordtone.WordToneInputLayoutKt;
import dev.garroren.florisboard.lib.compose.PreviewKeyboardFieldKt;

import i0.f_2;

public final class ScreenFactory implements Function0 {
    /**
     * Selects the branch in invoke, so every call on one instance reaches the same target.
     */
    public final int index;
    public final Context context;

    /**
     * The context comes first and the index second, which is the reverse of the field order.
     */
    public ScreenFactory(Context context, int i2) {
        this.index = i2;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // For example, index 4 passes the context into TranslationInputLayoutKt, and index 12 into
        // ComposableSingletons$HomeScreenKt.
        switch (this.index) {
            case 0:
                return SpellCheckerServiceSelectorKt.a(this.context);
            case 1:
                return SetupScreenKt.d(this.context);
            case 2:
                return SetupScreenKt.i(this.context);
            case 3:
                return f_2.o(this.context);
            case 4:
                return TranslationInputLayoutKt.g(this.context);
            case 5:
                return GrammarCheckInputLayoutKt.i(this.context);
            case 6:
                return WordRelationInputLayoutKt.d(this.context);
            case 7:
                return WordToneInputLayoutKt.b(this.context);
            case 8:
                return PreviewKeyboardFieldKt.h(this.context);
            case 9:
                return MakeLongerInputLayoutKt.g(this.context);
            case 10:
                return MakeShorterInputLayoutKt.h(this.context);
            case 11:
                return AddonBoxKt.f(this.context);
            case 12:
                return ComposableSingletons$HomeScreenKt.b(this.context);
            case 13:
                return ComposableSingletons$HomeScreenKt.e(this.context);
            case 14:
                return ComposableSingletons$HomeScreenKt.i(this.context);
            case 15:
                return ComposableSingletons$AboutScreenKt.g(this.context);
            case 16:
                return ComposableSingletons$AboutScreenKt.f(this.context);
            // Index 17, negative values and anything above 17 all reach this AboutScreen call
            // rather than failing, so a wrong index gives a result without any error.
            default:
                return ComposableSingletons$AboutScreenKt.c(this.context);
        }
    }
}
