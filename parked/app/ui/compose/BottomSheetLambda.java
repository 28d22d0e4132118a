/*
 * Picks one of six behaviours from the kind fixed at construction and applies it to the three
 * invoke arguments, with the stored content function as the shared payload. Kind 1 and the default
 * branch hand everything to bottomSheetHost or mediaInputLayout and return their result. Kinds 0,
 * 3 and 4 call content themselves. Kind 2 builds a node around content through the composer before
 * and after calling it. Those four paths return a0_2.a.
 */
package app.ui.compose;

import app.schema.LifecycleObserver;

import cq.l_2;
import cq.p_2;
import cq.q_2;

import dev.garroren.florisboard.ime.media.MediaInputLayoutKt;
import dev.garroren.florisboard.ime.sheet.BottomSheetHostUiKt;

import g1.b0_2;

import np.a0_2;

import p1.d2_2;
import p1.r2_2;
import p1.y1_2;
import p1.z1_2;

import app.coroutine.x0_2;

public final class BottomSheetLambda implements q_2 {
    public final int kind;
    public final p_2 content;

    public BottomSheetLambda(int kind, p_2 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Any kind outside 0 to 4 falls to the default branch, so every value above 4 reaches
        // mediaInputLayout.
        switch (this.kind) {
            case 0:
                LifecycleObserver lifecycleObserver = (LifecycleObserver) obj;
                t2.n_2 composer = (t2.n_2) obj2;
                ((Integer) obj3).intValue();
                // This only null-checks the observer; content receives the composer and 0, never
                // the observer.
                lifecycleObserver.getClass();
                this.content.invoke(composer, 0);
                return a0_2.a;
            case 1:
                b0_2 scope = (b0_2) obj;
                t2.n_2 composer2 = (t2.n_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                return BottomSheetHostUiKt.bottomSheetHost(this.content, scope, composer2, intValue);
            case 2:
                b0_2 scope2 = (b0_2) obj;
                t2.n_2 composer3 = (t2.n_2) obj2;
                ((Integer) obj3).getClass();
                t2.q_2 composerImpl = (t2.q_2) composer3;
                Object rememberedValue = composerImpl.P();
                // When P returns the marker t2.m_2.a, a new r2_2(9) is built and handed to k0;
                // otherwise the value P returned is used as the l_2 function.
                if (rememberedValue == t2.m_2.a) {
                    rememberedValue = new r2_2(9);
                    composerImpl.k0(rememberedValue);
                }
                l_2 function1 = (l_2) rememberedValue;
                h3.o_2 modifierCompanion = h3.o_2.b;
                h3.r_2 rememberState = o4.p_2.a(modifierCompanion, function1);
                z1_2 rowLayout = y1_2.a(p1.h_2.a, h3.c_2.e0, composerImpl, 0);
                int hashCode = Long.hashCode(composerImpl.T);
                b3.n_2 currentCompositionLocalScope = composerImpl.l();
                h3.r_2 composedModifier = h3.a_2.c(rememberState, composerImpl);
                g4.h_2.G.getClass();
                g4.f_2 nodeConstructor = g4.g_2.b;
                composerImpl.e0();
                // The S flag chooses between creating a node from nodeConstructor with k and
                // calling n0. Because e0 is called before this choice and p(true) only after
                // content has run, content is emitted between them.
                if (composerImpl.S) {
                    composerImpl.k(nodeConstructor);
                } else {
                    composerImpl.n0();
                }
                t2.r_2.y(g4.g_2.f, rowLayout, composerImpl);
                t2.r_2.y(g4.g_2.e, currentCompositionLocalScope, composerImpl);
                g4.e_2 nodeUpdater = g4.g_2.g;
                // The hash of T is applied again when S is set or when the value read through P is
                // not that hash as an Integer.
                if (composerImpl.S || !dq.m_2.b(composerImpl.P(), Integer.valueOf(hashCode))) {
                    l2.a_2.r(hashCode, composerImpl, hashCode, nodeUpdater);
                }
                t2.r_2.y(g4.g_2.d, composedModifier, composerImpl);
                p1.b_2.g(d2_2.q(modifierCompanion, q2.j2_2.b), composerImpl);
                this.content.invoke(composerImpl, 0);
                composerImpl.p(true);
                return a0_2.a;
            case 3:
                x0_2 scope3 = (x0_2) obj;
                t2.n_2 composer4 = (t2.n_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                // With a flags argument of 16, 16 & 17 is 16, so z is false; with 0 or 17, z is
                // true. S receives the low bit and z, and content runs only when S returns true;
                // otherwise V is called.
                boolean z = (intValue2 & 17) != 16;
                t2.q_2 composerImpl2 = (t2.q_2) composer4;
                if (composerImpl2.S(intValue2 & 1, z)) {
                    this.content.invoke(composerImpl2, 0);
                } else {
                    composerImpl2.V();
                }
                return a0_2.a;
            case 4:
                x0_2 scope4 = (x0_2) obj;
                t2.n_2 composer5 = (t2.n_2) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                // Same test and branch as kind 3.
                boolean z3 = (intValue3 & 17) != 16;
                t2.q_2 composerImpl3 = (t2.q_2) composer5;
                if (composerImpl3.S(intValue3 & 1, z3)) {
                    this.content.invoke(composerImpl3, 0);
                } else {
                    composerImpl3.V();
                }
                return a0_2.a;
            default:
                p1.r_2 scope5 = (p1.r_2) obj;
                t2.n_2 composer6 = (t2.n_2) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                return MediaInputLayoutKt.mediaInputLayout(this.content, scope5, composer6, intValue4);
        }
    }
}
