/*
 * Packages three w0_2 values into a no-argument cq.a_2. On each invoke it passes them, in stored
 * order, to one of eight EditPropertyDialogKt functions chosen by kind and returns that function's
 * result.
 */
package app.settings.thunks;

import dev.garroren.florisboard.app.settings.theme.EditPropertyDialogKt;

import t2.w0_2;

public final class EditPropertyThunk2 implements cq.a_2 {
    /**
     * Cases 0 to 6 are explicit, and 7 or any other value, including negatives, reaches P0.
     */
    public final int kind;
    public final w0_2 first;
    public final w0_2 second;
    public final w0_2 third;

    /**
     * Argument order is kept: stateValue becomes first, which every branch passes first, so
     * swapping two arguments compiles but changes what the target receives.
     */
    public EditPropertyThunk2(w0_2 stateValue, w0_2 stateValue2, w0_2 stateValue3, int i) {
        this.kind = i;
        this.first = stateValue;
        this.second = stateValue2;
        this.third = stateValue3;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return EditPropertyDialogKt.A0(this.first, this.second, this.third);
            case 1:
                return EditPropertyDialogKt.t(this.first, this.second, this.third);
            case 2:
                return EditPropertyDialogKt.D(this.first, this.second, this.third);
            case 3:
                return EditPropertyDialogKt.H0(this.first, this.second, this.third);
            case 4:
                return EditPropertyDialogKt.N(this.first, this.second, this.third);
            case 5:
                return EditPropertyDialogKt.x0(this.first, this.second, this.third);
            case 6:
                return EditPropertyDialogKt.a(this.first, this.second, this.third);
            default:
                return EditPropertyDialogKt.P0(this.first, this.second, this.third);
        }
    }
}
