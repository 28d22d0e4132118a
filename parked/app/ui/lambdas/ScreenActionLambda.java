/*
 * Routes one no-argument invoke() to one of four static screen functions, chosen by the index
 * fixed at construction. The stored scope and item are passed through unchanged, and the callee's
 * result is returned as is.
 */
package app.ui.lambdas;

import dev.garroren.florisboard.app.ext.ExtensionEditFilesScreenKt;
import dev.garroren.florisboard.app.settings.dictionary.UserDictionaryScreenKt;

import t2.w0_2;

// Shared no-argument callback over a launcher and a state; the index selects the action.
public final class ScreenActionLambda implements cq.a_2 {
    /**
     * Set once in the constructor. 0 and 1 reach UserDictionaryScreenKt, 2 reaches
     * ExtensionEditFilesScreenKt, and every other value, including negatives, takes the default
     * branch.
     */
    public final int index;
    public final d.m_2 scope;
    public final w0_2 item;

    public ScreenActionLambda(d.m_2 scope, w0_2 item, int index) {
        this.index = index;
        this.scope = scope;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return UserDictionaryScreenKt.g(this.scope, this.item);
            case 1:
                return UserDictionaryScreenKt.c(this.scope, this.item);
            case 2:
                return ExtensionEditFilesScreenKt.q(this.scope, this.item);
            default:
                return ExtensionEditFilesScreenKt.p(this.scope, this.item);
        }
    }
}
