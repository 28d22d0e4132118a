/*
 * Three-argument callback that passes its one captured state, together with the invoke arguments,
 * to one of six content functions chosen by kind, and returns that function's result. Unlike the
 * other callbacks here, it forwards p3 still boxed as an Integer.
 */
package app.ui.lambdas2;

import app.lambdas.UiScopeHolder;

import dev.garroren.florisboard.app.devtools.DevtoolsOverlayKt;
import dev.garroren.florisboard.app.ext.ComposableSingletons$CheckUpdatesScreenKt;
import dev.garroren.florisboard.app.ext.ExtensionListScreenKt;
import dev.garroren.florisboard.ime.smartbar.SmartbarKt;
import dev.garroren.florisboard.ime.window.ImeWindowKt;

import g1.b0_2;

import p1.r_2;
import p1.y_2;

import r1.c_2;

import t2.n2;
import t2.n_2;

public final class ScreenContentLambda implements cq.q_2 {

    public final int kind;
    public final n2 state;

    /**
     * Stores kind as given. 0 to 4 select their own functions, and every other value, including
     * negatives, falls through to ExtensionListScreenKt.extensionItemContent.
     */
    public ScreenContentLambda(n2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // p1 is cast to a different type for each kind, so a caller must pair kind with a matching
        // first argument or the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                return SmartbarKt.stateScopeContent(this.state, (b0_2) p1, (n_2) p2, (Integer) p3);
            case 1:
                return ImeWindowKt.windowScopeContent(this.state, (r_2) p1, (n_2) p2, (Integer) p3);
            case 2:
                return DevtoolsOverlayKt.overlayContent(this.state, (y_2) p1, (n_2) p2, (Integer) p3);
            case 3:
                return DevtoolsOverlayKt.overlayDetailContent(this.state, (y_2) p1, (n_2) p2, (Integer) p3);
            case 4:
                return ComposableSingletons$CheckUpdatesScreenKt.updatesContent(this.state, (UiScopeHolder) p1, (n_2) p2, (Integer) p3);
            default:
                return ExtensionListScreenKt.extensionItemContent(this.state, (c_2) p1, (n_2) p2, (Integer) p3);
        }
    }
}
