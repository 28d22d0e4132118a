/*
 * Wraps one extension metadata object as a no-argument callback. lambdaId routes it to one of nine
 * edit-screen handlers, each of which takes only that object.
 */
package app.ext.lambdas;

import dev.garroren.florisboard.app.ext.ExtensionEditScreenKt;
import dev.garroren.florisboard.lib.ext.ExtensionMeta;

import functions.Function0;

public final class ExtensionMetaActionLambda implements Function0 {
    public final int lambdaId;
    public final ExtensionMeta meta;

    public ExtensionMetaActionLambda(ExtensionMeta extensionMeta, int i) {
        this.lambdaId = i;
        this.meta = extensionMeta;
    }

    @Override // functions.Function0
    public final Object invoke() {
        // Ids 0 through 7 each map to one handler. 8 and any other unmatched value, negative ones
        // included, reach onMetaOpen instead of failing.
        switch (this.lambdaId) {
            case 0:
                return ExtensionEditScreenKt.onMetaEdit(this.meta);
            case 1:
                return ExtensionEditScreenKt.onMetaReset(this.meta);
            case 2:
                return ExtensionEditScreenKt.onMetaRevert(this.meta);
            case 3:
                return ExtensionEditScreenKt.onMetaUpdate(this.meta);
            case 4:
                return ExtensionEditScreenKt.onMetaApply(this.meta);
            case 5:
                return ExtensionEditScreenKt.onMetaClear(this.meta);
            case 6:
                return ExtensionEditScreenKt.onMetaRefresh(this.meta);
            case 7:
                return ExtensionEditScreenKt.onMetaSelect(this.meta);
            default:
                return ExtensionEditScreenKt.onMetaOpen(this.meta);
        }
    }
}
