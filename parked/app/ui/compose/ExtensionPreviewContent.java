/*
 * Composes a clickable box styled from a SpecSet, then runs the content slot inside it, providing
 * the spec's color to the slot when the spec carries one. The chain is built through
 * StyleModifiers on the empty modifier h3.o_2.b, and the caller's modifier is appended after that.
 * j1.o_2.n then adds interaction using state, an indication, expanded, a role and onAction, and
 * StyleModifiers.i wraps the result. The node is emitted with a centered, non-propagating measure
 * policy, and the final p(true) closes it.
 */
package app.ui.compose;

import cq.q_2;

import app.schema.SpecSet;

import e4.t0_2;

import app.codec.ColorSpec;
import app.codec.SpecValue;

import h3.r_2;

import app.ui2.b1_2;
import app.ui2.i5_2;
import app.ui2.j5_2;

import t2.a0_2;

public final class ExtensionPreviewContent implements q_2 {
    public final r_2 modifier;
    public final n1.k state;
    public final boolean expanded;
    public final cq.a_2 onAction;
    public final cq.p_2 content;

    public ExtensionPreviewContent(r_2 modifier, n1.k state, boolean expanded, cq.a_2 onAction, cq.p_2 content) {
        this.modifier = modifier;
        this.state = state;
        this.expanded = expanded;
        this.onAction = onAction;
        this.content = content;
    }

    @Override
    public final Object invoke(Object specArg, Object composerArg, Object changedArg) {
        SpecSet spec = (SpecSet) specArg;
        t2.n_2 composer = (t2.n_2) composerArg;
        ((Integer) changedArg).getClass();
        spec.getClass();
        // Because the caller's modifier is appended after the spec-derived modifiers, it applies
        // inside them, not around them.
        r_2 preview = StyleModifiers.e(StyleModifiers.f(StyleModifiers.j(StyleModifiers.h(h3.o_2.b, spec), spec),
                spec), spec, 0L, true, 6).f(modifier);
        j5_2 indication = i5_2.b(0.0F, 7, 0L, false);
        o4.j_2 role = new o4.j_2(0);
        r_2 input = StyleModifiers.i(j1.o_2.n(preview, state, indication, expanded, role, null, onAction, 424), spec);
        t0_2 measurePolicy = p1.o_2.d(h3.c_2.Z, false);
        t2.q_2 composerImpl = (t2.q_2) composer;
        int compositeKeyHash = Long.hashCode(composerImpl.T);
        b3.n_2 localMap = composerImpl.l();
        r_2 materialized = h3.a_2.c(input, composer);
        g4.h_2.G.getClass();
        g4.f_2 nodeFactory = g4.g_2.b;
        composerImpl.e0();
        // When S is set, a new node is created from the factory; otherwise the existing node is
        // reused.
        if (composerImpl.S) {
            composerImpl.k(nodeFactory);
        } else {
            composerImpl.n0();
        }
        // Node properties must be set after the node exists and before the slot emits its
        // children.
        t2.r_2.y(g4.g_2.f, measurePolicy, composer);
        t2.r_2.y(g4.g_2.e, localMap, composer);
        t2.r_2.s(composer, compositeKeyHash, g4.g_2.g);
        t2.r_2.v(composer, g4.g_2.h);
        t2.r_2.y(g4.g_2.d, materialized, composer);
        SpecValue specValue = spec.c;
        // Only a ColorSpec in the spec's c value triggers the providing branch. Distinct group
        // keys keep the two branches apart when this changes.
        boolean hasColor = specValue instanceof ColorSpec;
        cq.p_2 slotContent = content;
        if (hasColor) {
            composerImpl.b0(617396579);
            a0_2 contentLocal = b1_2.a;
            // Provides the spec's color under the b1_2.a composition local while the slot runs,
            // with flags 8.
            t2.r_2.a(l2.a_2.p(((ColorSpec) specValue).c, contentLocal), slotContent, composer, 8);
            composerImpl.p(false);
        } else {
            composerImpl.b0(617519122);
            // Without a color, the slot is invoked directly with changed 0.
            slotContent.invoke(composer, 0);
            composerImpl.p(false);
        }
        composerImpl.p(true);
        return np.a0_2.a;
    }
}
