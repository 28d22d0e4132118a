/*
 * Captures a Context and a SnyggLevel as a one-argument cq.l_2. It casts its argument to String
 * and passes all three to EditPropertyDialogKt.i when kind is 0, or to L0 for any other kind.
 */
package app.settings.thunks;

import android.content.Context;

import dev.garroren.florisboard.app.settings.theme.EditPropertyDialogKt;
import dev.garroren.florisboard.app.settings.theme.SnyggLevel;

public final class LevelFunction1 implements cq.l_2 {
    public final int kind;
    public final Context context;
    public final SnyggLevel level;

    public LevelFunction1(Context context, SnyggLevel snyggLevel, int i) {
        this.kind = i;
        this.context = context;
        this.level = snyggLevel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return EditPropertyDialogKt.i(this.context, this.level, (String) obj);
            default:
                return EditPropertyDialogKt.L0(this.context, this.level, (String) obj);
        }
    }
}
