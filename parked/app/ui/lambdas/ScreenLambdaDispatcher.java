/*
 * Packs up to five captured values and a class id into one object used as a three-argument
 * function (cq.q_2) taking a receiver, a composer and an integer. invoke switches on the id and
 * either forwards the captures with those three arguments to a screen content function or, for id
 * 1, emits a layout node inline. The typed constructors and the positional one place captures in
 * slots that do not follow argument order, and each case reads them back with matching casts.
 */
package app.ui.lambdas;

import android.content.Context;

import app.lambdas.k1_2;

import cq.l_2;

import dev.garroren.florisboard.app.ext.ExtensionImportScreenKt;
import dev.garroren.florisboard.app.ext.ExtensionImportScreenType;
import dev.garroren.florisboard.app.ext.ExtensionViewScreenKt;
import dev.garroren.florisboard.app.settings.advanced.Backup;
import dev.garroren.florisboard.app.settings.advanced.ComposableSingletons$RestoreScreenKt;
import dev.garroren.florisboard.app.settings.dictionary.UserDictionaryScreenKt;
import dev.garroren.florisboard.app.settings.dictionary.UserDictionaryType;
import dev.garroren.florisboard.ime.window.ImeWindowEditorHandlesKt;
import dev.garroren.florisboard.lib.compose.PreviewFieldController;
import dev.garroren.florisboard.lib.compose.PreviewKeyboardFieldKt;
import dev.garroren.florisboard.lib.ext.Extension;

import g1.b0_2;

import h3.r_2;

import np.a0_2;

import p1.b2_2;
import p1.y1_2;
import p1.y_2;
import p1.z1_2;

import t2.w0_2;

// Holds the captures of several three-argument lambdas; the class id selects the body to run.
public final class ScreenLambdaDispatcher implements cq.q_2 {
    /**
     * Chooses the branch of invoke; ids without their own case go to the restore screen content.
     */
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object f$0;
    public final /* synthetic */ Object f$1;
    public final /* synthetic */ Object f$2;
    public final /* synthetic */ Object f$3;
    /**
     * f$4 holds the Context in every case that takes one (0, 3, 4, 5 and the default).
     */
    public final /* synthetic */ Object f$4;

    /**
     * Id 3 keeps its five captures in argument order, f$0 to f$4.
     */
    public ScreenLambdaDispatcher(r_2 modifier, m3.k config, PreviewFieldController previewFieldController, String text, Context context) {
        this.$r8$classId = 3;
        this.f$0 = modifier;
        this.f$1 = config;
        this.f$2 = previewFieldController;
        this.f$3 = text;
        this.f$4 = context;
    }

    /**
     * Id 4 puts the state in f$3 and the controller in f$0, as case 4 reads them.
     */
    public ScreenLambdaDispatcher(w0_2 state, j7.o_2 controller, ExtensionImportScreenType extensionImportScreenType, np.i_2 provider, Context context) {
        this.$r8$classId = 4;
        this.f$3 = state;
        this.f$0 = controller;
        this.f$1 = extensionImportScreenType;
        this.f$2 = provider;
        this.f$4 = context;
    }

    /**
     * The fourth argument goes to f$4 and the fifth to f$3, so positional callers pass the value
     * for f$4 before the one for f$3.
     */
    public /* synthetic */ ScreenLambdaDispatcher(Object first, Object second, Object third, Object fourth, Object fifth, int classId) {
        this.$r8$classId = classId;
        this.f$0 = first;
        this.f$1 = second;
        this.f$2 = third;
        this.f$4 = fourth;
        this.f$3 = fifth;
    }

