/*
 * Lays out a vertical section: a title row holding the title text followed by a caller-supplied
 * trailing slot, a weighted box holding the caller's content, and a row whose buttons are
 * delegated to OptionalTextContent variant 0. Each block opens its layout node with the same
 * sequence (compute policy, hash, locals and modifier, call e0, create the node with k when
 * composerImpl.S is set or call n0 otherwise, then apply policy, locals, hash and modifier) and
 * closes it with p(true). Because of that pairing, the title row and box each close before the
 * next block starts, and the final p(true) closes the outer column. Both caller lambdas receive
 * the same composer and flags 0.
 */
package app.color;

import p1.d2_2;
import p1.j1_2;
import p1.s1_2;
import p1.y1_2;
import p1.z1_2;

import app.ui2.ca_2;
import app.ui2.da_2;
import app.ui2.k8_2;

import app.compose.saver.u0_2;

/** Column with a title row, a weighted content box and a row of up to three text buttons. */
public final class SectionContent implements cq.q_2 {
    /**
     * Applied with p1.b_2.z to an empty modifier for the title row; contentPadding and
     * buttonsPadding do the same for the box and the button row.
     */
    public final s1_2 titlePadding;
    public final s1_2 contentPadding;
    /**
     * Appended last in the box's modifier chain, after the padding, the weight and d2_2.a.
     */
    public final h3.r_2 contentModifier;
    public final s1_2 buttonsPadding;
    public final String title;
    public final long titleColor;
    public final cq.p_2 titleTrailing;
    public final cq.p_2 content;
    /**
     * The twelve button fields travel together into OptionalTextContent on every pass; a null
     * text, or one for which zs.m_2.V returns true, leaves that button out.
     */
    public final String firstButtonText;
    public final cq.a_2 firstButtonClick;
    public final boolean firstButtonEnabled;
    public final q2.r_2 firstButtonColors;
    public final String secondButtonText;
    public final cq.a_2 secondButtonClick;
    public final boolean secondButtonEnabled;
    public final q2.r_2 secondButtonColors;
    public final String thirdButtonText;
    public final cq.a_2 thirdButtonClick;
    public final boolean thirdButtonEnabled;
    public final q2.r_2 thirdButtonColors;

