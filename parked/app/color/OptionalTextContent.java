/*
 * Serves as the body of three kinds of three-argument lambdas, chosen by variant and sharing one
 * set of loosely typed fields that each branch casts back. Variant 0 comes from the
 * twelve-argument constructor and lays out an optional first button, a weighted spacer, then a
 * nested row with optional second and third buttons whose labels are MultiContent variants 0, 1
 * and 2; SectionContent builds it for its button row. The general constructor stores values for
 * the forwarding branches, which pass them, along with the first argument as inner content, to
 * l4_2.a.b or w7_2.a.b. In every branch, work happens only when S accepts the computed flags;
 * otherwise V is called.
 */
package app.color;

import p1.y1_2;
import p1.z1_2;

import app.ui2.l4_2;
import app.ui2.s4_2;
import app.ui2.t7_2;
import app.ui2.w7_2;

/**
 * Variant 0 lays out up to three text buttons, each shown only when its text is not blank;
 * variants 1 and 2 pass their captured values on to q2.l4_2 and q2.w7_2.
 */
public final class OptionalTextContent implements cq.q_2 {
    /**
     * 0 selects the button row and 1 the l4_2 forwarding; every other value, not only 2, takes the
     * default branch to w7_2.
     */
    public final int variant;
    /**
     * Meaning depends on variant: for 0, text, firstValue and secondValue hold the three button
     * labels and thirdValue, fourthValue and fifthValue their colors; for 1 text is the label
     * string, for the default branch a w4.v_2.
     */
    public final Object text;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Object firstValue;
    public final Object secondValue;
    public final boolean thirdFlag;
    /**
     * Typed np.e_2 so the same field can hold a cq.a_2 click action for variant 0 or a cq.p_2
     * content lambda for the other variants; invoke casts it back accordingly.
     */
    public final np.e_2 firstFunction;
    public final np.e_2 secondFunction;
    public final np.e_2 thirdFunction;
    public final Object thirdValue;
    /**
     * Variant 1 reads fourthValue as t7_2 colors and fifthValue as the o3.o0_2 shape, while the
     * default branch reads them the other way round, so callers must order these two arguments to
     * match the variant they pass.
     */
    public final Object fourthValue;
    public final Object fifthValue;

    /**
     * Used for the forwarding variants; its parameter types line up with the casts in case 1 and
     * the default branch, and variant is stored as given.
     */
    public OptionalTextContent(Object text, boolean firstFlag, boolean secondFlag, t2.e_2 firstValue,
            n1.k secondValue, boolean thirdFlag, cq.p_2 firstFunction, cq.p_2 secondFunction, cq.p_2 thirdFunction,
            cq.p_2 thirdValue, Object fourthValue, Object fifthValue, int variant) {
        this.variant = variant;
        this.text = text;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdFlag = thirdFlag;
        this.firstFunction = firstFunction;
        this.secondFunction = secondFunction;
        this.thirdFunction = thirdFunction;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.fifthValue = fifthValue;
    }

