/*
 * Carries an optional g_2 icon and a String into row content run through q_2. Cases 0 and 1
 * forward both to ClipboardInputLayoutKt functions, while case 2 and the default build the row
 * here. When S allows it, they draw the icon if one is present and then always the text through
 * k8_2.c; otherwise they call V.
 */
package lambdas;

import cq.q_2;

import dev.garroren.florisboard.ime.clipboard.ClipboardInputLayoutKt;

import h3.o_2;

import np.a0_2;

import p1.a2_2;
import p1.d2_2;

import app.ui2.k8_2;
import app.ui2.o2;
import app.ui2.s;

import t2.n_2;

import u3.g_2;

public final class TextLambda implements q_2 {
    public final int caseIndex;
    public final g_2 icon;
    public final String text;

    /**
     * icon may be null. Only case 2 and the default test it, so the forwarding cases leave null
     * handling to their targets.
     */
    public TextLambda(g_2 icon, String text, int caseIndex) {
        this.caseIndex = caseIndex;
        this.icon = icon;
        this.text = text;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0:
                a2_2 tabItem = (a2_2) scopeArg;
                n_2 composer = (n_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                g_2 painter = this.icon;
                String text = this.text;
                // Cases 0 and 1 cast and forward the same four values and differ only in the
                // target function.
                return ClipboardInputLayoutKt.iconTextRowContent(painter, text, tabItem, composer, intValue);
            case 1:
                a2_2 tabItem2 = (a2_2) scopeArg;
                n_2 composer2 = (n_2) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                g_2 icon = this.icon;
                String text1 = this.text;
                return ClipboardInputLayoutKt.iconLabelRowContent(icon, text1, tabItem2, composer2, intValue2);
            case 2:
                a2_2 rowScope = (a2_2) scopeArg;
                n_2 composer3 = (n_2) composerArg;
                int intValue3 = ((Integer) changedArg).intValue();
                // getClass is called only for its effect: a null rowScope throws
                // NullPointerException here, before any composition work.
                rowScope.getClass();
                t2.q_2 composerImpl = (t2.q_2) composer3;
                // S is fed with bits of the changed int. A false result skips drawing and ends in
                // V, and both paths return a0_2.a.
                boolean shouldCompose = composerImpl.S(intValue3 & 1, (intValue3 & 17) != 16);
                g_2 icon2 = this.icon;
                String text2 = this.text;
                if (shouldCompose) {
                    // Each branch opens with b0 under its own key and closes with p(false), so the
                    // calls stay paired whether or not an icon exists.
                    if (icon2 != null) {
                        composerImpl.b0(1609402200);
                        float iconPadding = s.f;
                        // The icon goes through o2.b with a modifier built from o_2.b, with the
                        // spacing s.f as the fourth argument of p1.b_2.E, and s.e applied through
                        // d2_2.l.
                        o2.b(icon2, null, d2_2.l(p1.b_2.E(o_2.b, 0.0F, 0.0F, iconPadding, 0.0F, 11), s.e), 0L, composerImpl, 48, 8);
                        composerImpl.p(false);
                    } else {
                        composerImpl.b0(1609651409);
                        composerImpl.p(false);
                    }
                    // The text is drawn in both icon branches, so a null icon still yields a
                    // text-only row.
                    k8_2.c(text2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    return a0_2.a;
                }
                composerImpl.V();
                return a0_2.a;
            // The default repeats case 2 step for step, with only the two b0 keys differing. Any
            // index other than 0, 1 and 2 lands here.
            default:
                a2_2 content = (a2_2) scopeArg;
                n_2 composer4 = (n_2) composerArg;
                int intValue4 = ((Integer) changedArg).intValue();
                content.getClass();
                t2.q_2 composerImpl3 = (t2.q_2) composer4;
                boolean shouldCompose2 = composerImpl3.S(intValue4 & 1, (intValue4 & 17) != 16);
                g_2 icon3 = this.icon;
                String text3 = this.text;
                if (shouldCompose2) {
                    if (icon3 != null) {
                        composerImpl3.b0(-1754250952);
                        float iconPadding2 = s.f;
                        o2.b(icon3, null, d2_2.l(p1.b_2.E(o_2.b, 0.0F, 0.0F, iconPadding2, 0.0F, 11), s.e), 0L, composerImpl3, 48, 8);
                        composerImpl3.p(false);
                    } else {
                        composerImpl3.b0(-1754001743);
                        composerImpl3.p(false);
                    }
                    k8_2.c(text3, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl3, 0, 0, 262142);
                    return a0_2.a;
                }
                composerImpl3.V();
                return a0_2.a;
        }
    }
}
