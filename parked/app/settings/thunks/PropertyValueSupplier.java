/*
 * Zero-argument callback that forwards a validation result and seven MutableState values, in
 * constructor order, to one of two property-dialog functions: d for kind 0 and R for any other
 * kind. Unlike the composable variants, it receives no Composer or change flags.
 */
package app.settings.thunks;

import androidx.compose.runtime.MutableState;

import dev.garroren.florisboard.app.settings.theme.EditPropertyDialogKt;
import dev.garroren.florisboard.lib.ValidationResult;

import kotlin.jvm.functions.Function0;

public final class PropertyValueSupplier implements Function0 {
    public final int kind;
    public final ValidationResult result;
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;
    public final MutableState fourth;
    public final MutableState fifth;
    public final MutableState sixth;
    public final MutableState seventh;

    /**
     * Here the validation result comes first in both the constructor and the forwarded call,
     * unlike PropertyContentComposer, where the call passes it second.
     */
    public PropertyValueSupplier(int kind, ValidationResult validationResult, MutableState first, MutableState second, MutableState third, MutableState fourth, MutableState fifth, MutableState sixth, MutableState seventh) {
        this.kind = kind;
        this.result = validationResult;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                return EditPropertyDialogKt.R(this.result, this.first, this.second, this.third, this.fourth, this.fifth, this.sixth, this.seventh);
            }
            case 0: 
        }
        return EditPropertyDialogKt.d(this.result, this.first, this.second, this.third, this.fourth, this.fifth, this.sixth, this.seventh);
    }
}
