/*
 * Wraps another p1.y_2, forwarding its a and c modifier calls unchanged, and adds two UI pieces.
 * pageButton draws a button labelled with a page-number string using the stored text color;
 * pageLabel draws a text. PagerComponents.pagerColumn builds one from p1.z_2.a and the column
 * color and hands the same instance to both the header and footer slots.
 */
package app.ui.pager;

import p1.u1_2;

import app.ui2.k8_2;

import t2.h1_2;

public final class PageIndicatorStyle implements p1.y_2 {
    public final p1.y_2 delegate;
    /**
     * Read only by pageButton, where it goes to q2.s.a to build the button colors.
     */
    public final long textColor;

    public PageIndicatorStyle(p1.y_2 pageIndicatorStyle2, long textColor) {
        pageIndicatorStyle2.getClass();
        this.delegate = pageIndicatorStyle2;
        this.textColor = textColor;
    }

    @Override
    public final h3.r_2 a(h3.r_2 modifier, float weight, boolean fill) {
        modifier.getClass();
        return this.delegate.a(modifier, weight, fill);
    }

    @Override
    public final h3.r_2 c(h3.r_2 modifier, h3.h_2 alignment) {
        modifier.getClass();
        return this.delegate.c(modifier, alignment);
    }

    /**
     * The slots are pageNumber 0x6, modifier 0x30, onClick 0x180 and this 0xc00. The modifier slot
     * is always set to 0x30 with no check, so the passed modifier is never compared.
     */
    public final void pageButton(String pageNumber, h3.r_2 modifier, cq.a_2 onClick, t2.n_2 composer, int flag) {
        onClick.getClass();
        t2.q_2 composerImpl = (t2.q_2) composer;
        composerImpl.c0(-715956922);
        int firstParamFlag = ((flag & 6) == 0 ? (composerImpl.f(pageNumber) ? 4 : 2) | flag : flag) | 0x30;
        if ((flag & 0x180) == 0) {
            firstParamFlag |= composerImpl.h(onClick) ? 256 : 128;
        }
        if ((flag & 0xc00) == 0) {
            firstParamFlag |= composerImpl.f(this) ? 2048 : 1024;
        }
        h3.r_2 resultModifier;
        if (composerImpl.S(firstParamFlag & 1, (firstParamFlag & 0x493) != 1170)) {
            h3.h_2 alignment = h3.c_2.i0;
            h3.o_2 placeholder2 = h3.o_2.b;
            // The passed modifier is not used. The button starts from h3.o_2.b, goes through c
            // with h3.c_2.i0, and gets PagerComponents.padding (16) as the second of its four
            // padding values.
            h3.r_2 modifier2 = p1.b_2.E(c(placeholder2, alignment), 0.0F, PagerComponents.padding, 0.0F, 0.0F, 13);
            u1_2 buttonDefaults = q2.s.a;
            q2.m_2.a(onClick, modifier2, false, null, q2.s.a(this.textColor, 0L, composerImpl, 14), null, null, null,
                    b3.p_2.c(-143883434, new bp.n_2(pageNumber, 11), composerImpl), composerImpl,
                    firstParamFlag >> 6 & 0xe | 0x30000000, 492);
            // The restart capture keeps h3.o_2.b when the button was built and the caller's
            // modifier when it was skipped.
            resultModifier = placeholder2;
        } else {
            composerImpl.V();
            resultModifier = modifier;
        }
        h1_2 scopeUpdateScope = composerImpl.t();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new b3.e_2(this, pageNumber, resultModifier, onClick, flag, 9);
        }
    }

    /**
     * Unlike the other methods here, the flag comes first. The text slot is checked, the modifier
     * slot is set to 0x30, and 0x80 is added without a check when bits 7-8 are empty.
     */
    public final void pageLabel(int flag, h3.r_2 modifier, String text, t2.n_2 composer) {
        t2.q_2 composerImpl = (t2.q_2) composer;
        composerImpl.c0(241542411);
        int flag3;
        if ((flag & 6) == 0) {
            flag3 = (composerImpl.f(text) ? 4 : 2) | flag;
        } else {
            flag3 = flag;
        }
        int flag4 = flag3 | 0x30;
        if ((flag & 0x180) == 0) {
            flag4 = flag3 | 0xb0;
        }
        h3.r_2 modifier2;
        // Mask 0x93 covers bit 0 plus the low bits of the first three slots; 146 is 0x92, all
        // three low with bit 0 clear.
        if (composerImpl.S(flag4 & 1, (flag4 & 0x93) != 146)) {
            composerImpl.X();
            int adjustedFlag;
            // The caller's modifier survives only when the low flag bit is set and B() is false.
            // Otherwise h3.o_2.b replaces it. Both paths clear bits 7-9.
            if ((flag & 1) != 0 && !composerImpl.B()) {
                composerImpl.V();
                adjustedFlag = flag4 & ~0x380;
                modifier2 = modifier;
            } else {
                adjustedFlag = flag4 & ~0x380;
                modifier2 = h3.o_2.b;
            }
            composerImpl.q();
            // Only the text and modifier slots (0x7e) are forwarded to k8_2.c, along with
            // v4.w_2(0) and c5.k(4).
            k8_2.c(text, modifier2, 0L, 0L, new v4.w_2(0), null, null, 0L, null, new c5.k(4), 0L, 0, false, 0, 0, null,
                    composerImpl, adjustedFlag & 0x7e, 0, 261084);
        } else {
            composerImpl.V();
            modifier2 = modifier;
        }
        h1_2 scopeUpdateScope = composerImpl.t();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new b3.d_2(this, text, modifier2, flag, 18);
        }
    }
}
