/*
 * Composable two-argument callback that forwards a validation result and seven captured
 * MutableState values, unchanged, to one of two property-dialog bodies. kind picks the body: 0
 * calls w0 and any other value calls r0. Both bodies also receive the Composer and change-flags
 * integer that Compose passes in.
 */
package app.settings.thunks;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import dev.garroren.florisboard.app.settings.theme.EditPropertyDialogKt;
import dev.garroren.florisboard.lib.ValidationResult;

import kotlin.jvm.functions.Function2;

public final class PropertyContentComposer implements Function2 {
    public final int kind;
    public final MutableState first;
    public final ValidationResult result;
    public final MutableState second;
    public final MutableState third;
    public final MutableState fourth;
    public final MutableState fifth;
    public final MutableState sixth;
    public final MutableState seventh;

    /**
     * The constructor takes the validation result before first, but invoke passes first ahead of
     * it, so reordering either side changes which state each target parameter receives.
     */
    public PropertyContentComposer(int kind, ValidationResult validationResult, MutableState first, MutableState second, MutableState third, MutableState fourth, MutableState fifth, MutableState sixth, MutableState seventh) {
        this.kind = kind;
        this.first = first;
        this.result = validationResult;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            default: {
                Composer composer = (Composer)p1;
                return EditPropertyDialogKt.r0(this.first, this.result, this.second, this.third, this.fourth, this.fifth, this.sixth, this.seventh, composer, (Integer)p2);
            }
            case 0: 
        }
        Composer composer = (Composer)p1;
        return EditPropertyDialogKt.w0(this.first, this.result, this.second, this.third, this.fourth, this.fifth, this.sixth, this.seventh, composer, (Integer)p2);
    }
}
