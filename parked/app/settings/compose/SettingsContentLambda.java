/*
 * Routes a three-argument invoke, by a fixed id, to one of thirty small bodies, some delegated to
 * clipboard functions and some written inline. Ids 0 to 10 cast the first argument to the type the
 * chosen function needs and pass all three values on. Ids 13, 15 and 16 hand a String from the
 * first argument to k8_2.c, and 14 makes only the S and V calls. Every remaining id makes two
 * calls on the second argument and returns Boolean.TRUE. Unlike the sibling dispatchers, it stores
 * no scope, only the id.
 */
package app.settings.compose;

import app.lambdas.k1_2;

import cq.q_2;

import dev.garroren.florisboard.app.settings.clipboard.ComposableSingletons$ClipboardScreenKt;
import dev.garroren.florisboard.lib.compose.FlorisScreenScope;

import np.a0_2;

import app.ui2.ca_2;
import app.ui2.da_2;
import app.ui2.k8_2;

import t2.n_2;

import app.prefs.d_2;

public final class SettingsContentLambda implements q_2 {
    /**
     * The cast of the first argument depends on this id: Integer for 0, 2, 3, 8 and 9, d_2 for 1
     * and 10, k1_2 for 4 to 6, FlorisScreenScope for 7, and String for 13, 15 and 16. A caller
     * must pair each id with a matching argument, or invoke throws ClassCastException.
     */
    public final int lambdaId;

