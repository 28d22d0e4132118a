/*
 * Renders one captured string in one of twelve ways picked by an integer tag fixed at
 * construction, so a single class can serve as the body of many three-argument lambdas. Cases 0,
 * 1, 2 and default emit the text directly through k8_2.c; cases 8 to 10 do the same inside a
 * b0/p(false) pair; case 4 wraps the text in TextLabelLambda and hands it to s9_2.a. Cases 3, 5, 6
 * and 7 pass the text, the cast first argument, the composer and the untouched flags to top-level
 * functions elsewhere, which return the result. In all other branches the result is np.a0_2.a. The
 * text-only branches ignore their first argument.
 */
package app.color;

import app.lambdas.TextLabelLambda;
import app.lambdas.UiScopeHolder;

import dev.garroren.florisboard.app.devtools.AndroidSettingsScreenKt;
import dev.garroren.florisboard.app.ext.ExtensionNotFoundScreenKt;
import dev.garroren.florisboard.ime.popup.PopupUiKt;
import dev.garroren.florisboard.lib.compose.FlorisScreenScope;

import p1.a2_2;

import app.ui2.k8_2;
import app.ui2.s9_2;
import app.ui2.u9_2;

/** Shared lambda body that shows {@code text} in the way chosen by {@code variant}. */
public final class MultiContent implements cq.q_2 {
    /**
     * Selects the switch branch; 0 to 10 have their own case, and any other value, negatives
     * included, falls to default.
     */
    public final int variant;
    /**
     * The only per-instance data besides variant; every branch reads it and none changes it.
     */
    public final String text;

