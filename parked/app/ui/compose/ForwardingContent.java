/*
 * Captures the arguments of i0.StyledLayouts.b and replays them as a two-argument composable. The
 * incoming changed value is only checked for null; flags are rebuilt from eventKey with bit 0
 * forced on, and defaultFlags is passed through unchanged.
 */
package app.ui.compose;

import cq.q_2;

import h3.r_2;

import java.util.Map;

import np.a0_2;

public final class ForwardingContent implements cq.p_2 {
    public final String label;
    public final Map values;
    public final r_2 modifier;
    public final p1.g_2 arrangement;
    public final h3.d_2 alignment;
    public final q_2 content;
    public final int eventKey;
    public final int defaultFlags;

    public ForwardingContent(String label, Map values, r_2 modifier, p1.g_2 arrangement, h3.d_2 alignment,
            q_2 content, int eventKey, int defaultFlags) {
        this.label = label;
        this.values = values;
        this.modifier = modifier;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.content = content;
        this.eventKey = eventKey;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        t2.n_2 composer = (t2.n_2) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is always set before A runs; for example, eventKey 0 gives A(1) and eventKey 6
        // gives A(7).
        int changed = t2.r_2.A(eventKey | 1);
        i0.StyledLayouts.b(label, values, modifier, arrangement, alignment, content, composer, changed, defaultFlags);
        return a0_2.a;
    }
}