    public SettingsContentLambda(int lambdaId) {
        this.lambdaId = lambdaId;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int id = this.lambdaId;
        switch (id) {
            case 0:
                return ComposableSingletons$ClipboardScreenKt.indexedContent1((Integer) p1, (n_2) p2, (Integer) p3);
            case 1:
                return ComposableSingletons$ClipboardScreenKt.condition14((d_2) p1, (n_2) p2, (Integer) p3);
            case 2:
                return ComposableSingletons$ClipboardScreenKt.indexedContent2((Integer) p1, (n_2) p2, (Integer) p3);
            case 3:
                return ComposableSingletons$ClipboardScreenKt.indexedContent3((Integer) p1, (n_2) p2, (Integer) p3);
            case 4:
                return ComposableSingletons$ClipboardScreenKt.rowContent1((k1_2) p1, (n_2) p2, (Integer) p3);
            case 5:
                return ComposableSingletons$ClipboardScreenKt.rowContent2((k1_2) p1, (n_2) p2, (Integer) p3);
            case 6:
                return ComposableSingletons$ClipboardScreenKt.rowContent3((k1_2) p1, (n_2) p2, (Integer) p3);
            case 7:
                return ComposableSingletons$ClipboardScreenKt.screenContent((FlorisScreenScope) p1, (n_2) p2, (Integer) p3);
            case 8:
                return ComposableSingletons$ClipboardScreenKt.indexedContent4((Integer) p1, (n_2) p2, (Integer) p3);
            case 9:
                return ComposableSingletons$ClipboardScreenKt.indexedContent5((Integer) p1, (n_2) p2, (Integer) p3);
            case 10:
                return ComposableSingletons$ClipboardScreenKt.condition15((d_2) p1, (n_2) p2, (Integer) p3);
            // Ids 11, 12, 17 to 28 and the default share one shape: b0 with a fixed constant of
            // their own, then p(false). They ignore the first and third arguments and return
            // Boolean.TRUE.
            case 11: {
                t2.q_2 composerImpl = (t2.q_2) p2;
                composerImpl.b0(2029950600);
                composerImpl.p(false);
                return Boolean.TRUE;
            }
            case 12: {
                t2.q_2 composerImpl = (t2.q_2) p2;
                composerImpl.b0(1895331767);
                composerImpl.p(false);
                return Boolean.TRUE;
            }
            case 13: {
                String text = (String) p1;
                n_2 composer = (n_2) p2;
                int changed = (Integer) p3;
                // When neither bit 2 nor bit 4 is set, they are filled in from f(text): 4 when it
                // returns true, 2 otherwise, so afterwards at least one of the two is set.
                if ((changed & 6) == 0) {
                    changed |= ((t2.q_2) composer).f(text) ? 4 : 2;
                }
                // The second argument to S is false only when bits 16 and 2 are set and bit 1 is
                // clear, because 0x13 keeps bits 1, 2 and 16, and 18 is 16 plus 2. Starting from
                // 16 with f false, changed becomes 18 and the test is false; with f true it
                // becomes 20, masks to 16, and the test is true.
                t2.q_2 composerImpl = (t2.q_2) composer;
                // skip unless the text changed or the composer cannot skip
                if (composerImpl.S(changed & 1, (changed & 0x13) != 18)) {
                    // Only bits 2, 4 and 8 of the updated value (mask 0xe) go on to k8_2.c; the
                    // text is the only argument value passed besides composerImpl and those bits.
                    k8_2.c(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                            changed & 0xe, 0, 262142);
                } else {
                    composerImpl.V();
                }
                // Cases 13 to 16 return a0_2.a rather than Boolean.TRUE, so the type of the result
                // depends on the id.
                return a0_2.a;
            }
            case 14: {
                int changed = (Integer) p3;
                t2.q_2 composerImpl = (t2.q_2) p2;
                // Uses mask 0x11 against 16, so the test is false only when bit 16 is set and bit
                // 1 is clear. There is no text, and the only other call is V, made when S returns
                // false.
                if (!composerImpl.S(changed & 1, (changed & 0x11) != 16)) {
                    composerImpl.V();
                }
                return a0_2.a;
            }
            case 15: {
                // Runs the same steps as case 13, so the bit example given there holds here
                // unchanged.
                String text = (String) p1;
                n_2 composer = (n_2) p2;
                int changed = (Integer) p3;
                if ((changed & 6) == 0) {
                    changed |= ((t2.q_2) composer).f(text) ? 4 : 2;
                }
                t2.q_2 composerImpl = (t2.q_2) composer;
                if (composerImpl.S(changed & 1, (changed & 0x13) != 18)) {
                    k8_2.c(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                            changed & 0xe, 0, 262142);
                } else {
                    composerImpl.V();
                }
                return a0_2.a;
            }
            case 16: {
                String text = (String) p1;
                n_2 composer = (n_2) p2;
                int changed = (Integer) p3;
                if ((changed & 6) == 0) {
                    changed |= ((t2.q_2) composer).f(text) ? 4 : 2;
                }
                t2.q_2 composerImpl = (t2.q_2) composer;
                if (composerImpl.S(changed & 1, (changed & 0x13) != 18)) {
                    // Differs from cases 13 and 15 in two places. In place of their last null
                    // before composerImpl it passes field k of composerImpl.j(da_2.a) cast to
                    // ca_2, and its final constant is 131070 instead of 262142, which is 131072
                    // less.
                    k8_2.c(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((ca_2) composerImpl.j(da_2.a)).k, composerImpl, changed & 0xe, 0, 131070);
                } else {
                    composerImpl.V();
                }
                return a0_2.a;
            }
            case 17: {
                t2.q_2 composerImpl = (t2.q_2) p2;
                composerImpl.b0(-671517886);
                composerImpl.p(false);
                return Boolean.TRUE;
            }
            case 18: {
                t2.q_2 composerImpl = (t2.q_2) p2;
                composerImpl.b0(-1511717199);
                composerImpl.p(false);
                return Boolean.TRUE;
            }
            case 19: {
                t2.q_2 composerImpl = (t2.q_2) p2;
                composerImpl.b0(-527815267);
                composerImpl.p(false);
                return Boolean.TRUE;
            }
            case 20: {
                t2.q_2 composerImpl = (t2.q_2) p2;
                composerImpl.b0(-2020955314);
                composerImpl.p(false);
                return Boolean.TRUE;
            }
            case 21: {
                t2.q_2 composerImpl = (t2.q_2) p2;
                composerImpl.b0(-473873280);
                composerImpl.p(false);
                return Boolean.TRUE;
            }
            case 22: {
                t2.q_2 composerImpl = (t2.q_2) p2;
                composerImpl.b0(1919354225);
                composerImpl.p(false);
                return Boolean.TRUE;
            }
            case 23: {
                t2.q_2 composerImpl = (t2.q_2) p2;
                composerImpl.b0(1868998107);
                composerImpl.p(false);
                return Boolean.TRUE;
            }
            case 24: {
                t2.q_2 composerImpl = (t2.q_2) p2;
                composerImpl.b0(-886591931);
                composerImpl.p(false);
                return Boolean.TRUE;
            }
            case 25: {
                t2.q_2 composerImpl = (t2.q_2) p2;
                composerImpl.b0(1735465460);
                composerImpl.p(false);
                return Boolean.TRUE;
            }
            case 26: {
                t2.q_2 composerImpl = (t2.q_2) p2;
                composerImpl.b0(-1100328510);
                composerImpl.p(false);
                return Boolean.TRUE;
            }
            case 27: {
                t2.q_2 composerImpl = (t2.q_2) p2;
                composerImpl.b0(-1077057359);
                composerImpl.p(false);
                return Boolean.TRUE;
            }
            case 28: {
                t2.q_2 composerImpl = (t2.q_2) p2;
                composerImpl.b0(-491811742);
                composerImpl.p(false);
                return Boolean.TRUE;
            }
            // Reached by 29 and by any id outside 0 to 28, which also return Boolean.TRUE after
            // this b0 constant.
            default: {
                t2.q_2 composerImpl = (t2.q_2) p2;
                composerImpl.b0(-1737374063);
                composerImpl.p(false);
                return Boolean.TRUE;
            }
        }
    }
}
