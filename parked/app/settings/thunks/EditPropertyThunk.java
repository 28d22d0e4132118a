/*
 * Captures two GestureValues and a StateValue. On invoke it hands all three, in the same order, to
 * one of four value handlers in the property dialog, picked by the variant given at construction.
 */
package app.settings.thunks;

import dev.garroren.florisboard.app.settings.theme.EditPropertyDialogKt;

import runtime.GestureValue;
import runtime.StateValue;

public final class EditPropertyThunk implements functions.Function0 {
    public final int variant;
    public final GestureValue firstValue;
    public final GestureValue secondValue;
    public final StateValue state;

    public EditPropertyThunk(GestureValue gestureValue, GestureValue gestureValue2, StateValue stateValue, int variant) {
        this.variant = variant;
        this.firstValue = gestureValue;
        this.secondValue = gestureValue2;
        this.state = stateValue;
    }

    @Override // functions.Function0
    public final Object invoke() {
        // Variants 0, 1 and 2 call onValueIncrease, onValueDecrease and onValueApply; any other
        // variant calls onValueRevert. All four receive identical arguments, so only the variant
        // tells the actions apart.
        switch (this.variant) {
            case 0:
                return EditPropertyDialogKt.onValueIncrease(this.firstValue, this.secondValue, this.state);
            case 1:
                return EditPropertyDialogKt.onValueDecrease(this.firstValue, this.secondValue, this.state);
            case 2:
                return EditPropertyDialogKt.onValueApply(this.firstValue, this.secondValue, this.state);
            default:
                return EditPropertyDialogKt.onValueRevert(this.firstValue, this.secondValue, this.state);
        }
    }
}