    /**
     * Id 6 has no case of its own and runs the default branch, which reads the launcher from f$0,
     * the context from f$4, the selector from f$1 and the two states from f$3 and f$2.
     */
    public ScreenLambdaDispatcher(d.m_2 launcher, Context context, Backup.FilesSelector filesSelector, w0_2 state, w0_2 otherState) {
        this.$r8$classId = 6;
        this.f$0 = launcher;
        this.f$4 = context;
        this.f$1 = filesSelector;
        this.f$3 = state;
        this.f$2 = otherState;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        switch (this.$r8$classId) {
            case 0:
                return UserDictionaryScreenKt.userDictionaryActions((d.m_2) this.f$0, (d.m_2) this.f$1, (UserDictionaryType) this.f$2, (Context) this.f$4, (w0_2) this.f$3, (y_2) receiver, (t2.n_2) composer, (Integer) changed);
            case 1:
                {
                    r_2 modifier = (r_2) this.f$0;
                    r_2 otherModifier = (r_2) this.f$1;
                    p1.e_2 arrangement = (p1.e_2) this.f$2;
                    h3.i_2 alignment = (h3.i_2) this.f$4;
                    cq.q_2 content = (cq.q_2) this.f$3;
                    cv.r_2 insets = (cv.r_2) receiver;
                    t2.n_2 currentComposer = (t2.n_2) composer;
                    // The insets are applied through five nested dv.p_2 calls, with otherModifier
                    // chained between the fourth and fifth, before the result is materialized for
                    // the node.
                    r_2 paddedModifier = dv.p_2.i(dv.p_2.e(dv.p_2.f(dv.p_2.j(dv.p_2.h(modifier, insets), insets), insets), insets, 0L, false, 14)
                            .f(otherModifier), insets);
                    z1_2 measurePolicy = y1_2.a(arrangement, alignment, currentComposer, 0);
                    t2.q_2 composerImpl = (t2.q_2) currentComposer;
                    // The hash is taken from composerImpl.T before e0() is called, and is then
                    // stored on the node with the other values.
                    int hashCode = Long.hashCode(composerImpl.T);
                    b3.n_2 locals = composerImpl.l();
                    r_2 materialized = h3.a_2.c(paddedModifier, currentComposer);
                    g4.f_2 nodeFactory = g4.g_2.b;
                    // Emits the layout node, then runs the content inside it.
                    composerImpl.e0();
                    // composerImpl.S picks between k, given the node factory, and n0; the measure
                    // policy, locals, hash and modifier are written after either branch.
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.n0();
                    }
                    t2.r_2.y(g4.g_2.f, measurePolicy, currentComposer);
                    t2.r_2.y(g4.g_2.e, locals, currentComposer);
                    t2.r_2.s(currentComposer, hashCode, g4.g_2.g);
                    t2.r_2.v(currentComposer, g4.g_2.h);
                    t2.r_2.y(g4.g_2.d, materialized, currentComposer);
                    // Content runs only after the node's values are set, and p(true) is called
                    // after the content returns.
                    content.invoke(b2_2.a, currentComposer, 6);
                    composerImpl.p(true);
                    return a0_2.a;
                }
            case 2:
                return ImeWindowEditorHandlesKt.editorHandleContent((cq.a_2) this.f$0, (cq.a_2) this.f$1, (l_2) this.f$2, (cq.a_2) this.f$4, (cq.r_2) this.f$3, (r_2) receiver, (t2.n_2) composer, (Integer) changed);
            case 3:
                return PreviewKeyboardFieldKt.previewFieldContent((r_2) this.f$0, (m3.k) this.f$1, (PreviewFieldController) this.f$2, (String) this.f$3, (Context) this.f$4, (b0_2) receiver, (t2.n_2) composer, (Integer) changed);
            case 4:
                return ExtensionImportScreenKt.importScreenContent((w0_2) this.f$3, (j7.o_2) this.f$0, (ExtensionImportScreenType) this.f$1, (np.i_2) this.f$2, (Context) this.f$4, (yu.f_2) receiver, (t2.n_2) composer, (Integer) changed);
            case 5:
                return ExtensionViewScreenKt.extensionViewContent((Extension) this.f$0, (np.i_2) this.f$1, (j7.o_2) this.f$2, (Context) this.f$4, (w0_2) this.f$3, (k1_2) receiver, (t2.n_2) composer, (Integer) changed);
            default:
                // Reached for id 6 and any other id without a case.
                return ComposableSingletons$RestoreScreenKt.restoreScreenContent((d.m_2) this.f$0, (Context) this.f$4, (Backup.FilesSelector) this.f$1, (w0_2) this.f$3, (w0_2) this.f$2, (k1_2) receiver, (t2.n_2) composer, (Integer) changed);
        }
    }
}
