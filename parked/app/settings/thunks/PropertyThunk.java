/*
 * Holds an s1_2 and a d5.n_2 as a no-argument cq.a_2. Each invoke passes both to
 * EditPropertyDialogKt.g when kind is 0, or to V for any other kind, and returns that result.
 */
package app.settings.thunks;

import dev.garroren.florisboard.app.settings.theme.EditPropertyDialogKt;

import p1.s1_2;

public final class PropertyThunk implements cq.a_2 {
    public final int kind;
    public final s1_2 padding;
    public final d5.n_2 direction;

    public PropertyThunk(s1_2 padding, d5.n_2 direction, int i) {
        this.kind = i;
        this.padding = padding;
        this.direction = direction;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return EditPropertyDialogKt.g(this.padding, this.direction);
            default:
                return EditPropertyDialogKt.V(this.padding, this.direction);
        }
    }
}
