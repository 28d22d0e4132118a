/*
 * Implements a three-argument q_2 that, selected by kind, forwards the call to one of ten
 * composable targets, carrying up to three captured values in first, second and third. Kinds 0 and
 * 4 compose inline; the other kinds cast the captured values and the call arguments to the
 * target's parameter types and delegate. Any kind outside 0 to 8 falls to the default branch,
 * which is the ExtensionImportScreenKt call that the second constructor sets up with kind 9. The
 * captured values must match the types the chosen kind casts them to, or invoke throws
 * ClassCastException.
 */
package app.ui.compose;

import android.content.Context;

import app.lambdas.ComposeLambda;
import app.lambdas.UiScopeHolder;

import cq.q_2;

import app.schema.SpecSet;

import dev.garroren.florisboard.app.devtools.ComposableSingletons$DevtoolsScreenKt;
import dev.garroren.florisboard.app.devtools.DevtoolsOverlayKt;
import dev.garroren.florisboard.app.ext.ExtensionComponentViewKt;
import dev.garroren.florisboard.app.ext.ExtensionImportScreenKt;
import dev.garroren.florisboard.app.settings.localization.SubtypeEditorScreenKt;
import dev.garroren.florisboard.app.setup.SetupScreenKt;
import dev.garroren.florisboard.ime.editor.EditorRange;
import dev.garroren.florisboard.ime.landscapeinput.ExtractedInputRootView;
import dev.garroren.florisboard.ime.smartbar.quickaction.QuickActionsOverflowPanelKt;
import dev.garroren.florisboard.lib.ext.ExtensionComponent;

import h3.r_2;

import java.util.List;

import lt.u_2;

import np.a0_2;

import p1.a2_2;
import p1.u1_2;
import p1.y_2;

import app.ui2.l4_2;
import app.ui2.o2;
import app.ui2.t7_2;

import t2.n2;
import t2.w0_2;

import w4.d0_2;
import w4.v_2;

public final class ComposableDispatcher implements q_2 {
    // Selects which composable this holder forwards to
    public final int kind;
    /**
     * Captured values whose type and meaning depend on kind; see the casts in the matching case.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ComposableDispatcher(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind to 9. It stores text in third, launcher in first and state in second, matching
     * the order in which the default branch reads them.
     */
    public ComposableDispatcher(String text, d.m_2 launcher, w0_2 state) {
        kind = 9;
        third = text;
        first = launcher;
        second = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    // Kind 0 calls o2.b with the icon, the text, the modifier passed through
                    // StyleModifiers.g, and SpecSet.d(spec). The incoming changed value is unboxed
                    // but not used.
                    r_2 modifier = (r_2) first;
                    u3.g_2 icon = (u3.g_2) second;
                    String text = (String) third;
                    SpecSet spec = (SpecSet) scopeArg;
                    t2.n_2 composer = (t2.n_2) composerArg;
                    ((Integer) changedArg).intValue();
                    spec.getClass();
                    o2.b(icon, text, StyleModifiers.g(modifier, spec, composer), SpecSet.d(spec), composer, 0, 0);
                    return a0_2.a;
                }
            case 1:
                return SubtypeEditorScreenKt.A((Long) first, (np.i_2) second, (j7.o_2) third, (a2_2) scopeArg,
                        (t2.n_2) composerArg, (Integer) changedArg);
            case 2:
                return QuickActionsOverflowPanelKt.f((List) first, (n2) second, (np.i_2) third, (p1.r_2) scopeArg,
                        (t2.n_2) composerArg, (Integer) changedArg);
            case 3:
                return SetupScreenKt.k((u_2) first, (UiScopeHolder) second, (j7.o_2) third, (app.ui.pager.StepScope) scopeArg,
                        (t2.n_2) composerArg, (Integer) changedArg);
            case 4:
                {
                    v_2 textValue = (v_2) first;
                    n1.k interactionSource = (n1.k) second;
                    t7_2 colors = (t7_2) third;
                    cq.p_2 innerField = (cq.p_2) scopeArg;
                    t2.n_2 composer = (t2.n_2) composerArg;
                    int changed = (Integer) changedArg;
                    // When bits 1 and 2 of changed carry no information about innerField, the
                    // composer is asked: h(innerField) true adds 4, false adds 2.
                    if ((changed & 6) == 0) {
                        changed |= ((t2.q_2) composer).h(innerField) ? 4 : 2;
                    }
                    // Skipping is possible only when bits 0x13 equal 18, that is, bits 1 and 4 are
                    // set and bit 0 is clear. For example, changed 18 gives false, while 20 gives
                    // 16 after masking and so composes.
                    boolean shouldCompose = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    t2.q_2 composerImpl = (t2.q_2) composer;
                    // When S returns false, V is called instead of emitting the field.
                    if (composerImpl.S(forceFlag, shouldCompose)) {
                        l4_2 defaults = l4_2.a;
                        String text = textValue.a.W;
                        float zero = 0;
                        // Zero inner padding on all four sides.
                        u1_2 padding = new u1_2(zero, zero, zero, zero);
                        b3.j_2 label = b3.p_2.c(769667466, new ComposeLambda(29, interactionSource, colors),
                                composerImpl);
                        // The shift moves innerField's two change bits (mask 6) into the slot for
                        // the argument at bits 0x70, and the constant 0x36d80 supplies the flags
                        // for the literal arguments.
                        defaults.b(text, innerField, true, true, d0_2.a, interactionSource, false, null, null, null,
                                null, colors, padding, label, composerImpl, changed << 3 & 0x70 | 0x36d80, 14352384,
                                16320);
                    } else {
                        composerImpl.V();
                    }
                    return a0_2.a;
                }
            case 5:
                return ExtractedInputRootView.l((n2) first, (n2) second, (ExtractedInputRootView) third,
                        (p1.r_2) scopeArg, (t2.n_2) composerArg, (Integer) changedArg);
            case 6:
                return ComposableSingletons$DevtoolsScreenKt.u((u_2) first, (Context) second, (np.i_2) third,
                        (UiScopeHolder) scopeArg, (t2.n_2) composerArg, (Integer) changedArg);
            case 7:
                return DevtoolsOverlayKt.u((EditorRange) first, (n2) second, (np.i_2) third, (y_2) scopeArg,
                        (t2.n_2) composerArg, (Integer) changedArg);
            case 8:
                return ExtensionComponentViewKt.b((cq.a_2) first, (cq.a_2) second, (ExtensionComponent) third,
                        (y_2) scopeArg, (t2.n_2) composerArg, (Integer) changedArg);
            default:
                // Reached for kind 9 and for any other value not handled above.
                return ExtensionImportScreenKt.d((String) third, (d.m_2) first, (w0_2) second,
                        (UiScopeHolder) scopeArg, (t2.n_2) composerArg, (Integer) changedArg);
        }
    }
}
