/*
 * Zero-argument callback that keeps a navigator and a string and, on invoke, hands both to one of
 * two language pack screen functions: the first for kind 0 and the second for any other kind.
 */
package app.ui.bindings;

import dev.garroren.florisboard.app.settings.localization.LanguagePackManagerScreenKt;

import navigation.Navigator;

import functions.Function0;

public final class LanguagePackLambda implements Function0 {
    public final Navigator source;
    public final String name;
    public final int kind;

    public LanguagePackLambda(Navigator source, String str, int kind) {
        this.kind = kind;
        this.source = source;
        this.name = str;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return LanguagePackManagerScreenKt.j(this.source, this.name);
            default:
                return LanguagePackManagerScreenKt.h(this.source, this.name);
        }
    }
}
