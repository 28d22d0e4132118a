/*
 * Turns a stored s1_2 value into a no-argument cq.a_2. It returns EditPropertyDialogKt.u of that
 * value when kind is 0 and D0 of it otherwise, computing the result on each invoke rather than at
 * construction.
 */
package app.settings.thunks;

import dev.garroren.florisboard.app.settings.theme.EditPropertyDialogKt;

import p1.s1_2;

public final class PropertyFunctionThunk implements cq.a_2 {
    public final int kind;
    public final s1_2 padding;

    public PropertyFunctionThunk(s1_2 padding, int i) {
        this.kind = i;
        this.padding = padding;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return EditPropertyDialogKt.u(this.padding);
            default:
                return EditPropertyDialogKt.D0(this.padding);
        }
    }
}
