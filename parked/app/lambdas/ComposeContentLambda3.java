/*
 * Holds the captured values for one of three content callbacks and picks among them by variant
 * when invoked with a composer and an integer of change flags. Each constructor fixes the variant
 * and decides which of the four generic Object slots holds which value, so invoke must cast each
 * slot the way its constructor stored it. Variant 0 lays out a vertical container with one row per
 * ResultHolder, each row built from its selected state, clickability and a cached click handler.
 * Variant 1 wraps nested content together with a provided value. Every other variant forwards to
 * PagerComponents.TextEntry.
 */
package app.lambdas;

import java.util.List;

import app.color.ColorOption;
import app.ui.pager.PagerComponents;
import cq.Function0;
import cq.Function1;
import cq.Function2;
import dq.Intrinsics;
import np.Unit;
import p1.d2_2;
import p1.y1_2;
import p1.z1_2;
import app.ui2.c5_2;
import app.ui2.f5_2;
import app.ui2.o8_2;
import t2.Composer;
import t2.ComposerImpl;
import t2.n2;
import t2.o2;

public final class ComposeContentLambda3 implements Function2 {
    /**
     * Set only by the constructor used, to 0, 1 or 2; invoke treats any value other than 0 and 1
     * like 2.
     */
    public final int variant;
    /**
     * In variant 0, false together with a non-null first makes rows unclickable and drawn at 0.38
     * alpha; the other variants pass it on unchanged.
     */
    public final boolean enabled;
    /**
     * Generic slots whose meaning depends on variant; for example third is the selected key in
     * variant 0, the color set in variant 1 and the callback in variant 2.
     */
    public final Object first, second, third, fourth;

    /**
     * Variant 0 layout: first is the state that is checked for null, second the list of
     * ResultHolder rows, third the key of the selected row, and fourth the callback that each
     * row's click handler receives.
     */
    public ComposeContentLambda3(t2.w0_2 state, boolean z, List list, Object obj, Function1 function1) {
        this.variant = 0;
        this.first = state;
        this.enabled = z;
        this.second = list;
        this.third = obj;
        this.fourth = function1;
    }

    /**
     * Variant 1 stores contentState in second, colors in third and style in fourth; enabled is
     * forwarded to the wrapped content.
     */
    public ComposeContentLambda3(o8_2 materialState, e1.a0_2 contentState, q2.c_2 colors, boolean z, m3.k style) {
        this.variant = 1;
        this.first = materialState;
        this.second = contentState;
        this.third = colors;
        this.enabled = z;
        this.fourth = style;
    }

