/*
 * Renders one of four bodies when invoked with a t2.n_2 and an Integer, chosen by branch, with
 * payload, context and extra read as that branch's types. Branch 0 shows d3_2.a with a
 * TextLabelLambda for the label and a value from ColorPickerComponents.resolveIcon, then invokes
 * the given content with the ContentScope. Branch 1 forwards to
 * EditRuleDialogKt.ruleEntriesContent and branch 2 calls q2.g0_2.d. Any other value draws one
 * j9_2.d per item of an e1.a0_2, plus an extra j9_2.a in one state.
 */
package app.lambdas;

import dev.garroren.florisboard.app.settings.theme.EditRuleDialogKt;

import java.util.List;

import p1.d2_2;

import app.ui2.d3_2;
import app.ui2.j9_2;
import app.ui2.w2_2;

public final class DialogContentLambda implements cq.p_2 {
    public final int branch;
    public final Object payload;
    public final Object context;
    public final Object extra;
    public final boolean enabled;

    public DialogContentLambda(boolean enabled, cq.q_2 composeContent, ContentScope tooltipState, String label) {
        this.branch = 0;
        this.enabled = enabled;
        this.payload = composeContent;
        this.context = tooltipState;
        this.extra = label;
    }

    /**
     * Fixes branch 2; the trailing int is ignored, and invoke passes 49 through t2.r_2.A instead
     * of any caller value.
     */
    public DialogContentLambda(q4.a_2 self, h3.r_2 modifier, boolean enabled, q2.d0_2 colors, int unused) {
        this.branch = 2;
        this.payload = self;
        this.context = modifier;
        this.enabled = enabled;
        this.extra = colors;
    }

    /**
     * Here kind selects the branch, so payload, context and extra must carry the types that branch
     * casts to.
     */
    public DialogContentLambda(int kind, Object payload, Object context, Object extra, boolean enabled) {
        this.branch = kind;
        this.payload = payload;
        this.context = context;
        this.enabled = enabled;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.branch) {
            case 2: {
                q4.a_2 viewModel = (q4.a_2) this.payload;
                h3.r_2 scope = (h3.r_2) this.context;
                q2.d0_2 can = (q2.d0_2) this.extra;
                t2.n_2 cx = (t2.n_2) first;
                ((Integer) second).getClass();
                int n = t2.r_2.A(49);
                q2.g0_2.d(viewModel, scope, this.enabled, can, cx, n);
                return np.a0_2.a;
            }
            case 1: {
                List content = (List) this.payload;
                t2.v0_2 state = (t2.v0_2) this.context;
                t2.w0_2 idx = (t2.w0_2) this.extra;
                t2.n_2 cx1 = (t2.n_2) first;
                // Branch 1 returns whatever ruleEntriesContent returns and passes the Integer on
                // unchanged, while the other branches return np.a0_2.a.
                return EditRuleDialogKt.ruleEntriesContent(content, state, this.enabled, idx, cx1, ((Integer) second).intValue());
            }
            case 0: {
                t2.n_2 cx1 = (t2.n_2) first;
                cq.q_2 composeContent = (cq.q_2) this.payload;
                ContentScope tooltipState = (ContentScope) this.context;
                String label = (String) this.extra;
                int snap = (Integer) second;
                t2.q_2 composer = (t2.q_2) cx1;
                // The body runs only if S allows it, given the low bit and whether the two low
                // bits differ from 2; for example snap 2 gives S(0, false) and snap 3 gives S(1,
                // true).
                if (composer.S(snap & 1, (snap & 3) != 2)) {
                    b3.j_2 label2 = ColorPickerComponents.resolveIcon(null, this.enabled, composer);
                    d3_2.a(b3.p_2.c(-996446443, new TextLabelLambda(label, 0), composer), null, null, null, label2, null, null, 0.0f, 0.0f, composer, 6, 494);
                    composeContent.invoke(tooltipState, composer, 0);
                    return np.a0_2.a;
                }
                composer.V();
                return np.a0_2.a;
            }
            default: {
                e1.a0_2 viewModel = (e1.a0_2) this.payload;
                q2.c_2 state = (q2.c_2) this.context;
                m3.k dim = (m3.k) this.extra;
                t2.n_2 cx1 = (t2.n_2) first;
                int snap = (Integer) second;
                t2.q_2 composer = (t2.q_2) cx1;
                if (composer.S(snap & 1, (snap & 3) != 2)) {
                    composer.b0(1866272197);
                    int count = viewModel.b;
                    for (int i = 0; i < count; i++) {
                        // When state.V.k() holds and state.V.j() is not 1, the value is reduced
                        // modulo 12, so 14 becomes 2; otherwise it is used as is.
                        int accent = state.V.k() && state.V.j() != 1
                            ? viewModel.c(i) % 12
                            : viewModel.c(i);
                        // A new op.w_2 for index i replaces the slot only when d(i) is true or the
                        // slot holds t2.m_2.a; otherwise the stored one is reused.
                        boolean again = composer.d(i);
                        Object slot = composer.P();
                        if (again || slot == t2.m_2.a) {
                            slot = new op.w_2(i, 1);
                            composer.k0(slot);
                        }
                        h3.r_2 itemModifier = o4.p_2.b(h3.o_2.b, false, (cq.l_2) slot);
                        j9_2.d(itemModifier, state, accent, this.enabled, dim, composer, 0);
                    }
                    composer.p(false);
                    // The extra j9_2.a is drawn only when j() is 0 and k() is true; each path
                    // calls b0 with its own key before p(false).
                    if (state.V.j() == 0 && state.V.k()) {
                        composer.b0(2020640431);
                        h3.r_2 circleModifier = e4.a0_2.l(h3.o_2.b, w2_2.InnerCircle);
                        h3.r_2 scoped = d2_2.l(circleModifier, s2.i0_2.b);
                        long circleColor = o3.s.k;
                        y1.g_2 shape = y1.h_2.a;
                        h3.r_2 model = j1.o_2.g(scoped, circleColor, shape);
                        j9_2.a(model, j9_2.b, b3.p_2.c(-1385767514, new SelectionContentLambda(3, state, dim, this.enabled), composer), composer, 432);
                        composer.p(false);
                        return np.a0_2.a;
                    }
                    composer.b0(1954426601);
                    composer.p(false);
                    return np.a0_2.a;
                }
                composer.V();
                return np.a0_2.a;
            }
        }
    }
}
