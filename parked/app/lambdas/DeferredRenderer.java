/*
 * Holds the arguments of one of four calls and replays that call when invoked, choosing the target
 * by kind. Each constructor fixes kind and fills the shared Object fields, whose meaning differs
 * per kind, and invoke casts them back to the types that kind expects. Kind 0 replays
 * RuleDialogs.EditRuleSection, 1 replays h0.n_2.c, 2 replays q2.g0_2.c, and any other value
 * replays u6_2.c. If kind and stored types disagree, the casts in invoke throw ClassCastException.
 */
package app.lambdas;

import java.util.Map;

import app.ui2.d6_2;
import app.ui2.u6_2;
import app.ui2.w6_2;

public final class DeferredRenderer implements cq.p_2 {
    /**
     * Holds the caller's original int argument; each branch of invoke sets its lowest bit before
     * passing it through t2.r_2.A.
     */
    public final int flags;
    public final int kind;
    public final Object extra;
    public final h3.r_2 modifier;
    public final boolean enabled;
    public final Object subject;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * In this general constructor the caller picks kind, so the argument types must match that
     * kind's branch in invoke; RuleDialogs.EditRuleSection uses it with kind 0.
     */
    public DeferredRenderer(Object subject, h3.r_2 modifier, boolean enabled, Object extra, Object primary, cq.q_2 secondary, cq.q_2 tertiary, int flags, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.modifier = modifier;
        this.enabled = enabled;
        this.extra = extra;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.flags = flags;
    }

    /**
     * Fixes kind 1, the branch that passes the String first and the Map second to h0.n_2.c.
     */
    public DeferredRenderer(String extra, Map subject, h3.r_2 modifier, cq.a_2 primary, boolean enabled, u3.g_2 secondary, String tertiary, int flags) {
        this.kind = 1;
        this.extra = extra;
        this.subject = subject;
        this.modifier = modifier;
        this.primary = primary;
        this.enabled = enabled;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.flags = flags;
    }

    /**
     * Fixes kind 2; here secondary and tertiary hold a q3.i_2 and a q2.d0_2 rather than callbacks.
     */
    public DeferredRenderer(q4.a_2 subject, cq.a_2 extra, q3.i_2 primary, q3.i_2 secondary, h3.r_2 modifier, boolean enabled, q2.d0_2 tertiary, int flags) {
        this.kind = 2;
        this.subject = subject;
        this.extra = extra;
        this.primary = primary;
        this.secondary = secondary;
        this.modifier = modifier;
        this.enabled = enabled;
        this.tertiary = tertiary;
        this.flags = flags;
    }

    // Re-runs the captured composable call when its scope recomposes
    @Override
    public final Object invoke(Object ctx, Object bit) {
        switch (this.kind) {
            case 1: {
                Map suggestions = (Map) this.subject;
                String query = (String) this.extra;
                t2.n_2 cx = (t2.n_2) ctx;
                ((Integer) bit).getClass();
                // Sets the lowest bit of the stored flags before passing them on; the Integer
                // argument itself is never read.
                int offset = t2.r_2.A(this.flags | 1);
                h0.n_2.c(query, suggestions, this.modifier, (cq.a_2) this.primary, this.enabled, (u3.g_2) this.secondary, (String) this.tertiary, cx, offset);
                // Kind 1 returns at once, while the other branches break and share the return at
                // the end.
                return np.a0_2.a;
            }
            case 0: {
                ContentScope tooltipState = (ContentScope) this.subject;
                String extra = (String) this.extra;
                cq.q_2 composeContent = (cq.q_2) this.primary;
                cq.q_2 onEnter = (cq.q_2) this.secondary;
                cq.q_2 onLeave = (cq.q_2) this.tertiary;
                t2.n_2 cx = (t2.n_2) ctx;
                ((Integer) bit).getClass();
                int offset = t2.r_2.A(this.flags | 1);
                RuleDialogs.EditRuleSection(tooltipState, this.modifier, this.enabled, extra, composeContent, onEnter, onLeave, cx, offset);
                break;
            }
            case 2: {
                q4.a_2 viewModel = (q4.a_2) this.subject;
                cq.a_2 onClick = (cq.a_2) this.extra;
                q3.i_2 leading = (q3.i_2) this.primary;
                q3.i_2 trailing = (q3.i_2) this.secondary;
                q2.d0_2 can = (q2.d0_2) this.tertiary;
                t2.n_2 cx = (t2.n_2) ctx;
                ((Integer) bit).getClass();
                int offset = t2.r_2.A(this.flags | 1);
                q2.g0_2.c(viewModel, onClick, leading, trailing, this.modifier, this.enabled, can, cx, offset);
                break;
            }
            // Any kind other than 0, 1 or 2 lands here, so an unexpected kind is read as the
            // u6_2.c argument set.
            default: {
                w6_2 content = (w6_2) this.subject;
                d6_2 dismissCallback = (d6_2) this.extra;
                n1.k cohort = (n1.k) this.primary;
                b3.j_2 extra = (b3.j_2) this.secondary;
                b3.j_2 actions = (b3.j_2) this.tertiary;
                t2.n_2 cx = (t2.n_2) ctx;
                ((Integer) bit).getClass();
                int offset = t2.r_2.A(this.flags | 1);
                u6_2.c(content, this.modifier, this.enabled, dismissCallback, cohort, extra, actions, cx, offset);
                break;
            }
        }
        return np.a0_2.a;
    }
}