    /**
     * Variant 2 keeps the label, modifier, callback and color option for TextEntry in first to
     * fourth.
     */
    public ComposeContentLambda3(String str, h3.r_2 modifier, boolean z, Function0 function0, ColorOption option, int i2) {
        this.variant = 2;
        this.first = str;
        this.second = modifier;
        this.enabled = z;
        this.third = function0;
        this.fourth = option;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                n2 state = (n2) this.first;
                List list = (List) this.second;
                Function1 function1 = (Function1) this.fourth;
                Composer composer2 = (Composer) obj;
                int changed = (Integer) obj2;
                h3.h_2 alignment = h3.c_2.h0;
                Integer zero = 0;
                // The low two bits of the flags and the lowest bit alone go to S; when it returns
                // false the whole body is skipped and V is called instead.
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                if (composerImpl.S(forceFlag, shouldCompose)) {
                    p1.x_2 columnPolicy = p1.v_2.a(p1.h_2.c, alignment, composerImpl, 0);
                    int columnHash = Long.hashCode(composerImpl.T);
                    b3.n_2 columnLocals = composerImpl.l();
                    h3.o_2 companion = h3.o_2.b;
                    h3.r_2 columnModifier = h3.a_2.c(companion, composerImpl);
                    g4.h_2.G.getClass();
                    g4.f_2 nodeFactory = g4.g_2.b;
                    // The node is created with k when composerImpl.S is set and n0 is called
                    // otherwise; its policy, locals, hash and modifier are then written in that
                    // order.
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.n0();
                    }
                    t2.r_2.y(g4.g_2.f, columnPolicy, composerImpl);
                    t2.r_2.y(g4.g_2.e, columnLocals, composerImpl);
                    g4.e_2 setHash = g4.g_2.g;
                    // The hash is written only when composerImpl.S is set or the value read by P
                    // differs from it, so an unchanged hash is not written again.
                    if (composerImpl.S || !Intrinsics.b(composerImpl.P(), columnHash)) {
                        l2.a_2.r(columnHash, composerImpl, columnHash, setHash);
                    }
                    t2.r_2.y(g4.g_2.d, columnModifier, composerImpl);
                    boolean enabled = this.enabled;
                    float alpha = 1.0F;
                    // Rows are dimmed to 0.38 only when a state exists and enabled is false; a
                    // null state keeps full opacity even when enabled is false.
                    if (state != null && !enabled) {
                        alpha = 0.38F;
                    }
                    // Opens the group that the p(false) after the loop closes; every row's groups
                    // and nodes open and close inside it, so the b0 and p calls must stay paired
                    // in this order.
                    composerImpl.b0(857696059);
                    // Each element is cast to ResultHolder as it is read, so an element of another
                    // type fails with ClassCastException; an empty list emits the container with
                    // no rows.
                    for (ResultHolder holder : (List<ResultHolder>) list) {
                        h3.r_2 fillWidth = d2_2.a;
                        Object key = holder.key;
                        String description = holder.description;
                        b3.j_2 descriptionContent = holder.descriptionContent;
                        Object selectedKey = this.third;
                        boolean selected = Intrinsics.b(key, selectedKey);
                        boolean clickable;
                        // Same condition as the alpha above, so a dimmed row is also never
                        // clickable.
                        if (state != null && !enabled) {
                            clickable = false;
                        } else {
                            clickable = true;
                        }
                        // The non-short-circuit | makes both f and h run on every pass; with ||
                        // the second call would be skipped whenever the first reports a change.
                        boolean inputsChanged = composerImpl.f(function1) | composerImpl.h(holder);
                        Object onClick = composerImpl.P();
                        // A new LambdaDispatcher is built and stored with k0 only when an input
                        // changed or P returns t2.m_2.a; otherwise the handler stored earlier is
                        // reused.
                        if (inputsChanged || onClick == t2.m_2.a) {
                            onClick = new LambdaDispatcher(0, function1, holder);
                            composerImpl.k0(onClick);
                        }
                        // Row modifier: fillWidth combined with selection, clickability and the
                        // handler, then p1.b_2.B with 16 and 8, then the alpha factor applied
                        // last.
                        h3.r_2 rowModifier = l3.g_2.a(p1.b_2.B(x1.c_2.b(fillWidth, selected, clickable, (Function0) onClick), 16, 8), alpha);
                        // The row node follows the same create-or-reuse and write sequence as the
                        // outer container, but uses p1.h_2.a and h3.c_2.e0.
                        z1_2 rowPolicy = y1_2.a(p1.h_2.a, h3.c_2.e0, composerImpl, 0);
                        int rowHash = Long.hashCode(composerImpl.T);
                        b3.n_2 rowLocals = composerImpl.l();
                        h3.r_2 rowMaterialized = h3.a_2.c(rowModifier, composerImpl);
                        g4.h_2.G.getClass();
                        g4.f_2 rowFactory = g4.g_2.b;
                        composerImpl.e0();
                        if (composerImpl.S) {
                            composerImpl.k(rowFactory);
                        } else {
                            composerImpl.n0();
                        }
                        g4.e_2 setPolicy = g4.g_2.f;
                        t2.r_2.y(setPolicy, rowPolicy, composerImpl);
                        g4.e_2 setLocals = g4.g_2.e;
                        t2.r_2.y(setLocals, rowLocals, composerImpl);
                        g4.e_2 setRowHash = g4.g_2.g;
                        if (composerImpl.S || !Intrinsics.b(composerImpl.P(), rowHash)) {
                            l2.a_2.r(rowHash, composerImpl, rowHash, setRowHash);
                        }
                        g4.e_2 setModifier = g4.g_2.d;
                        t2.r_2.y(setModifier, rowMaterialized, composerImpl);
                        boolean isSelected = Intrinsics.b(key, selectedKey);
                        o2 colorSchemeLocal = q2.z0_2.a;
                        long primary = ((q2.y0_2) composerImpl.j(colorSchemeLocal)).a;
                        long unspecified = o3.s.l;
                        q2.y0_2 colorScheme = (q2.y0_2) composerImpl.j(colorSchemeLocal);
                        c5_2 defaults = colorScheme.g0;
                        // The default colors are built once and cached on colorScheme.g0, so later
                        // rows and later calls reuse them; the last two are their source colors at
                        // 0.38 alpha.
                        if (defaults == null) {
                            defaults = colorScheme.g0 = new c5_2(q2.z0_2.c(colorScheme, s2.a0_2.d), q2.z0_2.c(colorScheme, s2.a0_2.e),
                                    o3.s.b(q2.z0_2.c(colorScheme, s2.a0_2.a), 0.38F),
                                    o3.s.b(q2.z0_2.c(colorScheme, s2.a0_2.b), 0.38F));
                        }
                        // fall back to the cached default colors
                        long selectedColor = primary != 16L ? primary : defaults.a;
                        // Each of the three remaining colors takes o3.s.l unless it equals 16L, in
                        // which case the matching cached default b, c or d is used. Because all
                        // three read the same value, they either all take it or all fall back.
                        long unselectedColor;
                        if (unspecified != 16L) {
                            unselectedColor = unspecified;
                        } else {
                            unselectedColor = defaults.b;
                        }
                        long disabledSelectedColor = unspecified != 16L ? unspecified : defaults.c;
                        long disabledUnselectedColor = unspecified != 16L ? unspecified : defaults.d;
                        c5_2 radioColors = new c5_2(selectedColor, unselectedColor, disabledSelectedColor, disabledUnselectedColor);
                        // Draws the indicator with isSelected, an inset of 12 set through p1.b_2.E
                        // and the computed colors.
                        f5_2.a(isSelected, p1.b_2.E(companion, 0.0F, 0.0F, 12, 0.0F, 11), false, radioColors, composerImpl, 432, 40);
                        // Inner vertical node for the label and description; it reuses the row's
                        // node factory and write keys and is closed by the first p(true) after the
                        // description.
                        h3.r_2 textModifier = fillWidth.f(new p1.n2());
                        p1.x_2 textPolicy = p1.v_2.a(p1.h_2.c, alignment, composerImpl, 0);
                        int textHash = Long.hashCode(composerImpl.T);
                        b3.n_2 textLocals = composerImpl.l();
                        h3.r_2 textMaterialized = h3.a_2.c(textModifier, composerImpl);
                        composerImpl.e0();
                        if (composerImpl.S) {
                            composerImpl.k(rowFactory);
                        } else {
                            composerImpl.n0();
                        }
                        t2.r_2.y(setPolicy, textPolicy, composerImpl);
                        t2.r_2.y(setLocals, textLocals, composerImpl);
                        if (composerImpl.S || !Intrinsics.b(composerImpl.P(), textHash)) {
                            l2.a_2.r(textHash, composerImpl, textHash, setRowHash);
                        }
                        t2.r_2.y(setModifier, textMaterialized, composerImpl);
                        // The label is shown in every row.
                        holder.labelContent.invoke(holder.label, composerImpl, zero);
                        // With descriptionOnlyWhenSelected set, the description appears only in
                        // the row whose key matches third. The else branch opens and at once
                        // closes an empty group, so both branches issue the same group calls.
                        if (holder.descriptionOnlyWhenSelected) {
                            composerImpl.b0(543734931);
                            if (Intrinsics.b(key, selectedKey)) {
                                composerImpl.b0(543800310);
                                descriptionContent.invoke(description, composerImpl, zero);
                                composerImpl.p(false);
                            } else {
                                composerImpl.b0(543911786);
                                composerImpl.p(false);
                            }
                            composerImpl.p(false);
                        } else {
                            composerImpl.b0(543950846);
                            descriptionContent.invoke(description, composerImpl, zero);
                            composerImpl.p(false);
                        }
                        // Close the inner text node and then the row node, in reverse of the order
                        // they were opened.
                        composerImpl.p(true);
                        composerImpl.p(true);
                    }
                    // Closes the group opened before the loop, then the outer container node.
                    composerImpl.p(false);
                    composerImpl.p(true);
                } else {
                    composerImpl.V();
                }
                return Unit.a;
            }
            case 1: {
                o8_2 materialState = (o8_2) this.first;
                e1.a0_2 contentState = (e1.a0_2) this.second;
                q2.c_2 colors = (q2.c_2) this.third;
                m3.k style = (m3.k) this.fourth;
                Composer composer3 = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean shouldCompose = (intValue & 3) != 2;
                int forceFlag = intValue & 1;
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.S(forceFlag, shouldCompose)) {
                    t2.a0_2 local = q2.b1_2.a;
                    // The content is wrapped by b3.p_2.c under a fixed key as a
                    // ProvidedContentLambda with first argument 3, carrying contentState, colors,
                    // style and enabled. It is then passed to t2.r_2.a together with the value
                    // from l2.a_2.p(materialState.f, q2.b1_2.a).
                    t2.r_2.a(l2.a_2.p(materialState.f, local), b3.p_2.c(-596940007, new ProvidedContentLambda(3, contentState, colors, style, this.enabled), composerImpl3), composerImpl3, 56);
                } else {
                    composerImpl3.V();
                }
                return Unit.a;
            }
            default: {
                String str = (String) this.first;
                h3.r_2 modifier2 = (h3.r_2) this.second;
                Function0 function02 = (Function0) this.third;
                ColorOption option = (ColorOption) this.fourth;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The flags passed on always come from t2.r_2.A(1), not from the incoming integer;
                // a null second argument still throws NullPointerException when it is unboxed
                // above.
                int updatedFlags = t2.r_2.A(1);
                PagerComponents.TextEntry(str, modifier2, this.enabled, function02, option, composer4, updatedFlags);
                return Unit.a;
            }
        }
    }
}