    public SectionContent(s1_2 titlePadding, s1_2 contentPadding, h3.r_2 contentModifier, s1_2 buttonsPadding,
            String title, long titleColor, cq.p_2 titleTrailing, cq.p_2 content, String firstButtonText,
            cq.a_2 firstButtonClick, boolean firstButtonEnabled, q2.r_2 firstButtonColors, String secondButtonText,
            cq.a_2 secondButtonClick, boolean secondButtonEnabled, q2.r_2 secondButtonColors, String thirdButtonText,
            cq.a_2 thirdButtonClick, boolean thirdButtonEnabled, q2.r_2 thirdButtonColors) {
        this.titlePadding = titlePadding;
        this.contentPadding = contentPadding;
        this.contentModifier = contentModifier;
        this.buttonsPadding = buttonsPadding;
        this.title = title;
        this.titleColor = titleColor;
        this.titleTrailing = titleTrailing;
        this.content = content;
        this.firstButtonText = firstButtonText;
        this.firstButtonClick = firstButtonClick;
        this.firstButtonEnabled = firstButtonEnabled;
        this.firstButtonColors = firstButtonColors;
        this.secondButtonText = secondButtonText;
        this.secondButtonClick = secondButtonClick;
        this.secondButtonEnabled = secondButtonEnabled;
        this.secondButtonColors = secondButtonColors;
        this.thirdButtonText = thirdButtonText;
        this.thirdButtonClick = thirdButtonClick;
        this.thirdButtonEnabled = thirdButtonEnabled;
        this.thirdButtonColors = thirdButtonColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        t2.n_2 composer2 = (t2.n_2) obj2;
        int intValue = (Integer) obj3;
        // One boxed 0 serves as the flags argument for both titleTrailing and content.
        Integer integer = 0;
        // changed is false only when bits 0 and 4 of intValue read 16, e.g. for 16 or 18.
        boolean changed = (intValue & 0x11) != 16;
        int force = intValue & 1;
        t2.q_2 composerImpl = (t2.q_2) composer2;
        if (composerImpl.S(force, changed)) {
            // Outer column
            p1.x_2 columnPolicy = p1.v_2.a(p1.h_2.c, h3.c_2.h0, composerImpl, 0);
            int columnHash = Long.hashCode(composerImpl.T);
            b3.n_2 columnLocals = composerImpl.l();
            h3.o_2 emptyModifier = h3.o_2.b;
            h3.r_2 columnModifier = h3.a_2.c(emptyModifier, composerImpl);
            g4.f_2 nodeFactory = g4.g_2.b;
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.n0();
            }
            g4.e_2 setPolicy = g4.g_2.f;
            t2.r_2.y(setPolicy, columnPolicy, composerImpl);
            g4.e_2 setLocals = g4.g_2.e;
            t2.r_2.y(setLocals, columnLocals, composerImpl);
            g4.e_2 setHash = g4.g_2.g;
            // The hash setter runs for a newly created node or when dq.m_2.b reports that P()
            // differs from columnHash; the title row and box repeat this rule.
            if (composerImpl.S || !dq.m_2.b(composerImpl.P(), columnHash)) {
                l2.a_2.r(columnHash, composerImpl, columnHash, setHash);
            }
            g4.e_2 setModifier = g4.g_2.d;
            t2.r_2.y(setModifier, columnModifier, composerImpl);

            // Title row
            h3.r_2 titleRowPadded = p1.b_2.z(emptyModifier, titlePadding);
            h3.i_2 rowAlignment = h3.c_2.f0;
            z1_2 titleRowPolicy = y1_2.a(p1.h_2.a, rowAlignment, composerImpl, 48);
            int titleRowHash = Long.hashCode(composerImpl.T);
            b3.n_2 titleRowLocals = composerImpl.l();
            h3.r_2 titleRowModifier = h3.a_2.c(titleRowPadded, composerImpl);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.n0();
            }
            t2.r_2.y(setPolicy, titleRowPolicy, composerImpl);
            t2.r_2.y(setLocals, titleRowLocals, composerImpl);
            if (composerImpl.S || !dq.m_2.b(composerImpl.P(), titleRowHash)) {
                l2.a_2.r(titleRowHash, composerImpl, titleRowHash, setHash);
            }
            t2.r_2.y(setModifier, titleRowModifier, composerImpl);
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                q1.a_2.a("invalid weight; must be greater than zero");
            }
            // The title row weight is j1_2(1.0F, true) and the box below gets j1_2(1.0F, false),
            // differing only in the boolean.
            j1_2 titleWeight = new j1_2(1.0F, true);
            // The title style is field f of the ca_2 value read through composerImpl.j(da_2.a),
            // and the alignment is c5.k(5); titleColor is the only colour passed.
            u0_2 titleStyle = ((ca_2) composerImpl.j(da_2.a)).f;
            c5.k titleAlign = new c5.k(5);
            k8_2.c(title, titleWeight, titleColor, 0L, null, null, null, 0L, null, titleAlign, 0L, 2, false, 1, 0,
                    titleStyle, composerImpl, 0, 24960, 109560);
            // Invoked before p(true) closes the title row, so whatever titleTrailing emits is
            // placed in that row after the title text.
            titleTrailing.invoke(composerImpl, integer);
            composerImpl.p(true);

            // Content box
            h3.r_2 contentPadded = p1.b_2.z(emptyModifier, contentPadding);
            if (!(weight > 0.0)) {
                q1.a_2.a("invalid weight; must be greater than zero");
            }
            // Modifiers chain in order: contentPadding, then weight, then d2_2.a, then the
            // caller's contentModifier, which therefore comes last.
            h3.r_2 contentBoxPadded = contentPadded.f(new j1_2(1.0F, false)).f(d2_2.a).f(contentModifier);
            e4.t0_2 boxPolicy = p1.o_2.d(h3.c_2.V, false);
            int boxHash = Long.hashCode(composerImpl.T);
            b3.n_2 boxLocals = composerImpl.l();
            h3.r_2 boxModifier = h3.a_2.c(contentBoxPadded, composerImpl);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.n0();
            }
            t2.r_2.y(setPolicy, boxPolicy, composerImpl);
            t2.r_2.y(setLocals, boxLocals, composerImpl);
            if (composerImpl.S || !dq.m_2.b(composerImpl.P(), boxHash)) {
                l2.a_2.r(boxHash, composerImpl, boxHash, setHash);
            }
            t2.r_2.y(setModifier, boxModifier, composerImpl);
            // Runs inside the box before p(true) closes it, so all of the caller's content belongs
            // to that box.
            content.invoke(composerImpl, integer);
            composerImpl.p(true);

            // Buttons row
            p1.b_2.b(p1.b_2.z(emptyModifier, buttonsPadding), p1.h_2.b, null, null, 0, 0,
                    b3.p_2.c(-334889864, new OptionalTextContent(firstButtonText, firstButtonClick,
                            firstButtonEnabled, firstButtonColors, secondButtonText, secondButtonClick,
                            secondButtonEnabled, secondButtonColors, thirdButtonText, thirdButtonClick,
                            thirdButtonEnabled, thirdButtonColors), composerImpl),
                    composerImpl, 1572912, 60);
            // Closes the outer column opened at the first e0; every inner block has already been
            // closed by its own p(true).
            composerImpl.p(true);
        } else {
            composerImpl.V();
        }
        return np.a0_2.a;
    }
}
