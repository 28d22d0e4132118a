/*
 * Packages the arguments of one of two composable calls into a two-argument callback, which a
 * composer later invokes with itself and an Integer of changed flags. The constructor used fixes
 * the variant. The validation, state and gesture constructor sets 0 and renders
 * PropertyEditorBody, while the six-block constructor sets 1 and lays the blocks out through
 * LibsLayout. Both constructors store into the same eight untyped slots, so invoke must cast each
 * slot back to the type its constructor put there.
 */
package app.settings.thunks;

import dev.garroren.florisboard.app.settings.theme.EditPropertyDialogKt;
import dev.garroren.florisboard.lib.ValidationResult;

import runtime.Composer;
import runtime.ComposerKt;
import runtime.GestureValue;
import runtime.StateValue;

import ui.Modifier2;

public final class EditPropertyContent implements functions.Function2 {
    public final int variant;
    /**
     * Both variants share these eight slots, and each slot holds a different type per variant.
     * Slot names do not follow argument order: for example, variant 0 keeps the ValidationResult
     * in fourth and its last StateValue in third.
     */
    public final Object first;
    public final Object eighth;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    public EditPropertyContent(composition.ComposableBlock block, composition.ComposableBlock block2, composition.ComposableBlock block3, composition.ComposableBlock block4, composition.ComposableBlock block5, composition.ComposableBlock block6, Modifier2 modifier2, libs.LibsTypography libsTypography, int changed) {
        this.variant = 1;
        this.first = block;
        this.second = block2;
        this.third = block3;
        this.fourth = block4;
        this.fifth = block5;
        this.sixth = block6;
        this.seventh = modifier2;
        this.eighth = libsTypography;
    }

    public EditPropertyContent(ValidationResult validationResult, StateValue stateValue, StateValue stateValue2, GestureValue gestureValue, GestureValue gestureValue2, GestureValue gestureValue3, GestureValue gestureValue4, StateValue stateValue3) {
        this.variant = 0;
        this.first = stateValue;
        this.fourth = validationResult;
        this.second = stateValue2;
        this.fifth = gestureValue;
        this.sixth = gestureValue2;
        this.seventh = gestureValue3;
        this.eighth = gestureValue4;
        this.third = stateValue3;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // Slots are read back in the order PropertyEditorBody takes them, so the
                // ValidationResult stored in fourth is passed second. The incoming Integer is
                // forwarded unchanged as the changed flags, and the callee's result is returned.
                return EditPropertyDialogKt.PropertyEditorBody((StateValue) this.first, (ValidationResult) this.fourth, (StateValue) this.second, (GestureValue) this.fifth, (GestureValue) this.sixth, (GestureValue) this.seventh, (GestureValue) this.eighth, (StateValue) this.third, (Composer) obj, ((Integer) obj2).intValue());
            default:
                composition.ComposableBlock block = (composition.ComposableBlock) this.first;
                composition.ComposableBlock block2 = (composition.ComposableBlock) this.second;
                composition.ComposableBlock block3 = (composition.ComposableBlock) this.third;
                composition.ComposableBlock block4 = (composition.ComposableBlock) this.fourth;
                composition.ComposableBlock block5 = (composition.ComposableBlock) this.fifth;
                composition.ComposableBlock block6 = (composition.ComposableBlock) this.sixth;
                Modifier2 modifier = (Modifier2) this.seventh;
                libs.LibsTypography libsTypography = (libs.LibsTypography) this.eighth;
                ((Integer) obj2).getClass();
                // The Integer argument was only cast and null-checked above, so a null or
                // non-Integer value throws before any layout work. Layout takes its flags from
                // updateChangedFlags, not from that argument.
                libraries.LibsLayout.layout(block, block2, block3, block4, block5, block6, modifier, libsTypography, (Composer) obj, ComposerKt.updateChangedFlags(224695));
                // Variant 1 returns Unit itself because the result of LibsLayout.layout is not
                // passed back.
                return core.Unit.INSTANCE;
        }
    }
}
