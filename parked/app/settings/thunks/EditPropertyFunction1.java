/*
 * Wraps a callback and a list into a one-argument cq.l_2. Given an Integer, it calls one of four
 * EditPropertyDialogKt functions chosen by kind, passing the callback, the list and the int value.
 */
package app.settings.thunks;

import dev.garroren.florisboard.app.settings.theme.EditPropertyDialogKt;

import java.util.List;

public final class EditPropertyFunction1 implements cq.l_2 {
    /**
     * 0, 1 and 2 pick a named case, and any other value, including negatives, calls n0.
     */
    public final int kind;
    public final cq.l_2 callback;
    public final List list;

    public EditPropertyFunction1(cq.l_2 function1, List list, int i) {
        this.kind = i;
        this.callback = function1;
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // A null or non-Integer argument fails at the cast or unboxing before any target
                // runs.
                return EditPropertyDialogKt.F0(this.callback, this.list, ((Integer) obj).intValue());
            case 1:
                return EditPropertyDialogKt.E0(this.callback, this.list, ((Integer) obj).intValue());
            case 2:
                return EditPropertyDialogKt.J(this.callback, this.list, ((Integer) obj).intValue());
            default:
                return EditPropertyDialogKt.n0(this.callback, this.list, ((Integer) obj).intValue());
        }
    }
}
