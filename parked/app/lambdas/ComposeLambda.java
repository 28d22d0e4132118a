/*
 * Dispatches one two-argument callback to one of thirty bodies, chosen by the kind fixed at
 * construction, with two captured values held in arg1 and arg2. Most bodies take a composer and an
 * Integer of changed flags as call arguments. They check the flags through composer.S, then either
 * emit content or call composer.V(). Several bodies emit a layout node by the same fixed sequence:
 * e0, create or reuse, set measure policy, local scope, key hash and modifier, emit children, then
 * p(true). Kind 18 builds a kind 19 instance of this class, so those two work as a pair. Bodies
 * that delegate to a named content function return its result; the rest return np.a0_2.a.
 */
package app.lambdas;

import android.content.Context;
import android.graphics.drawable.Drawable;

import dev.garroren.florisboard.app.settings.theme.EditRuleDialogKt;
import dev.garroren.florisboard.ime.clipboard.FlorisCopyToClipboardActivity;
import dev.garroren.florisboard.ime.window.ImeWindowKt;
import dev.garroren.florisboard.ime.window.ImeWindowSpec;

import e4.u1_2;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import app.keyboard.ui.x1_2;

import p1.b2_2;
import p1.d2_2;
import p1.s1_2;
import p1.y1_2;
import p1.z1_2;

import app.ui2.c6_2;
import app.ui2.ca_2;
import app.ui2.d3_2;
import app.ui2.da_2;
import app.ui2.j9_2;
import app.ui2.k8_2;
import app.ui2.l4_2;
import app.ui2.l9_2;
import app.ui2.m5_2;
import app.ui2.n7_2;
import app.ui2.o8_2;
import app.ui2.s7_2;
import app.ui2.t5_2;
import app.ui2.t7_2;
import app.ui2.x2_2;
import app.ui2.x5_2;

import t2.n2;

/**
 * Compose lambda with two captured values; {@code kind} selects which body runs.
 */
public final class ComposeLambda implements cq.p_2 {

    /**
     * Selects the branch in invoke. Values 0 to 28 have their own case, and every other value,
     * negative ones included, falls to the default branch.
     */
    public final int kind;
    /**
     * Each branch casts the captures to the types that branch expects, so a kind paired with the
     * wrong captures fails with ClassCastException only when invoke runs.
     */
    public final Object arg1;
    public final Object arg2;

    public ComposeLambda(int kind, Object capture1, Object capture2) {
        this.kind = kind;
        this.arg1 = capture1;
        this.arg2 = capture2;
    }