    /**
     * Always yields variant 0, spreading the three button sets over the shared fields: labels into
     * text, firstValue and secondValue, actions into the three functions, enabled flags into the
     * three booleans, and colors into thirdValue, fourthValue and fifthValue.
     */
    public OptionalTextContent(String firstText, cq.a_2 firstAction, boolean firstEnabled, q2.r_2 firstColors,
            String secondText, cq.a_2 secondAction, boolean secondEnabled, q2.r_2 secondColors, String thirdText,
            cq.a_2 thirdAction, boolean thirdEnabled, q2.r_2 thirdColors) {
        variant = 0;
        text = firstText;
        firstFunction = firstAction;
        firstFlag = firstEnabled;
        thirdValue = firstColors;
        firstValue = secondText;
        secondFunction = secondAction;
        secondFlag = secondEnabled;
        fourthValue = secondColors;
        secondValue = thirdText;
        thirdFunction = thirdAction;
        thirdFlag = thirdEnabled;
        fifthValue = thirdColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (variant) {
            case 0:
                {
                    String firstText = (String) text;
                    cq.a_2 firstAction = (cq.a_2) firstFunction;
                    q2.r_2 firstColors = (q2.r_2) thirdValue;
                    String secondText = (String) firstValue;
                    cq.a_2 secondAction = (cq.a_2) secondFunction;
                    q2.r_2 secondColors = (q2.r_2) fourthValue;
                    String thirdText = (String) secondValue;
                    cq.a_2 thirdAction = (cq.a_2) thirdFunction;
                    q2.r_2 thirdColors = (q2.r_2) fifthValue;
                    p1.r0_2 rowScope = (p1.r0_2) obj;
                    t2.n_2 composer = (t2.n_2) obj2;
                    int intValue = (Integer) obj3;
                    // With bits 1 and 2 both clear, rowScope is checked with f and 4 or 2 is
                    // added; e.g. flags 0 become 4 when f returns true and 2 otherwise.
                    if ((intValue & 6) == 0) {
                        intValue |= ((t2.q_2) composer).f(rowScope) ? 4 : 2;
                    }
                    // changed is false only for 18 after the 0x13 mask, e.g. flags 18 (2 plus 16),
                    // whereas 20 (4 plus 16) masks to 16 and proceeds.
                    boolean changed = (intValue & 0x13) != 18;
                    int force = intValue & 1;
                    t2.q_2 composerImpl = (t2.q_2) composer;
                    if (composerImpl.S(force, changed)) {
                        h3.o_2 emptyModifier = h3.o_2.b;
                        // A button appears only for non-null text for which zs.m_2.V returns
                        // false; either arm calls b0 with its own key and ends with p(false), so
                        // the calls stay paired whichever arm runs.
                        if (firstText != null && !zs.m_2.V(firstText)) {
                            composerImpl.b0(505182938);
                            h3.r_2 firstPadding = p1.b_2.E(emptyModifier, 0.0F, 0.0F, 8, 0.0F, 11);
                            // Each label is a MultiContent over the button text; the three buttons
                            // use tags 0, 1 and 2, all of which render the text the same way.
                            b3.j_2 firstLabel = b3.p_2.c(-851787232, new MultiContent(firstText, 0), composerImpl);
                            q2.m_2.m(firstAction, firstPadding, firstFlag, null, firstColors, null, firstLabel,
                                    composerImpl, 805306416, 488);
                            composerImpl.p(false);
                        } else {
                            composerImpl.b0(505527658);
                            composerImpl.p(false);
                        }
                        // Pushes the remaining buttons to the end of the row
                        p1.b_2.g(((p1.s0_2) rowScope).a(emptyModifier, 1.0F, true), composerImpl);
                        // The nested row follows a fixed order: build policy, hash, locals and
                        // modifier, call e0, create the node with k when composerImpl.S is set or
                        // call n0 otherwise, then apply policy, locals, hash and modifier; p(true)
                        // after the third button closes it.
                        z1_2 rowPolicy = y1_2.a(p1.h_2.a, h3.c_2.e0, composerImpl, 0);
                        int rowHash = Long.hashCode(composerImpl.T);
                        b3.n_2 rowLocals = composerImpl.l();
                        h3.r_2 rowModifier = h3.a_2.c(emptyModifier, composerImpl);
                        g4.f_2 nodeFactory = g4.g_2.b;
                        composerImpl.e0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.n0();
                        }
                        t2.r_2.y(g4.g_2.f, rowPolicy, composerImpl);
                        t2.r_2.y(g4.g_2.e, rowLocals, composerImpl);
                        g4.e_2 setHash = g4.g_2.g;
                        // The hash setter runs when composerImpl.S is set or when dq.m_2.b reports
                        // a mismatch between P() and rowHash, and is skipped otherwise.
                        if (composerImpl.S || !dq.m_2.b(composerImpl.P(), rowHash)) {
                            l2.a_2.r(rowHash, composerImpl, rowHash, setHash);
                        }
                        t2.r_2.y(g4.g_2.d, rowModifier, composerImpl);
                        if (secondText != null && !zs.m_2.V(secondText)) {
                            composerImpl.b0(1608344482);
                            h3.r_2 secondPadding = p1.b_2.E(emptyModifier, 0.0F, 0.0F, 8, 0.0F, 11);
                            b3.j_2 secondLabel = b3.p_2.c(242913340, new MultiContent(secondText, 1), composerImpl);
                            q2.m_2.m(secondAction, secondPadding, secondFlag, null, secondColors, null, secondLabel,
                                    composerImpl, 805306416, 488);
                            composerImpl.p(false);
                        } else {
                            composerImpl.b0(1608720078);
                            composerImpl.p(false);
                        }
                        // The third button passes null where the other two pass a p1.b_2.E
                        // modifier, and its two trailing integers differ from theirs.
                        if (thirdText != null && !zs.m_2.V(thirdText)) {
                            composerImpl.b0(1608790355);
                            b3.j_2 thirdLabel = b3.p_2.c(1258426533, new MultiContent(thirdText, 2), composerImpl);
                            q2.m_2.m(thirdAction, null, thirdFlag, null, thirdColors, null, thirdLabel, composerImpl,
                                    805306368, 490);
                            composerImpl.p(false);
                        } else {
                            composerImpl.b0(1609123822);
                            composerImpl.p(false);
                        }
                        // Closes the nested row opened by e0 above; leaving it out would leave
                        // that node open while the outer row continues.
                        composerImpl.p(true);
                    } else {
                        composerImpl.V();
                    }
                    return np.a0_2.a;
                }
            case 1:
                {
                    String label = (String) text;
                    t2.e_2 valueHolder = (t2.e_2) firstValue;
                    n1.k source = (n1.k) secondValue;
                    cq.p_2 firstContent = (cq.p_2) firstFunction;
                    cq.p_2 secondContent = (cq.p_2) secondFunction;
                    cq.p_2 thirdContent = (cq.p_2) thirdFunction;
                    cq.p_2 fourthContent = (cq.p_2) thirdValue;
                    t7_2 colors = (t7_2) fourthValue;
                    o3.o0_2 shape = (o3.o0_2) fifthValue;
                    cq.p_2 innerContent = (cq.p_2) obj;
                    t2.n_2 composer = (t2.n_2) obj2;
                    int intValue = (Integer) obj3;
                    // Same completion rule as variant 0 but checked with h on innerContent and
                    // kept in a new variable; e.g. flags 0 become 4 when h returns true.
                    int flags = (intValue & 6) == 0
                            ? intValue | (((t2.q_2) composer).h(innerContent) ? 4 : 2)
                            : intValue;
                    boolean changed = (flags & 0x13) != 18;
                    int force = flags & 1;
                    t2.q_2 composerImpl = (t2.q_2) composer;
                    if (composerImpl.S(force, changed)) {
                        l4_2 decoration = l4_2.a;
                        boolean first;
                        boolean third;
                        // first and third are captured while the s4_2 container (tag 0) is built,
                        // so the container and decoration.b receive the same two flag values.
                        b3.j_2 container = b3.p_2.c(-656940872,
                                new s4_2(first = firstFlag, third = thirdFlag, source, colors, shape, 0), composerImpl);
                        // flags << 3 & 0x70 moves bits 1 to 3 up to bits 4 to 6, e.g. flags 4
                        // become 32; the constants after it are passed unchanged.
                        decoration.b(label, innerContent, first, secondFlag, valueHolder, source, third, firstContent,
                                secondContent, thirdContent, fourthContent, colors, null, container, composerImpl,
                                flags << 3 & 0x70, 14155776, 32768);
                    } else {
                        composerImpl.V();
                    }
                    return np.a0_2.a;
                }
            default:
                {
                    w4.v_2 fieldValue = (w4.v_2) text;
                    t2.e_2 valueHolder = (t2.e_2) firstValue;
                    n1.k source = (n1.k) secondValue;
                    cq.p_2 firstContent = (cq.p_2) firstFunction;
                    cq.p_2 secondContent = (cq.p_2) secondFunction;
                    cq.p_2 thirdContent = (cq.p_2) thirdFunction;
                    cq.p_2 fourthContent = (cq.p_2) thirdValue;
                    o3.o0_2 shape = (o3.o0_2) fourthValue;
                    t7_2 colors = (t7_2) fifthValue;
                    cq.p_2 innerContent = (cq.p_2) obj;
                    t2.n_2 composer = (t2.n_2) obj2;
                    int intValue = (Integer) obj3;
                    if ((intValue & 6) == 0) {
                        intValue |= ((t2.q_2) composer).h(innerContent) ? 4 : 2;
                    }
                    boolean changed = (intValue & 0x13) != 18;
                    int force = intValue & 1;
                    t2.q_2 composerImpl = (t2.q_2) composer;
                    if (composerImpl.S(force, changed)) {
                        // Unlike variant 1 the label comes from fieldValue.a.W and the flags are
                        // read straight from the fields; the same shift turns flags 2 into 16.
                        w7_2.a.b(fieldValue.a.W, innerContent, firstFlag, secondFlag, valueHolder, source, thirdFlag,
                                firstContent, secondContent, thirdContent, fourthContent, shape, colors, null, null,
                                composerImpl, intValue << 3 & 0x70);
                    } else {
                        composerImpl.V();
                    }
                    return np.a0_2.a;
                }
        }
    }
}
