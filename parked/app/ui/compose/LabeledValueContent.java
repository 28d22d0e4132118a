/*
 * Captures the arguments of e0.StyledElements.c, including the label, value map, selector, two
 * modifiers, alignment, enabled and checked states, and a slot, and replays them as a two-argument
 * composable. The incoming changed value is only checked for null; flags come from eventKey with
 * bit 0 forced on, and defaultFlags is passed through unchanged.
 */
package app.ui.compose;

import app.schema.SpecSelector;

import h3.r_2;

import java.util.Map;

import np.a0_2;

public final class LabeledValueContent implements cq.p_2 {
    public final String label;
    public final Map values;
    public final SpecSelector selector;
    public final r_2 modifier;
    public final r_2 textModifier;
    public final h3.e_2 alignment;
    public final boolean enabled;
    public final boolean checked;
    public final cq.q_2 content;
    public final int eventKey;
    public final int defaultFlags;

    public LabeledValueContent(String label, Map values, SpecSelector selector, r_2 modifier, r_2 textModifier,
            h3.e_2 alignment, boolean enabled, boolean checked, cq.q_2 content, int eventKey, int defaultFlags) {
        this.label = label;
        this.values = values;
        this.selector = selector;
        this.modifier = modifier;
        this.textModifier = textModifier;
        this.alignment = alignment;
        this.enabled = enabled;
        this.checked = checked;
        this.content = content;
        this.eventKey = eventKey;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        t2.n_2 composer = (t2.n_2) composerArg;
        ((Integer) changedArg).getClass();
        // Rebuilt on every invoke from the stored eventKey; for example, eventKey 2 becomes A(3).
        int changed = t2.r_2.A(eventKey | 1);
        e0.StyledElements.c(label, values, selector, modifier, textModifier, alignment, enabled, checked, content,
                composer, changed, defaultFlags);
        return a0_2.a;
    }
}
