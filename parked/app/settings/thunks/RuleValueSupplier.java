/*
 * Zero-argument supplier built around one captured string. Kind 0 passes it to EditRuleDialogKt.t,
 * while any other kind puts it into a new j7.v_2 with the two remaining arguments null.
 */
package app.settings.thunks;

import dev.garroren.florisboard.app.settings.theme.EditRuleDialogKt;

import kotlin.jvm.functions.Function0;

public final class RuleValueSupplier implements Function0 {
    public final int kind;
    public final String value;

    public RuleValueSupplier(String value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                return new j7.v_2(this.value, null, null);
            }
            case 0: 
        }
        return EditRuleDialogKt.t(this.value);
    }
}