    public MultiContent(String text, int variant) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (variant) {
            case 0:
                {
                    t2.n_2 composer = (t2.n_2) obj2;
                    int intValue = (Integer) obj3;
                    // changed is false only when bit 4 is set and bit 0 clear: flags 16 or 18 give
                    // 16 after the 0x11 mask, while 17 gives 17 and 0 gives 0, both true.
                    boolean changed = (intValue & 0x11) != 16;
                    // Bit 0 is passed to S together with changed, so a set bit 0 reaches S even
                    // when changed is false.
                    int force = intValue & 1;
                    t2.q_2 composerImpl = (t2.q_2) composer;
                    // Only when S returns true is k8_2.c called; otherwise the branch calls V and
                    // emits no text.
                    if (composerImpl.S(force, changed)) {
                        k8_2.c(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.V();
                    }
                    return np.a0_2.a;
                }
            // Cases 1 and 2 repeat case 0 exactly; OptionalTextContent builds variants 0, 1 and 2
            // as the labels of its three buttons.
            case 1:
                {
                    t2.n_2 composer = (t2.n_2) obj2;
                    int intValue = (Integer) obj3;
                    boolean changed = (intValue & 0x11) != 16;
                    int force = intValue & 1;
                    t2.q_2 composerImpl = (t2.q_2) composer;
                    if (composerImpl.S(force, changed)) {
                        k8_2.c(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.V();
                    }
                    return np.a0_2.a;
                }
            case 2:
                {
                    t2.n_2 composer = (t2.n_2) obj2;
                    int intValue = (Integer) obj3;
                    boolean changed = (intValue & 0x11) != 16;
                    int force = intValue & 1;
                    t2.q_2 composerImpl = (t2.q_2) composer;
                    if (composerImpl.S(force, changed)) {
                        k8_2.c(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.V();
                    }
                    return np.a0_2.a;
                }
            case 3:
                {
                    // A variant used with a lambda whose first argument is not p1.r_2 fails here
                    // with ClassCastException; cases 5, 6 and 7 have the same constraint for their
                    // own scope types.
                    p1.r_2 layoutScope = (p1.r_2) obj;
                    t2.n_2 composer = (t2.n_2) obj2;
                    int intValue = (Integer) obj3;
                    // The flags are passed on unmasked, so the callee makes its own decision about
                    // whether to emit anything.
                    return PopupUiKt.labelContent(text, layoutScope, composer, intValue);
                }
            case 4:
                {
                    u9_2 itemScope = (u9_2) obj;
                    t2.n_2 composer = (t2.n_2) obj2;
                    int intValue = (Integer) obj3;
                    // When bits 1 and 2 are both clear the flags are completed here: itemScope
                    // goes to f if bit 3 is clear and to h if it is set, and a true answer adds 4,
                    // a false one 2; e.g. flags 0 with f true become 4.
                    if ((intValue & 6) == 0) {
                        intValue |= ((intValue & 8) == 0
                                ? ((t2.q_2) composer).f(itemScope)
                                : ((t2.q_2) composer).h(itemScope)) ? 4 : 2;
                    }
                    // This mask also covers bit 1: 18 after masking (bits 1 and 4 set, bit 0
                    // clear), e.g. from flags 18 or 26, makes changed false, while 20 gives 16 and
                    // stays true.
                    boolean changed = (intValue & 0x13) != 18;
                    int force = intValue & 1;
                    t2.q_2 composerImpl = (t2.q_2) composer;
                    if (composerImpl.S(force, changed)) {
                        // Only bits 1 to 3 of the completed flags survive the 0xe mask and are
                        // combined with 0x30000000; the label is TextLabelLambda tag 6 around the
                        // same text.
                        s9_2.a(itemScope, null, 0.0F, null, 0L, 0L, 0.0F, 0.0F,
                                b3.p_2.c(435848468, new TextLabelLambda(text, 6), composerImpl), composerImpl,
                                intValue & 0xe | 0x30000000);
                    } else {
                        composerImpl.V();
                    }
                    return np.a0_2.a;
                }
            case 5:
                {
                    FlorisScreenScope scope = (FlorisScreenScope) obj;
                    t2.n_2 composer = (t2.n_2) obj2;
                    int intValue = (Integer) obj3;
                    return AndroidSettingsScreenKt.screenContent(text, scope, composer, intValue);
                }
            case 6:
                {
                    UiScopeHolder scopeHolder = (UiScopeHolder) obj;
                    t2.n_2 composer = (t2.n_2) obj2;
                    int intValue = (Integer) obj3;
                    return ExtensionNotFoundScreenKt.notFoundContent(text, scopeHolder, composer, intValue);
                }
            case 7:
                {
                    FlorisScreenScope scope = (FlorisScreenScope) obj;
                    t2.n_2 composer = (t2.n_2) obj2;
                    int intValue = (Integer) obj3;
                    return ExtensionNotFoundScreenKt.screenContent(text, scope, composer, intValue);
                }
            case 8:
                {
                    t2.n_2 composer = (t2.n_2) obj2;
                    int intValue = (Integer) obj3;
                    boolean changed = (intValue & 0x11) != 16;
                    int force = intValue & 1;
                    t2.q_2 composerImpl = (t2.q_2) composer;
                    if (composerImpl.S(force, changed)) {
                        // Cases 8, 9 and 10 differ from case 0 only by this b0 call with a
                        // branch-specific key, closed at once by p(false) before the text is
                        // emitted.
                        composerImpl.b0(-1863489011);
                        composerImpl.p(false);
                        k8_2.c(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.V();
                    }
                    return np.a0_2.a;
                }
            case 9:
                {
                    t2.n_2 composer = (t2.n_2) obj2;
                    int intValue = (Integer) obj3;
                    boolean changed = (intValue & 0x11) != 16;
                    int force = intValue & 1;
                    t2.q_2 composerImpl = (t2.q_2) composer;
                    if (composerImpl.S(force, changed)) {
                        composerImpl.b0(918224691);
                        composerImpl.p(false);
                        k8_2.c(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.V();
                    }
                    return np.a0_2.a;
                }
            case 10:
                {
                    t2.n_2 composer = (t2.n_2) obj2;
                    int intValue = (Integer) obj3;
                    boolean changed = (intValue & 0x11) != 16;
                    int force = intValue & 1;
                    t2.q_2 composerImpl = (t2.q_2) composer;
                    if (composerImpl.S(force, changed)) {
                        composerImpl.b0(-1716803343);
                        composerImpl.p(false);
                        k8_2.c(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.V();
                    }
                    return np.a0_2.a;
                }
            // Reached by any variant outside 0 to 10 and behaves exactly like case 0.
            default:
                {
                    t2.n_2 composer = (t2.n_2) obj2;
                    int intValue = (Integer) obj3;
                    boolean changed = (intValue & 0x11) != 16;
                    int force = intValue & 1;
                    t2.q_2 composerImpl = (t2.q_2) composer;
                    if (composerImpl.S(force, changed)) {
                        k8_2.c(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.V();
                    }
                    return np.a0_2.a;
                }
        }
    }
}
