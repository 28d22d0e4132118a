/*
 * Works as a two-argument function that takes a Composer and an Integer. It forwards them,
 * together with the two values captured at construction, to one of three functions in
 * ComposableSingletons$TypingScreenKt, chosen by the stored index.
 */
package app.ui.factory;

import app.lambdas.k1_2;

import cq.Function2;

import dev.garroren.florisboard.app.settings.typing.ComposableSingletons$TypingScreenKt;

import t2.Composer;
import t2.w0_2;

public final class TypingScreenFunction implements Function2 {
    public final int index;
    public final k1_2 firstArg;
    public final w0_2 secondArg;

    public TypingScreenFunction(k1_2 uiScopeHolder, w0_2 stateValue, int i2) {
        this.index = i2;
        this.firstArg = uiScopeHolder;
        this.secondArg = stateValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i2 = this.index;
        Composer composer = (Composer) obj;
        // A second argument that is not an Integer throws ClassCastException, and a null one
        // throws NullPointerException on unboxing.
        int iIntValue = ((Integer) obj2).intValue();
        switch (i2) {
            case 0:
                return ComposableSingletons$TypingScreenKt.e(this.firstArg, this.secondArg, composer, iIntValue);
            case 1:
                return ComposableSingletons$TypingScreenKt.m(this.firstArg, this.secondArg, composer, iIntValue);
            // Every index other than 0 or 1 lands here.
            default:
                return ComposableSingletons$TypingScreenKt.l(this.firstArg, this.secondArg, composer, iIntValue);
        }
    }
}
