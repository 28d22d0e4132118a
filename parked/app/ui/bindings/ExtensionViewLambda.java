/*
 * Zero-argument callback binding an extension and a writable state. On invoke it passes both to
 * the language pack screen for kind 0, or to the extension view screen for every other kind.
 */
package app.ui.bindings;

import dev.garroren.florisboard.app.ext.ExtensionViewScreenKt;
import dev.garroren.florisboard.app.settings.localization.LanguagePackManagerScreenKt;
import dev.garroren.florisboard.lib.ext.Extension;

import runtime.WritableState;

import functions.Function0;

public final class ExtensionViewLambda implements Function0 {
    public final Extension extension;
    /**
     * Only 0 is tested, and any other value selects the extension view branch.
     */
    public final int kind;
    public final WritableState scope;

    public ExtensionViewLambda(Extension extension, WritableState scope, int kind) {
        this.kind = kind;
        this.extension = extension;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return LanguagePackManagerScreenKt.l(this.extension, this.scope);
            default:
                return ExtensionViewScreenKt.l(this.extension, this.scope);
        }
    }
}
