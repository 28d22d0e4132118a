/*
 * Packages the arguments of one of two composable bodies so they can be called later as a
 * two-argument function of composer and changed bits. The constructor used fixes kind: the first
 * forwards everything to SetupScreenKt.setupScreenContent, and the second emits a node itself and
 * decides what to show from the input source and the two flags. Fields are typed Object so both
 * argument sets can share them, and invoke casts them back according to kind.
 */
package app.ui.lambdas3;

import android.content.Context;

import composables.n_2;

import cq.Function1;
import cq.Function2;

import d.m_2;

import dev.garroren.florisboard.app.setup.NotificationPermissionState;
import dev.garroren.florisboard.app.setup.SetupScreenKt;
import dev.garroren.florisboard.lib.compose.FlorisScreenScope;

import e4.x_2;

import g4.f_2;
import g4.g_2;

import h3.r_2;

import j7.o_2;

import app.keyboard.ui.x1_2;

import lt.u_2;

import np.Unit;

import t2.Composer;
import t2.ComposerImpl;

import w4.p_2;
import w4.v_2;

import app.jobs.e0_2;
import app.jobs.l0_2;
import app.jobs.q0_2;
import app.jobs.y_2;

import d5.c_2;

public final class ContentLambda implements Function2 {
    public final Object scope;
    public final boolean flagA;
    public final boolean flagB;
    public final Object context;
    public final Object owner;
    public final Object navigation;
    public final Object state;
    public final Object callback;
    public final int flags;
    public final int kind;

    public ContentLambda(FlorisScreenScope scope, boolean flagA, boolean flagB, Context context, o_2 owner, m_2 navigation,
            NotificationPermissionState state, u_2 callback, int flags) {
        this.kind = 0;
        this.scope = scope;
        this.flagA = flagA;
        this.flagB = flagB;
        this.context = context;
        this.owner = owner;
        this.navigation = navigation;
        this.state = state;
        this.callback = callback;
        this.flags = flags;
    }

    /**
     * In kind 1 the context field holds the q0_2 and the owner field holds a Function1, and the
     * default branch of invoke relies on this mapping when casting.
     */
    public ContentLambda(x1_2 scope, q0_2 context, boolean flagA, boolean flagB, Function1 owner, v_2 navigation,
            p_2 state, c_2 callback, int flags) {
        this.kind = 1;
        this.scope = scope;
        this.context = context;
        this.flagA = flagA;
        this.flagB = flagB;
        this.owner = owner;
        this.navigation = navigation;
        this.state = state;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        switch (this.kind) {
            case 0:
                return SetupScreenKt.setupScreenContent((FlorisScreenScope) this.scope, this.flagA, this.flagB, (Context) this.context, (o_2) this.owner,
                        (m_2) this.navigation, (NotificationPermissionState) this.state, (u_2) this.callback,
                        this.flags, (Composer) composerValue, ((Integer) changedValue).intValue());
            default: {
                Composer composer = (Composer) composerValue;
                int changed = ((Integer) changedValue).intValue();
                x1_2 keyboardState = (x1_2) this.scope;
                q0_2 inputSource = (q0_2) this.context;
                Function1 owner = (Function1) this.owner;
                v_2 condensation = (v_2) this.navigation;
                p_2 suggestion = (p_2) this.state;
                c_2 settings = (c_2) this.callback;
                boolean showHandle = true;
                // When the low two bits of changed equal 2, parametersChanged is false and S may
                // skip the body, so V() in the else branch runs instead.
                boolean parametersChanged = (changed & 3) != 2;
                int skipFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.S(skipFlag, parametersChanged)) {
                    y_2 policy = new y_2(inputSource, owner, condensation, suggestion, settings, this.flags);
                    int keyHash = Long.hashCode(composerImpl.T);
                    n_2 localMap = composerImpl.l();
                    r_2 modifier = h3.a_2.c(h3.o_2.b, composerImpl);
                    f_2 factory = g_2.b;
                    // e0() starts the node, then k(factory) is called when the S field is true and
                    // n0() otherwise; the following y, s and v calls store policy, the local map,
                    // the key hash and the modifier under g_2 slots before p(true).
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.k(factory);
                    } else {
                        composerImpl.n0();
                    }
                    t2.r_2.y(g_2.f, policy, composerImpl);
                    t2.r_2.y(g_2.e, localMap, composerImpl);
                    t2.r_2.s(composerImpl, keyHash, g_2.g);
                    t2.r_2.v(composerImpl, g_2.h);
                    t2.r_2.y(g_2.d, modifier, composerImpl);
                    composerImpl.p(true);
                    e0_2 handleState = inputSource.a();
                    e0_2 hiddenState = e0_2.None;
                    boolean enabled = this.flagA;
                    // showHandle stays true only when a() is not None, c() is non-null, its r() is
                    // true and flagA is set; for example a() = Cursor, r() = true and flagA =
                    // false gives false.
                    if (handleState != hiddenState && inputSource.c() != null) {
                        x_2 coordinates = inputSource.c();
                        if (!coordinates.r() || !enabled) {
                            showHandle = false;
                        }
                    } else {
                        showHandle = false;
                    }
                    l0_2.j(keyboardState, showHandle, composerImpl, 0);
                    // l0_2.k runs only in Cursor state with flagA set and flagB clear. Each branch
                    // calls b0 with its own key before the shared p(false), so the two outcomes
                    // are recorded under different groups.
                    if (inputSource.a() == e0_2.Cursor && !this.flagB && enabled) {
                        composerImpl.b0(-714666198);
                        l0_2.k(keyboardState, composerImpl, 0);
                    } else {
                        composerImpl.b0(-747377894);
                    }
                    composerImpl.p(false);
                } else {
                    // Skip path: no node is emitted and V() is called instead, yet Unit is still
                    // returned.
                    composerImpl.V();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
