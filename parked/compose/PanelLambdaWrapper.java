/*
 * Adapts four panel content calls to the three-argument q_2 function type. Each call receives the
 * stored i_2 value first, then the first call-time argument cast per kind, then the n_2 value and
 * the unboxed Integer. Kind 0 and the default branch both cast the first argument to a2_2. Kinds 1
 * and 2 cast it to l_2 and y_2.
 */
package compose;

import cq.q_2;

import dev.garroren.florisboard.app.devtools.DevtoolsOverlayKt;
import dev.garroren.florisboard.ime.media.MediaInputLayoutKt;
import dev.garroren.florisboard.ime.smartbar.quickaction.QuickActionsEditorPanelKt;
import dev.garroren.florisboard.ime.smartbar.quickaction.QuickActionsOverflowPanelKt;

import np.i_2;

import p1.a2_2;
import p1.y_2;

import s1.l_2;

import t2.n_2;

public final class PanelLambdaWrapper implements q_2 {
    // Selects which composable body this instance runs.
    public final int $kind;
    public final i_2 owner;

    public PanelLambdaWrapper(i_2 value, int kind) {
        this.$kind = kind;
        this.owner = value;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        n_2 composer = (n_2) obj2;
        int __marker = ((Integer) obj3).intValue();
        switch (this.$kind) {
            case 0:
                return QuickActionsEditorPanelKt.rowContent(this.owner, (a2_2) obj, composer, __marker);
            case 1:
                return QuickActionsOverflowPanelKt.overflowItemContent(this.owner, (l_2) obj, composer, __marker);
            case 2:
                return DevtoolsOverlayKt.overlayColumnContent(this.owner, (y_2) obj, composer, __marker);
            // This branch serves kind 3 and every value other than 0, 1 and 2.
            default:
                return MediaInputLayoutKt.mediaRowContent(this.owner, (a2_2) obj, composer, __marker);
        }
    }
}
