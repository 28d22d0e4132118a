/*
 * Implements a two-argument cq.p_2 that replays one of three composable calls with captured
 * arguments, chosen by a kind fixed in each constructor: 0 calls fq.ColorChannelMath.c with a map,
 * 1 calls q2.m_2.m, and 2 calls StyledButtons.c. Each branch checks the incoming changed value
 * only for null. Its flags are derived from eventKey with bit 0 forced on, and defaultFlags is
 * passed through unchanged. The type held in first, second and third changes with kind.
 */
package app.ui.compose;

import cq.q_2;

import h3.r_2;

import java.util.Map;

import np.a0_2;

import o3.o0_2;

import p1.s1_2;

public final class DispatchingContent implements cq.p_2 {
    // Selects which composable this holder forwards to
    public final int kind;
    public final cq.a_2 onClick;
    public final r_2 modifier;
    public final Object first;
    public final boolean enabled;
    public final Object second;
    public final s1_2 padding;
    public final Object third;
    /**
     * ORed with 1 and passed through t2.r_2.A on each invoke; for example, 6 becomes A(7).
     */
    public final int eventKey;
    public final int defaultFlags;

    /**
     * Kind 2 stores the label in first, the text style in second and the colors in third.
     */
    public DispatchingContent(cq.a_2 onClick, r_2 modifier, String first, boolean enabled, o0_2 second,
            s1_2 padding, q2.r_2 third, int eventKey, int defaultFlags) {
        kind = 2;
        this.onClick = onClick;
        this.modifier = modifier;
        this.first = first;
        this.enabled = enabled;
        this.second = second;
        this.padding = padding;
        this.third = third;
        this.eventKey = eventKey;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Kind 1 stores the text style in first, the colors in second and the slot content in third.
     */
    public DispatchingContent(cq.a_2 onClick, r_2 modifier, boolean enabled, o0_2 first, q2.r_2 second,
            s1_2 padding, q_2 third, int eventKey, int defaultFlags) {
        kind = 1;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
        this.padding = padding;
        this.third = third;
        this.eventKey = eventKey;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Kind 0 stores the label in first, the value map in second and the slot content in third.
     */
    public DispatchingContent(String first, Map second, cq.a_2 onClick, r_2 modifier, boolean enabled,
            s1_2 padding, q_2 third, int eventKey, int defaultFlags) {
        kind = 0;
        this.first = first;
        this.second = second;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.padding = padding;
        this.third = third;
        this.eventKey = eventKey;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    String label = (String) first;
                    Map values = (Map) second;
                    q_2 slotContent = (q_2) third;
                    t2.n_2 composer = (t2.n_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // The incoming changed value is ignored; flags come only from eventKey.
                    int changed = t2.r_2.A(eventKey | 1);
                    fq.ColorChannelMath.c(label, values, onClick, modifier, enabled, padding, slotContent, composer,
                            changed, defaultFlags);
                    break;
                }
            case 1:
                {
                    o0_2 textStyle = (o0_2) first;
                    q2.r_2 colors = (q2.r_2) second;
                    q_2 slotContent = (q_2) third;
                    t2.n_2 composer = (t2.n_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = t2.r_2.A(eventKey | 1);
                    q2.m_2.m(onClick, modifier, enabled, textStyle, colors, padding, slotContent, composer, changed,
                            defaultFlags);
                    break;
                }
            default:
                {
                    String label = (String) first;
                    o0_2 textStyle = (o0_2) second;
                    q2.r_2 colors = (q2.r_2) third;
                    t2.n_2 composer = (t2.n_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = t2.r_2.A(eventKey | 1);
                    app.ui.pager.StyledButtons.c(onClick, modifier, label, enabled, textStyle, padding, colors, composer,
                            changed, defaultFlags);
                    break;
                }
        }
        return a0_2.a;
    }
}
