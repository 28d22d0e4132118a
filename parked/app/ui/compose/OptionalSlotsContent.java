/*
 * Implements a three-argument q_2 that composes an optional header and footer. Kind 0 invokes each
 * non-null slot in turn inside its own keyed group; any other kind hands both slots to n7_2.c.
 * Both branches skip work when bits 0x11 of changed allow it and the composer's S check agrees,
 * calling V instead.
 */
package app.ui.compose;

import cq.q_2;

import np.a0_2;

import p1.a2_2;
import p1.y_2;

import app.ui2.n7_2;

public final class OptionalSlotsContent implements q_2 {
    /**
     * 0 selects the inline two-slot branch; every other value uses n7_2.c.
     */
    public final int kind;
    public final cq.p_2 header;
    public final cq.p_2 footer;

    public OptionalSlotsContent(cq.p_2 header, cq.p_2 footer, int kind) {
        this.kind = kind;
        this.header = header;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    a2_2 scope = (a2_2) scopeArg;
                    t2.n_2 composer = (t2.n_2) composerArg;
                    int changed = (Integer) changedArg;
                    Integer noChanges = 0;
                    scope.getClass();
                    // Skipping is possible only when bit 4 is set and bit 0 is clear; for example,
                    // changed 16 can skip, while 17 always composes.
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    t2.q_2 composerImpl = (t2.q_2) composer;
                    if (composerImpl.S(forceFlag, shouldCompose)) {
                        cq.p_2 headerSlot = header;
                        // A null slot still opens and closes a group, with a key different from
                        // the present case, so the group structure is the same whether or not a
                        // slot is supplied.
                        if (headerSlot == null) {
                            composerImpl.b0(-2140222574);
                        } else {
                            composerImpl.b0(900791887);
                            // Slots are invoked with changed 0, giving them no change information
                            // from this caller.
                            headerSlot.invoke(composerImpl, noChanges);
                        }
                        composerImpl.p(false);
                        cq.p_2 footerSlot = footer;
                        if (footerSlot == null) {
                            composerImpl.b0(-2140199758);
                        } else {
                            composerImpl.b0(900792623);
                            footerSlot.invoke(composerImpl, noChanges);
                        }
                        composerImpl.p(false);
                    } else {
                        composerImpl.V();
                    }
                    return a0_2.a;
                }
            default:
                {
                    y_2 scope = (y_2) scopeArg;
                    t2.n_2 composer = (t2.n_2) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    t2.q_2 composerImpl = (t2.q_2) composer;
                    if (composerImpl.S(forceFlag, shouldCompose)) {
                        // Both slots are passed as they are, including null, with changed 0.
                        n7_2.c(header, footer, composerImpl, 0);
                    } else {
                        composerImpl.V();
                    }
                    return a0_2.a;
                }
        }
    }
}
