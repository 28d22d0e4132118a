/*
 * Packages captured UI arguments into a two-argument function that takes a Composer as its first
 * argument and forwards the arguments to either ConfigApplier.apply or ConfigUpdater.update. The
 * constructor used fixes kind, and kind alone decides which of the two is called. The second
 * invoke argument is never read, and the result is always Unit.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import locale.LibsLocale;
import modifier.Modifier2;
import runtime.Composer;
import runtime.ComposerKt;

public final class ConfigUpdateAction implements Function2 {
    public final int kind;
    public final Function2 content;
    public final Function0 action;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final ConfigHolder holder;
    public final LibsLocale locale;
    public final int changed;

    public ConfigUpdateAction(Function2 function2, Function0 function0, Modifier2 modifier2, boolean z, ConfigHolder configHolder, LibsLocale libsLocale, int changed) {
        this.kind = 1;
        this.content = function2;
        this.action = function0;
        this.modifier = modifier2;
        this.enabled = z;
        this.holder = configHolder;
        this.locale = libsLocale;
        this.changed = changed;
    }

    /**
     * Taking one more int than the other constructor is what selects kind 0; that extra value is
     * not stored.
     */
    public ConfigUpdateAction(Function2 function2, Function0 function0, Modifier2 modifier2, boolean z, ConfigHolder configHolder, LibsLocale libsLocale, int ignored, int changed) {
        this.kind = 0;
        this.content = function2;
        this.action = function0;
        this.modifier = modifier2;
        this.enabled = z;
        this.holder = configHolder;
        this.locale = libsLocale;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // The apply path passes a fixed key from keyOf(7) and hands changed over unaltered
                // as a separate argument.
                ConfigApplier.apply(this.content, this.action, this.modifier, this.enabled, this.holder, this.locale, composer, ComposerKt.keyOf(7), this.changed);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                // The update path sets the low bit of changed before deriving the key, so changed
                // 4 gives keyOf(5) and changed 5 stays keyOf(5).
                ConfigUpdater.update(this.content, this.action, this.modifier, this.enabled, this.holder, this.locale, composer2, ComposerKt.keyOf(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
