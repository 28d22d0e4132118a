/*
 * Defers a theme property edit until invoke is called with no arguments: the constructor captures
 * a validation result, an enum value and seven state holders, and invoke passes all of them to
 * selectShapeCorner or selectPaddingValue depending on classId.
 */
package dev.garroren.florisboard.app.settings.theme;

import functions.Function0;

import dev.garroren.florisboard.lib.ValidationResult;

import runtime.StateValue;

public final class EditPropertyDialogAdapter implements Function0 {
    // Selects whether invoke handles a ShapeCorner or a PaddingValue
    public final int classId;
    public final ValidationResult result;
    public final Enum value;
    public final StateValue firstState;
    public final StateValue secondState;
    public final StateValue thirdState;
    public final StateValue fourthState;
    public final StateValue fifthState;
    public final StateValue sixthState;
    public final StateValue seventhState;

    /**
     * classId is the last parameter; the seven states are stored and forwarded in the same order,
     * so callers must supply them in the order the select methods expect.
     */
    public EditPropertyDialogAdapter(ValidationResult result, Enum value, StateValue firstState, StateValue secondState, StateValue thirdState, StateValue fourthState, StateValue fifthState, StateValue sixthState, StateValue seventhState, int classId) {
        this.classId = classId;
        this.result = result;
        this.value = value;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
    }

    @Override 
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return EditPropertyDialogKt.selectShapeCorner(this.result, (ShapeCorner) this.value, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState);
            // Every classId other than 0 is treated as padding, so value must then be a
            // PaddingValue or the cast throws ClassCastException; with classId 0 it must be a
            // ShapeCorner.
            default:
                return EditPropertyDialogKt.selectPaddingValue(this.result, (PaddingValue) this.value, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState);
        }
    }
}