    /**
     * Gives the same result as the three-argument constructor: flags is accepted but not stored,
     * so it has no effect on which body runs.
     */
    public ComposeLambda(Object capture1, Object capture2, int flags, int kind) {
        this.kind = kind;
        this.arg1 = capture1;
        this.arg2 = capture2;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (kind) {
            case 0: {
                l9_2 pickerState = (l9_2) this.arg1;
                t2.w0_2 displayMode = (t2.w0_2) this.arg2;
                t2.q_2 composer = (t2.q_2) arg1;
                int changed = (Integer) arg2;
                // composer.S gets the lowest bit of changed and whether the low two bits differ
                // from 2. For example, changed 0 gives true, while changed 2 or 6 gives false
                // because 6 & 3 = 2. When composer.S returns false, only composer.V() runs.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    p1.x_2 columnMeasurePolicy = p1.v_2.a(p1.h_2.c, h3.c_2.h0, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    b3.n_2 currentCompositionLocalScope = composer.l();
                    h3.o_2 modifier = h3.o_2.b;
                    h3.r_2 colMod = h3.a_2.c(modifier, composer);
                    g4.f_2 factory = g4.g_2.b;
                    // Opens the group that composer.p(true) closes at the end of the branch. The
                    // factory goes to k only when composer.S is set, otherwise n0 runs, and the
                    // setters after it apply on either path.
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }
                    // Measure policy and the current local scope are set before the key hash and
                    // modifier. The same setter order appears in kinds 20, 24 and 28.
                    t2.r_2.y(g4.g_2.f, columnMeasurePolicy, composer);
                    t2.r_2.y(g4.g_2.e, currentCompositionLocalScope, composer);
                    g4.e_2 setCompositeKeyHash = g4.g_2.g;
                    // The key hash is written only when composer.S is set or the value in the slot
                    // differs from compositeKeyHash, so an unchanged hash is not written again.
                    if (composer.S || !dq.m_2.b(composer.P(), compositeKeyHash)) {
                        l2.a_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    t2.r_2.y(g4.g_2.d, colMod, composer);
                    // The literal 24 is applied through p1.b_2.C, and the result goes to whichever
                    // picker is emitted below.
                    h3.r_2 paddedModifier = p1.b_2.C(modifier, 24, 0.0F, 2);
                    // Reads the mode number from displayMode. Mode 0 emits the j9_2.l picker, mode
                    // 1 emits the j9_2.j picker, and any other value emits only a b0/p(false)
                    // pair. Each path passes its own key to b0, and each b0 is closed by p(false)
                    // before the next step.
                    int mode = ((q2.j1_2) displayMode.getValue()).a;
                    if (mode == 0) {
                        composer.b0(-1661358217);
                        j9_2.l(pickerState, paddedModifier, null, 0, composer, 48);
                        composer.p(false);
                    } else if (mode != 1) {
                        composer.b0(37684394);
                        composer.p(false);
                    } else {
                        composer.b0(-1661354858);
                        j9_2.j(48, paddedModifier, null, pickerState, composer);
                        composer.p(false);
                    }
                    // The mode is read again here rather than reused, and it goes to p_2.h
                    // together with the change callback.
                    int currentMode = ((q2.j1_2) displayMode.getValue()).a;
                    // The callback lives in the composer slot. It is built only when the slot
                    // holds the t2.m_2.a marker, stored with k0, and read back on later calls, so
                    // one b1_2 instance is reused while the slot keeps it.
                    Object onModeChange = composer.P();
                    if (onModeChange == t2.m_2.a) {
                        onModeChange = new b1_2(displayMode, 0);
                        composer.k0(onModeChange);
                    }
                    p_2.h(currentMode, (cq.l_2) onModeChange, null, composer, 48);
                    // Closes the group opened by e0, after the picker and p_2.h content have been
                    // emitted inside it.
                    composer.p(true);
                } else {
                    // Reached when composer.S returns false: no group was opened, so no p(true) is
                    // needed on this path.
                    composer.V();
                }
                return np.a0_2.a;
            }
            case 1: {
                Object item = this.arg1;
                cq.l_2 labelProvider = (cq.l_2) this.arg2;
                t2.q_2 composer = (t2.q_2) arg1;
                int changed = (Integer) arg2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    String text;
                    // The label falls back to item.toString() when no provider is given or the
                    // provider returns null. A null item on that fallback path would throw
                    // NullPointerException.
                    if (labelProvider == null || (text = (String) labelProvider.invoke(item)) == null) {
                        text = item.toString();
                    }
                    // Only the text and the j field of the value read from composer for da_2.a are
                    // supplied; the other arguments are zero, null or false.
                    k8_2.c(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((ca_2) composer.j(da_2.a)).j, composer, 0, 0, 131070);
                } else {
                    composer.V();
                }
                return np.a0_2.a;
            }
            case 2: {
                b7.a0_2 source = (b7.a0_2) this.arg1;
                cq.l_2 callback = (cq.l_2) this.arg2;
                // Delegates with the composer and t2.r_2.A(7) in place of changed flags. Kinds 6,
                // 7, 10, 11, 12, 15, 16, 21, 25 and 26 use the same shape with their own callee
                // and literal, and all return np.a0_2.a.
                u0.e_2.d(source, callback, (t2.n_2) arg1, t2.r_2.A(7));
                return np.a0_2.a;
            }
            case 3: {
                Map map = (Map) this.arg1;
                cq.p_2 content = (cq.p_2) this.arg2;
                t2.q_2 composer = (t2.q_2) arg1;
                int changed = (Integer) arg2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Wraps content in a dv.m_2 holder under a fixed key, then passes it with the
                    // map, the name "root" and cv.q_2.NONE to dv.p_2.a.
                    b3.j_2 nodeContent = b3.p_2.c(1921908945, new dv.m_2(0, content), composer);
                    dv.p_2.a("root", map, cv.q_2.NONE, nodeContent, composer, 3462);
                } else {
                    composer.V();
                }
                return np.a0_2.a;
            }
            case 4: {
                b3.j_2 content = (b3.j_2) this.arg1;
                cv.r_2 receiver = (cv.r_2) this.arg2;
                t2.q_2 composer = (t2.q_2) arg1;
                int changed = (Integer) arg2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Calls the captured content with the captured receiver and a changed value of
                    // 0. Kinds 19 and 27 follow the same pattern with their own receiver.
                    content.invoke(receiver, composer, Integer.valueOf(0));
                } else {
                    composer.V();
                }
                return np.a0_2.a;
            }
            case 5: {
                g2.d_2 dataProvider = (g2.d_2) this.arg1;
                c2.g_2 menuState = (c2.g_2) this.arg2;
                t2.q_2 composer = (t2.q_2) arg1;
                int changed = (Integer) arg2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // contextMenuData is rebuilt when composer.f reports that dataProvider
                    // changed, or when the slot still holds the t2.m_2.a marker. Otherwise the
                    // stored object is reused.
                    boolean providerChanged = composer.f(dataProvider);
                    Object contextMenuData = composer.P();
                    if (providerChanged || contextMenuData == t2.m_2.a) {
                        // The a8.m0 captures dataProvider together with the data method name and
                        // signature. The stored result is later cast to n2 and read with
                        // getValue().
                        contextMenuData = androidx.compose.runtime.d_2.d(new a8.m0(0, dataProvider, g2.d_2.class, "data",
                                "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                1));
                        composer.k0(contextMenuData);
                    }
                    e2.m_2.a(menuState, (c2.c_2) ((n2) contextMenuData).getValue(), composer, 0);
                } else {
                    composer.V();
                }
                return np.a0_2.a;
            }
            case 6: {
                c2.g_2 menuState = (c2.g_2) this.arg1;
                c2.c_2 contextMenuData = (c2.c_2) this.arg2;
                // Makes the same call as kind 5, but with the data already captured and
                // t2.r_2.A(1) in place of the changed flags.
                e2.m_2.a(menuState, contextMenuData, (t2.n_2) arg1, t2.r_2.A(1));
                return np.a0_2.a;
            }
            case 7: {
                e2.r_2 painter = (e2.r_2) this.arg1;
                Drawable drawable = (Drawable) this.arg2;
                painter.a(drawable, (t2.n_2) arg1, t2.r_2.A(49));
                return np.a0_2.a;
            }
            case 8: {
                cv.d_2 rule = (cv.d_2) this.arg1;
                t2.w0_2 state = (t2.w0_2) this.arg2;
                // Returns whatever editRuleContent returns instead of np.a0_2.a, and passes arg2
                // through unchanged. Kinds 9, 14 and 17 do the same with their own callee.
                return EditRuleDialogKt.editRuleContent(rule, state, (t2.n_2) arg1, (Integer) arg2);
            }
            case 9: {
                List list = (List) this.arg1;
                t2.w0_2 selectedPosition = (t2.w0_2) this.arg2;
                return EditRuleDialogKt.ruleListContent(list, selectedPosition, (t2.n_2) arg1, (Integer) arg2);
            }
            case 10: {
                h3.r_2 modifier = (h3.r_2) this.arg1;
                cq.l_2 callback = (cq.l_2) this.arg2;
                j1.o_2.b(modifier, callback, (t2.n_2) arg1, t2.r_2.A(1));
                return np.a0_2.a;
            }
            case 11: {
                k1.d_2 owner = (k1.d_2) this.arg1;
                k1.c_2 item = (k1.c_2) this.arg2;
                owner.a(item, (t2.n_2) arg1, t2.r_2.A(1));
                return np.a0_2.a;
            }
            case 12: {
                h3.r_2 modifier = (h3.r_2) this.arg1;
                b3.j_2 content = (b3.j_2) this.arg2;
                k2.g1_2.f(modifier, content, (t2.n_2) arg1, t2.r_2.A(49));
                return np.a0_2.a;
            }
            case 13: {
                x1_2 selectionManager = (x1_2) this.arg1;
                lt.u_2 scope = (lt.u_2) this.arg2;
                // Called with a menu builder and a Context rather than a composer, so no flag
                // check applies here.
                b2.a_2 menuBuilder = (b2.a_2) arg1;
                Context context = (Context) arg2;
                boolean enabled = selectionManager.j();
                r4.h_2 text = selectionManager.m();
                r4.t0_2 mappedSelection = null;
                // textValue stays null when selectionManager.m() returns null.
                String textValue = text != null ? text.W : null;
                // mappedSelection stays null when selectionManager.v holds no selection.
                r4.t0_2 selection = selectionManager.v;
                if (selection != null) {
                    long range = selection.a;
                    w4.p_2 offsetMapping = selectionManager.b;
                    // The selection long packs two ints, the high 32 bits and the low 32 bits.
                    // Each end goes through offsetMapping.b, and r4.s.b packs the two results
                    // again. For example, a range of (5L << 32) | 9 sends 5 and 9 through the
                    // mapping.
                    long mapped = r4.s.b(offsetMapping.b((int) (range >> 32)), offsetMapping.b((int) (range & 0xffffffffL)));
                    mappedSelection = new r4.t0_2(mapped);
                }
                // The c7.a_2 callback captures selectionManager, scope and context, with the
                // literal 11 as its last argument.
                k2.v_2.a(menuBuilder, context, enabled, textValue, mappedSelection, selectionManager.i,
                        new c7.a_2(selectionManager, scope, context, 11));
                return np.a0_2.a;
            }
            case 14: {
                zo.n_2 state = (zo.n_2) this.arg1;
                FlorisCopyToClipboardActivity activity = (FlorisCopyToClipboardActivity) this.arg2;
                return FlorisCopyToClipboardActivity.copyToClipboardContent(state, activity, (t2.n_2) arg1, (Integer) arg2);
            }
            case 15: {
                List list = (List) this.arg1;
                Collection collection = (Collection) this.arg2;
                e0.c_2.b(list, collection, (t2.n_2) arg1, t2.r_2.A(1));
                return np.a0_2.a;
            }
            case 16: {
                e3.b_2 provider = (e3.b_2) this.arg1;
                b3.j_2 content = (b3.j_2) this.arg2;
                fq.a_2.b(provider, content, (t2.n_2) arg1, t2.r_2.A(1));
                return np.a0_2.a;
            }
            case 17: {
                ImeWindowSpec.Fixed window = (ImeWindowSpec.Fixed) this.arg1;
                Map content = (Map) this.arg2;
                return ImeWindowKt.fixedWindowContent(window, content, (t2.n_2) arg1, (Integer) arg2);
            }
            case 18: {
                e4.t0_2 measurePolicy = (e4.t0_2) this.arg1;
                b3.j_2 content = (b3.j_2) this.arg2;
                u1_2 scope = (u1_2) arg1;
                d5.a_2 constraints = (d5.a_2) arg2;
                // boxScope wraps scope and constraints.a, and it reaches content through the kind
                // 19 lambda built next.
                p1.u_2 boxScope = new p1.u_2(scope, constraints.a);
                ComposeLambda contentLambda = new ComposeLambda(19, content, boxScope);
                // The kind 19 lambda is wrapped under a fixed key and given to scope.B with
                // np.a0_2.a. The result is then measured by measurePolicy.c against the same
                // constraints.a. Each call of this branch makes a new lambda and a new boxScope.
                return measurePolicy.c(scope, scope.B(new b3.j_2(contentLambda, -431986394, true), np.a0_2.a), constraints.a);
            }
            case 19: {
                b3.j_2 content = (b3.j_2) this.arg1;
                p1.u_2 boxScope = (p1.u_2) this.arg2;
                t2.q_2 composer = (t2.q_2) arg1;
                int changed = (Integer) arg2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Uses the boxScope made by kind 18 as the receiver, with changed 0.
                    content.invoke(boxScope, composer, Integer.valueOf(0));
                } else {
                    composer.V();
                }
                return np.a0_2.a;
            }
            case 20: {
                s1_2 padding = (s1_2) this.arg1;
                cq.q_2 content = (cq.q_2) this.arg2;
                t2.q_2 composer = (t2.q_2) arg1;
                int changed = (Integer) arg2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    float minWidth = q2.s.c;
                    float minHeight = q2.s.d;
                    // The modifier first gets the width and height values from q2.s through
                    // d2_2.a, then the captured padding through p1.b_2.z.
                    h3.r_2 sizedModifier = p1.b_2.z(d2_2.a(h3.o_2.b, minWidth, minHeight), padding);
                    z1_2 rowMeasurePolicy = y1_2.a(p1.h_2.e, h3.c_2.f0, composer, 54);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    b3.n_2 currentCompositionLocalScope = composer.l();
                    h3.r_2 rowMod = h3.a_2.c(sizedModifier, composer);
                    g4.f_2 factory = g4.g_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }
                    t2.r_2.y(g4.g_2.f, rowMeasurePolicy, composer);
                    t2.r_2.y(g4.g_2.e, currentCompositionLocalScope, composer);
                    g4.e_2 setCompositeKeyHash = g4.g_2.g;
                    if (composer.S || !dq.m_2.b(composer.P(), compositeKeyHash)) {
                        l2.a_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    t2.r_2.y(g4.g_2.d, rowMod, composer);
                    Integer contentChanged = 6;
                    // Content receives b2_2.a as its receiver and 6 as its changed value, inside
                    // the group opened by e0. Kinds 24 and 27 also pass 6.
                    content.invoke(b2_2.a, composer, contentChanged);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return np.a0_2.a;
            }
            case 21: {
                q2.e1_2 factory = (q2.e1_2) this.arg1;
                c6_2 state = (c6_2) this.arg2;
                factory.a(state, (t2.n_2) arg1, t2.r_2.A(1));
                return np.a0_2.a;
            }
            case 22: {
                x2_2 holder = (x2_2) this.arg1;
                b3.j_2 content = (b3.j_2) this.arg2;
                t2.q_2 composer = (t2.q_2) arg1;
                int changed = (Integer) arg2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Only the b field of the captured holder is passed, together with s2.t_2.k_2
                    // and the content.
                    d3_2.c(holder.b, s2.t_2.k_2, content, composer, 48);
                } else {
                    composer.V();
                }
                return np.a0_2.a;
            }
            case 23: {
                ca_2 typography = (ca_2) this.arg1;
                cq.p_2 content = (cq.p_2) this.arg2;
                t2.q_2 composer = (t2.q_2) arg1;
                int changed = (Integer) arg2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    k8_2.a(typography.j, content, composer, 0);
                } else {
                    composer.V();
                }
                return np.a0_2.a;
            }
            case 24: {
                b3.j_2 content = (b3.j_2) this.arg1;
                m5_2 scope = (m5_2) this.arg2;
                t2.q_2 composer = (t2.q_2) arg1;
                int changed = (Integer) arg2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Follows the same node sequence as kinds 0, 20 and 28, but with the measure
                    // policy from p1.o_2.d and the bare h3.o_2.b modifier.
                    e4.t0_2 rootBoxMeasurePolicy = p1.o_2.d(h3.c_2.V, false);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    b3.n_2 currentCompositionLocalScope = composer.l();
                    h3.r_2 boxMod = h3.a_2.c(h3.o_2.b, composer);
                    g4.f_2 factory = g4.g_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }
                    t2.r_2.y(g4.g_2.f, rootBoxMeasurePolicy, composer);
                    t2.r_2.y(g4.g_2.e, currentCompositionLocalScope, composer);
                    g4.e_2 setCompositeKeyHash = g4.g_2.g;
                    if (composer.S || !dq.m_2.b(composer.P(), compositeKeyHash)) {
                        l2.a_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    t2.r_2.y(g4.g_2.d, boxMod, composer);
                    content.invoke(scope, composer, Integer.valueOf(6));
                    composer.p(true);
                } else {
                    composer.V();
                }
                return np.a0_2.a;
            }
            case 25: {
                h3.r_2 modifier = (h3.r_2) this.arg1;
                cq.p_2 content = (cq.p_2) this.arg2;
                x5_2.a(modifier, content, (t2.n_2) arg1, t2.r_2.A(1));
                return np.a0_2.a;
            }
            case 26: {
                cq.p_2 popupLayout = (cq.p_2) this.arg1;
                cq.p_2 popupCard = (cq.p_2) this.arg2;
                n7_2.c(popupLayout, popupCard, (t2.n_2) arg1, t2.r_2.A(1));
                return np.a0_2.a;
            }
            case 27: {
                b3.j_2 content = (b3.j_2) this.arg1;
                s7_2 scope = (s7_2) this.arg2;
                t2.q_2 composer = (t2.q_2) arg1;
                int changed = (Integer) arg2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    content.invoke(scope, composer, Integer.valueOf(6));
                } else {
                    composer.V();
                }
                return np.a0_2.a;
            }
            case 28: {
                l9_2 pickerState = (l9_2) this.arg1;
                o8_2 colors = (o8_2) this.arg2;
                t2.q_2 composer = (t2.q_2) arg1;
                int changed = (Integer) arg2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    z1_2 rowMeasurePolicy = y1_2.a(p1.h_2.a, h3.c_2.e0, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    b3.n_2 currentCompositionLocalScope = composer.l();
                    h3.o_2 modifier = h3.o_2.b;
                    h3.r_2 rowMod = h3.a_2.c(modifier, composer);
                    g4.f_2 factory = g4.g_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }
                    t2.r_2.y(g4.g_2.f, rowMeasurePolicy, composer);
                    t2.r_2.y(g4.g_2.e, currentCompositionLocalScope, composer);
                    g4.e_2 setCompositeKeyHash = g4.g_2.g;
                    if (composer.S || !dq.m_2.b(composer.P(), compositeKeyHash)) {
                        l2.a_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    t2.r_2.y(g4.g_2.d, rowMod, composer);
                    float fieldWidth = s2.i0_2.w;
                    float fieldHeight = s2.i0_2.u;
                    // Two j9_2.n fields are emitted, with index 0 and then index 1, and j9_2.e is
                    // placed between them. The first field is fed j9_2.t(pickerState) and the
                    // second pickerState.e(). Both fields use the same width and height from
                    // s2.i0_2.
                    j9_2.n(d2_2.n(modifier, fieldWidth, fieldHeight), j9_2.t(pickerState), pickerState, 0, colors, composer, 3078);
                    j9_2.e(d2_2.n(modifier, j9_2.e, s2.i0_2.s), composer, 6);
                    j9_2.n(d2_2.n(modifier, fieldWidth, fieldHeight), pickerState.e(), pickerState, 1, colors, composer, 3078);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return np.a0_2.a;
            }
            default: {
                n1.k interactionSource = (n1.k) this.arg1;
                t7_2 colors = (t7_2) this.arg2;
                t2.q_2 composer = (t2.q_2) arg1;
                int changed = (Integer) arg2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Passes true and false as the first two arguments, along with the captured
                    // interaction source, the captured colors and a t5_2.b lookup. The remaining
                    // arguments are zero or null.
                    l4_2.a.a(true, false, interactionSource, null, colors, t5_2.b(s2.h0_2.d, composer), 0.0F, 0.0F,
                            composer, 100663734, 200);
                } else {
                    composer.V();
                }
                return np.a0_2.a;
            }
        }
    }
}
