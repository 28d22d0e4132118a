/*
 * Three-argument callback that, depending on kind, either returns SmartbarKt.toggleScopeContent,
 * calls k6.a.b and returns a0_2.a, or returns extension screen content. payload and the invoke
 * arguments are cast to the types that branch expects, and p3 must be a non-null Integer because
 * it is unboxed.
 */
package app.ui.lambdas2;

import dev.garroren.florisboard.app.ext.ExtensionListScreenKt;
import dev.garroren.florisboard.app.ext.ExtensionListScreenType;
import dev.garroren.florisboard.ime.smartbar.SmartbarKt;
import dev.garroren.florisboard.lib.compose.FlorisScreenScope;

import g1.b0_2;

import np.a0_2;

import app.ui2.d6_2;
import app.ui2.k6;
import app.ui2.w6_2;

import t2.n2;
import t2.n_2;

public final class ExtensionListLambda implements cq.q_2 {

    public final int kind;
    public final boolean enabled;
    public final Object payload;

    /**
     * Stores kind as given. 0 and 1 select their own branches, and any other value falls to the
     * extension-screen branch, which then needs payload to be an ExtensionListScreenType or the
     * cast fails.
     */
    public ExtensionListLambda(boolean enabled, Object payload, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.payload = payload;
    }

    public ExtensionListLambda(ExtensionListScreenType type, boolean enabled) {
        this.kind = 2;
        this.payload = type;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                return SmartbarKt.toggleScopeContent(this.enabled, (n2) this.payload,
                    (b0_2) p1, (n_2) p2, ((Integer) p3).intValue());
            case 1:
                // The last argument keeps only the bits of p3 under mask 14 and adds 0x6000000;
                // for example, p3 = 7 gives 6 | 0x6000000.
                k6.a.b((w6_2) p1, null, this.enabled,
                    (d6_2) this.payload, null, null, 0.0f, 0.0f, (n_2) p2,
                    (((Integer) p3).intValue() & 14) | 0x6000000);
                return a0_2.a;
            default:
                return ExtensionListScreenKt.extensionScreenContent((ExtensionListScreenType) this.payload, this.enabled,
                    (FlorisScreenScope) p1, (n_2) p2, ((Integer) p3).intValue());
        }
    }
}
