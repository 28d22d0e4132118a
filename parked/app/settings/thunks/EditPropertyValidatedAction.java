/*
 * Holds a ValidationResult, three StateValues and four GestureValues. When invoked it passes them
 * to either confirmValidated or applyValidated in the dialog. The two constructors take the same
 * types in different orders and each fixes the variant, so the constructor a caller uses decides
 * which handler runs. Both handlers receive the fields in one fixed order, however they were
 * passed in.
 */
package app.settings.thunks;

import dev.garroren.florisboard.app.settings.theme.EditPropertyDialogKt;
import dev.garroren.florisboard.lib.ValidationResult;

import runtime.GestureValue;
import runtime.StateValue;

public final class EditPropertyValidatedAction implements functions.Function0 {
    public final int variant;
    public final ValidationResult result;
    public final StateValue inputState;
    public final StateValue outputState;
    public final GestureValue startValue;
    public final GestureValue endValue;
    public final GestureValue minValue;
    public final GestureValue maxValue;
    public final StateValue resultState;

    /**
     * Sets variant 0, which routes to confirmValidated. Here the third StateValue comes directly
     * after the second, before the four GestureValues.
     */
    public EditPropertyValidatedAction(ValidationResult validationResult, StateValue stateValue, StateValue stateValue2, StateValue stateValue3, GestureValue gestureValue, GestureValue gestureValue2, GestureValue gestureValue3, GestureValue gestureValue4) {
        this.variant = 0;
        this.result = validationResult;
        this.inputState = stateValue;
        this.outputState = stateValue2;
        this.resultState = stateValue3;
        this.startValue = gestureValue;
        this.endValue = gestureValue2;
        this.minValue = gestureValue3;
        this.maxValue = gestureValue4;
    }

    /**
     * Sets variant 1, which routes to applyValidated. Here the third StateValue is the last
     * argument, after the four GestureValues, yet it lands in the same resultState field.
     */
    public EditPropertyValidatedAction(ValidationResult validationResult, StateValue stateValue, StateValue stateValue2, GestureValue gestureValue, GestureValue gestureValue2, GestureValue gestureValue3, GestureValue gestureValue4, StateValue stateValue3) {
        this.variant = 1;
        this.result = validationResult;
        this.inputState = stateValue;
        this.outputState = stateValue2;
        this.startValue = gestureValue;
        this.endValue = gestureValue2;
        this.minValue = gestureValue3;
        this.maxValue = gestureValue4;
        this.resultState = stateValue3;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return EditPropertyDialogKt.confirmValidated(this.result, this.inputState, this.outputState, this.startValue, this.endValue, this.minValue, this.maxValue, this.resultState);
            default:
                return EditPropertyDialogKt.applyValidated(this.result, this.inputState, this.outputState, this.startValue, this.endValue, this.minValue, this.maxValue, this.resultState);
        }
    }
}
