/*
 * Runs one of twenty-two callback bodies, chosen by the integer kind fixed at construction, and
 * every body reads the same three captured objects under its own casts. Most bodies take a
 * composer and a changed bitmask and test the mask's low bits. They then either open a layout node
 * with a modifier and measure policy before running captured content, or pass the captures
 * straight to a screen function. Cases 11 and 13 take two Floats instead, and case 18 takes a
 * density and constraints and returns column sizes with their positions. If the captures do not
 * match the types the chosen kind casts to, invoke throws ClassCastException.
 */
package app.lambdas;

import dev.garroren.florisboard.app.ext.ExtensionEditScreenKt;
import dev.garroren.florisboard.app.ext.ExtensionListScreenKt;
import dev.garroren.florisboard.app.ext.ExtensionListScreenType;
import dev.garroren.florisboard.app.settings.localization.SubtypeEditorScreenKt;
import dev.garroren.florisboard.app.settings.theme.EditPropertyDialogKt;
import dev.garroren.florisboard.app.settings.theme.EditRuleDialogKt;
import dev.garroren.florisboard.app.settings.theme.SnyggLevel;
import dev.garroren.florisboard.app.settings.theme.ThemeManagerScreenKt;
import dev.garroren.florisboard.ime.theme.ThemeExtensionComponent;
import dev.garroren.florisboard.lib.cache.CacheManager;

import app.swipe.r1_2;

import java.util.List;
import java.util.Map;

import app.keyboard.ui.x1_2;

import l1.j2_2;
import l1.l2_2;

import p1.d2_2;
import p1.s1_2;

import app.ui2.d7_2;
import app.ui2.j9_2;
import app.ui2.l9_2;
import app.ui2.m3_2;
import app.ui2.o8_2;
import app.ui2.r7_2;
import app.ui2.s7_2;

import t2.n2;
import t2.o2;

/**
 * Exposes a single two-argument invoke, so one class can stand in for many different callbacks
 * that differ only in kind and captures.
 */
public final class ComposeContentLambda2 implements cq.p_2 {
    /**
     * Picks the switch branch in invoke. Values 0 to 20 pick a numbered case, and any other value
     * falls to the default body, which calls z1.l0_2.h.
     */
    public final int kind;
    /**
     * Holds a different type per kind: a state for kinds 0, 2 and 10, a modifier for 1, 6 and 14,
     * a string id for 3 to 5, and so on. Only the cast in the matching case gives it meaning.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the captures in parameter order, so callers must pass them in the order the chosen
     * case reads them.
     */
    public ComposeContentLambda2(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Never stores the int before kind, so an object built here is identical to one built by the
     * four-argument constructor with the same captures.
     */
    public ComposeContentLambda2(Object first, Object second, Object third, int unusedFlags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Swaps the order: the state parameter goes into first, and the first two parameters go into
     * second and third. Cases 0 and 10 read their n2 state from first, which matches this layout.
     */
    public ComposeContentLambda2(Object second, Object third, n2 state, int kind) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.first = state;
    }

    /**
     * Always sets kind 13 and stores the scope in second, the animatable in first and the target
     * in third, which is exactly where case 13 reads them.
     */
    public ComposeContentLambda2(lt.u_2 scope, h1.z0_2 animatable, j7.k target) {
        this.kind = 13;
        this.second = scope;
        this.first = animatable;
        this.third = target;
    }

    /**
     * Returns unit for most kinds. Case 2 returns a toggleable modifier, case 18 returns an s1.u_2
     * of positions and sizes, and kinds 7 to 10, 19 and 20 return whatever their delegate returns.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int kind = this.kind;
        // Serves as the sentinel that results of composerImpl.P() are compared against by
        // reference. Getting empty back means no object has been stored in that slot yet, so the
        // body builds one and stores it with k0.
        t2.f_2 empty = t2.m_2.a;
        // Is never reassigned, so in cases 3 and 4 the ternary gives the same result as the plain
        // low-bit test the other cases use.
        boolean defaultFlag = false;
        np.a0_2 unit = np.a0_2.a;
        // Copies the fields into locals once, so each case casts the same three values to its own
        // types without reading the fields again.
        Object thirdCapture = third;
        Object secondCapture = second;
        Object firstCapture = first;
        // Each kind is a different lambda body sharing the same three captured values
        switch (kind) {
            case 0:
                {
                    n2 checkedState = (n2) firstCapture;
                    lt.u_2 scope = (lt.u_2) secondCapture;
                    yo.c_2 preference = (yo.c_2) thirdCapture;
                    t2.n_2 composer = (t2.n_2) arg1;
                    int changed = (Integer) arg2;
                    // Tests the low two bits of changed. For example, changed 2 (binary 10) or 6
                    // (binary 110) gives false, while 0, 1 or 3 gives true.
                    boolean shouldRun = (changed & 3) != 2;
                    // Keeps only bit 0 and passes it with shouldRun. For changed 3, forceFlag is 1
                    // and shouldRun is true.
                    int forceFlag = changed & 1;
                    t2.q_2 composerImpl = (t2.q_2) composer;
                    // Skip the body when nothing changed since the last composition
                    if (composerImpl.S(forceFlag, shouldRun)) {
                        // A null state takes the other group key, -686652649, which emits nothing
                        // and closes its group with p(false).
                        if (checkedState != null) {
                            composerImpl.b0(-688059553);
                            long backgroundColor = ((q2.y0_2) composerImpl.j(q2.z0_2.a)).B;
                            long baseSize = ((h4.n2) composerImpl.j(h4.j1_2.s)).d();
                            float padding = 8;
                            // Builds extraSize from the 8 padding and 0. Its two components are
                            // added to the matching components of baseSize, so the box is 8 wider
                            // than baseSize and only as much taller as the second component adds.
                            long extraSize = u0.e_2.a(padding, 0);
                            float baseWidth = d5.i_2.b(baseSize);
                            float width = d5.i_2.b(extraSize) + baseWidth;
                            float baseHeight = d5.i_2.a(baseSize);
                            float height = d5.i_2.a(extraSize) + baseHeight;
                            // Packs width and height into a single long
                            long packedSize = (long) Float.floatToRawIntBits(width) << 32
                                    | Float.floatToRawIntBits(height) & 0xffffffffL;
                            h3.o_2 modifierCompanion = h3.o_2.b;
                            h3.r_2 sizedModifier = d2_2.m(packedSize, modifierCompanion);
                            boolean checked = (Boolean) checkedState.getValue();
                            o2 compactLocal = PreferenceDelegates.compactLocal;
                            boolean compact = (Boolean) composerImpl.j(compactLocal);
                            o4.j_2 role = new o4.j_2(2);
                            // Uses the non-short-circuit | so that both h calls run on every pass,
                            // even when the first one already reports true.
                            boolean invalid = composerImpl.h(scope) | composerImpl.h(preference);
                            Object toggleAction = composerImpl.P();
                            // Rebuilds the toggle callback only when scope or preference reported
                            // a change or the slot still holds the sentinel. Otherwise the
                            // callback stored on an earlier pass is reused.
                            if (invalid || toggleAction == empty) {
                                // Passes variant 0 of PreferenceToggle. Case 2 builds the same
                                // callback with variant 1.
                                toggleAction = new PreferenceToggle(scope, preference, 0);
                                composerImpl.k0(toggleAction);
                            }
                            h3.r_2 toggleableModifier = x1.c_2.d(sizedModifier, checked, compact, role, (cq.l_2) toggleAction, 8);
                            // Follows the same remember pattern as the toggle, keyed on the
                            // background color, so a color change produces a new draw callback.
                            boolean colorChanged = composerImpl.e(backgroundColor);
                            Object drawAction = composerImpl.P();
                            if (colorChanged || drawAction == empty) {
                                drawAction = new KeyboardState(backgroundColor, 0);
                                composerImpl.k0(drawAction);
                            }
                            h3.r_2 drawModifier = l3.g_2.d(toggleableModifier, (cq.l_2) drawAction);
                            e4.t0_2 measurePolicy = p1.o_2.d(h3.c_2.Z, false);
                            int keyHash = Long.hashCode(composerImpl.T);
                            b3.n_2 localMap = composerImpl.l();
                            h3.r_2 materialized = h3.a_2.c(drawModifier, composerImpl);
                            g4.h_2.G.getClass();
                            g4.f_2 nodeConstructor = g4.g_2.b;
                            composerImpl.e0();
                            // Chooses on the S field between k(nodeConstructor) and n0(). Cases 1,
                            // 6, 14 and 15 repeat this exact sequence.
                            if (composerImpl.S) {
                                composerImpl.k(nodeConstructor);
                            } else {
                                composerImpl.n0();
                            }
                            t2.r_2.y(g4.g_2.f, measurePolicy, composerImpl);
                            t2.r_2.y(g4.g_2.e, localMap, composerImpl);
                            g4.e_2 setKey = g4.g_2.g;
                            // Calls l2.a_2.r only when S is set or the stored value no longer
                            // equals keyHash. This avoids rewriting an unchanged key on each pass.
                            if (composerImpl.S || !dq.m_2.b(composerImpl.P(), keyHash)) {
                                l2.a_2.r(keyHash, composerImpl, keyHash, setKey);
                            }
                            t2.r_2.y(g4.g_2.d, materialized, composerImpl);
                            // Applies the 8 padding through the first padding argument only. The
                            // mask 14 tells E which of the other three zero arguments were left at
                            // their defaults.
                            h3.r_2 switchModifier = p1.b_2.E(modifierCompanion, padding, 0.0F, 0.0F, 0.0F, 14);
                            // Reads checkedState and compactLocal again instead of reusing checked
                            // and compact. Both reads happen inside the node block opened above.
                            d7_2.a((Boolean) checkedState.getValue(), null, switchModifier, (Boolean) composerImpl.j(compactLocal), null, composerImpl, 432, 104);
                            // Places p(true) after the node block opened following e0, and
                            // p(false) after the b0 group. Case 2 and the null branch use the same
                            // pairing.
                            composerImpl.p(true);
                            composerImpl.p(false);
                        } else {
                            composerImpl.b0(-686652649);
                            composerImpl.p(false);
                        }
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            case 1:
                {
                    h3.r_2 modifier = (h3.r_2) firstCapture;
                    zo.n_2 migrator = (zo.n_2) secondCapture;
                    cq.q_2 content = (cq.q_2) thirdCapture;
                    t2.n_2 composer = (t2.n_2) arg1;
                    int changed = (Integer) arg2;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    t2.q_2 composerImpl = (t2.q_2) composer;
                    if (composerImpl.S(forceFlag, shouldRun)) {
                        // Builds the row measure policy from p1.h_2.c and h3.c_2.h0. Case 14
                        // builds its policy from the same arguments.
                        p1.x_2 rowPolicy = p1.v_2.a(p1.h_2.c, h3.c_2.h0, composerImpl, 0);
                        int keyHash = Long.hashCode(composerImpl.T);
                        b3.n_2 localMap = composerImpl.l();
                        h3.r_2 materialized = h3.a_2.c(modifier, composerImpl);
                        g4.h_2.G.getClass();
                        g4.f_2 nodeConstructor = g4.g_2.b;
                        composerImpl.e0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeConstructor);
                        } else {
                            composerImpl.n0();
                        }
                        t2.r_2.y(g4.g_2.f, rowPolicy, composerImpl);
                        t2.r_2.y(g4.g_2.e, localMap, composerImpl);
                        g4.e_2 setKey = g4.g_2.g;
                        if (composerImpl.S || !dq.m_2.b(composerImpl.P(), keyHash)) {
                            l2.a_2.r(keyHash, composerImpl, keyHash, setKey);
                        }
                        t2.r_2.y(g4.g_2.d, materialized, composerImpl);
                        // Fetches the first delegated property and null-checks it through
                        // getClass, but the value passed on is read directly from migrator.V.
                        kq.p_2 property = PreferenceDelegates.delegatedProperties[0];
                        migrator.getClass();
                        property.getClass();
                        yo.l_2 value = migrator.V;
                        // Wraps migrator's value in AppUiContext and runs the captured content
                        // inside the node just opened, with flags 0.
                        content.invoke(new AppUiContext(value), composerImpl, 0);
                        composerImpl.p(true);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            case 2:
                {
                    lt.u_2 scope = (lt.u_2) secondCapture;
                    yo.c_2 preference = (yo.c_2) thirdCapture;
                    // Has no skip test because the result is needed on every call. arg2 is only
                    // unboxed, and the body returns a modifier built on h3.o_2.b rather than unit.
                    n2 checkedState = (t2.w0_2) firstCapture;
                    t2.n_2 composer = (t2.n_2) arg1;
                    ((Integer) arg2).getClass();
                    t2.q_2 composerImpl = (t2.q_2) composer;
                    // Opens a group keyed by this fixed number and closes it with p(false) before
                    // returning.
                    composerImpl.b0(321149508);
                    boolean checked = (Boolean) checkedState.getValue();
                    boolean compact = (Boolean) composerImpl.j(PreferenceDelegates.compactLocal);
                    o4.j_2 role = new o4.j_2(2);
                    boolean invalid = composerImpl.h(scope) | composerImpl.h(preference);
                    Object toggleAction = composerImpl.P();
                    if (invalid || toggleAction == empty) {
                        toggleAction = new PreferenceToggle(scope, preference, 1);
                        composerImpl.k0(toggleAction);
                    }
                    cq.l_2 onToggle = (cq.l_2) toggleAction;
                    h3.r_2 toggleableModifier = x1.c_2.d(h3.o_2.b, checked, compact, role, onToggle, 8);
                    composerImpl.p(false);
                    return toggleableModifier;
                }
            case 3:
                {
                    String id = (String) firstCapture;
                    Map attributes = (Map) secondCapture;
                    u3.g_2 icon = (u3.g_2) thirdCapture;
                    t2.n_2 composer = (t2.n_2) arg1;
                    int changed = (Integer) arg2;
                    boolean shouldRun = (changed & 3) != 2 ? true : defaultFlag;
                    int forceFlag = changed & 1;
                    t2.q_2 composerImpl = (t2.q_2) composer;
                    if (composerImpl.S(forceFlag, shouldRun)) {
                        // Builds the identifier from id and the "-icon" suffix. Case 4 builds its
                        // identifier from the same id with "-text", so icon and text children made
                        // from one id get different suffixes.
                        kh.a_2.e(g7.d_2.k(id, "-icon"), attributes, null, null, icon, composerImpl, 0, 40);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            case 4:
                {
                    String id = (String) firstCapture;
                    Map attributes = (Map) secondCapture;
                    String text = (String) thirdCapture;
                    t2.n_2 composer = (t2.n_2) arg1;
                    int changed = (Integer) arg2;
                    boolean shouldRun = (changed & 3) != 2 ? true : defaultFlag;
                    int forceFlag = changed & 1;
                    t2.q_2 composerImpl = (t2.q_2) composer;
                    if (composerImpl.S(forceFlag, shouldRun)) {
                        mh.e_2.d(g7.d_2.k(id, "-text"), attributes, null, null, text, composerImpl, 0, 8);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            case 5:
                {
                    String id = (String) firstCapture;
                    Map attributes = (Map) secondCapture;
                    h3.r_2 modifier = (h3.r_2) thirdCapture;
                    t2.n_2 composer = (t2.n_2) arg1;
                    ((Integer) arg2).getClass();
                    // Passes flags computed by t2.r_2.A(7) instead of forwarding arg2, which is
                    // only unboxed.
                    lu.l_2.c(id, attributes, modifier, composer, t2.r_2.A(7));
                    return unit;
                }
            case 6:
                {
                    h3.r_2 modifier = (h3.r_2) firstCapture;
                    t2.w0_2 state = (t2.w0_2) secondCapture;
                    b3.j_2 content = (b3.j_2) thirdCapture;
                    t2.n_2 composer = (t2.n_2) arg1;
                    int changed = (Integer) arg2;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    t2.q_2 composerImpl = (t2.q_2) composer;
                    if (composerImpl.S(forceFlag, shouldRun)) {
                        Object remembered = composerImpl.P();
                        // Creates the StateUpdateLambda only when the slot holds the sentinel,
                        // with no key check. A different state captured on a later pass is not
                        // picked up.
                        if (remembered == empty) {
                            remembered = new StateUpdateLambda(state, 6);
                            composerImpl.k0(remembered);
                        }
                        h3.r_2 observedModifier = e4.a0_2.m(modifier, (cq.l_2) remembered);
                        e4.t0_2 measurePolicy = p1.o_2.d(h3.c_2.V, true);
                        int keyHash = Long.hashCode(composerImpl.T);
                        b3.n_2 localMap = composerImpl.l();
                        h3.r_2 materialized = h3.a_2.c(observedModifier, composerImpl);
                        g4.h_2.G.getClass();
                        g4.f_2 nodeConstructor = g4.g_2.b;
                        composerImpl.e0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeConstructor);
                        } else {
                            composerImpl.n0();
                        }
                        t2.r_2.y(g4.g_2.f, measurePolicy, composerImpl);
                        t2.r_2.y(g4.g_2.e, localMap, composerImpl);
                        // Reaches the same key and node updates through the t2.r_2.s and v helpers
                        // instead of the inline comparison used in the other cases.
                        t2.r_2.s(composerImpl, keyHash, g4.g_2.g);
                        t2.r_2.v(composerImpl, g4.g_2.h);
                        t2.r_2.y(g4.g_2.d, materialized, composerImpl);
                        content.invoke(composerImpl, Integer.valueOf(0));
                        composerImpl.p(true);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            case 7:
                // Forwards directly to screen functions with the captures in a fixed order. Case
                // 10 is the only one that passes first after second and third.
                return SubtypeEditorScreenKt.q((t2.w0_2) firstCapture, (List) secondCapture, (t2.w0_2) thirdCapture, (t2.n_2) arg1, (Integer) arg2);
            case 8:
                return EditPropertyDialogKt.t0((cq.l_2) firstCapture, (bp.h0_2) secondCapture, (bp.c_2) thirdCapture, (t2.n_2) arg1, (Integer) arg2);
            case 9:
                return EditRuleDialogKt.W((SnyggLevel) firstCapture, (cv.g_2) secondCapture, (t2.w0_2) thirdCapture, (t2.n_2) arg1, (Integer) arg2);
            case 10:
                return ThemeManagerScreenKt.a((String) secondCapture, (ThemeExtensionComponent) thirdCapture, (n2) firstCapture, (t2.n_2) arg1,
                        (Integer) arg2);
            case 11:
                {
                    // consumed.V holds the running total already applied. The next delta is value
                    // minus that total; for example, with V at 10 and value 25, 15 goes through d
                    // and then h.
                    dq.w_2 consumed = (dq.w_2) firstCapture;
                    l2_2 scrollLogic = (l2_2) secondCapture;
                    j2_2 scrollScope = (j2_2) thirdCapture;
                    float value = (Float) arg1;
                    ((Float) arg2).getClass();
                    long delta = scrollLogic.h(scrollLogic.d(value - consumed.V));
                    l2_2 scopeLogic = scrollScope.a;
                    float consumedDelta = scrollLogic.d(scrollLogic.g(scopeLogic.c(scopeLogic.k, delta, 1)));
                    // Adds only the amount the scope consumed, not the full difference. If just 12
                    // of 15 is consumed, V becomes 22, and a repeated value of 25 yields a
                    // remaining delta of 3.
                    consumed.V += consumedDelta;
                    return unit;
                }
            case 12:
                {
                    j7.k target = (j7.k) firstCapture;
                    e3.b_2 painter = (e3.b_2) secondCapture;
                    b3.j_2 content = (b3.j_2) thirdCapture;
                    t2.n_2 composer = (t2.n_2) arg1;
                    ((Integer) arg2).getClass();
                    fq.a_2.a(target, painter, content, composer, t2.r_2.A(385));
                    return unit;
                }
            case 13:
                {
                    lt.u_2 scope = (lt.u_2) secondCapture;
                    h1.z0_2 animatable = (h1.z0_2) firstCapture;
                    j7.k target = (j7.k) thirdCapture;
                    // Uses only the first Float. arg2 is unboxed and discarded, and the value is
                    // captured in the r1_2 handed to lt.w_2.w.
                    float value = (Float) arg1;
                    ((Float) arg2).getClass();
                    lt.w_2.w(scope, null, new r1_2(value, animatable, target, null), 3);
                    return unit;
                }
            case 14:
                {
                    h3.r_2 modifier = (h3.r_2) firstCapture;
                    j1.d2_2 scrollState = (j1.d2_2) secondCapture;
                    b3.j_2 content = (b3.j_2) thirdCapture;
                    t2.n_2 composer = (t2.n_2) arg1;
                    int changed = (Integer) arg2;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    t2.q_2 composerImpl = (t2.q_2) composer;
                    if (composerImpl.S(forceFlag, shouldRun)) {
                        // Chains three modifiers on the captured one: C with m3_2.d, then J with
                        // p1.f1_2.Max, then v with the scroll state and true.
                        h3.r_2 scrollModifier = j1.o_2.v(p1.b_2.J(p1.b_2.C(modifier, 0.0F, m3_2.d, 1), p1.f1_2.Max), scrollState, true);
                        p1.x_2 rowPolicy = p1.v_2.a(p1.h_2.c, h3.c_2.h0, composerImpl, 0);
                        int keyHash = Long.hashCode(composerImpl.T);
                        b3.n_2 localMap = composerImpl.l();
                        h3.r_2 materialized = h3.a_2.c(scrollModifier, composerImpl);
                        g4.h_2.G.getClass();
                        g4.f_2 nodeConstructor = g4.g_2.b;
                        composerImpl.e0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeConstructor);
                        } else {
                            composerImpl.n0();
                        }
                        t2.r_2.y(g4.g_2.f, rowPolicy, composerImpl);
                        t2.r_2.y(g4.g_2.e, localMap, composerImpl);
                        g4.e_2 setKey = g4.g_2.g;
                        if (composerImpl.S || !dq.m_2.b(composerImpl.P(), keyHash)) {
                            l2.a_2.r(keyHash, composerImpl, keyHash, setKey);
                        }
                        t2.r_2.y(g4.g_2.d, materialized, composerImpl);
                        // Runs content with p1.z_2.a as its receiver and flags 6, inside the row
                        // node opened above.
                        content.invoke(p1.z_2.a, composerImpl, Integer.valueOf(6));
                        composerImpl.p(true);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            case 15:
                {
                    b3.j_2 firstContent = (b3.j_2) firstCapture;
                    cq.p_2 secondContent = (cq.p_2) secondCapture;
                    b3.j_2 thirdContent = (b3.j_2) thirdCapture;
                    t2.n_2 composer = (t2.n_2) arg1;
                    int changed = (Integer) arg2;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    t2.q_2 composerImpl = (t2.q_2) composer;
                    if (composerImpl.S(forceFlag, shouldRun)) {
                        h1.c1_2 animationSpec = q2.m_2.t(s2.v_2.DefaultSpatial, composerImpl);
                        Object rememberedState = composerImpl.P();
                        // Creates the item state once per slot, so the animation spec computed on
                        // later passes does not replace the one it was built with.
                        if (rememberedState == empty) {
                            rememberedState = new s7_2(animationSpec);
                            composerImpl.k0(rememberedState);
                        }
                        s7_2 itemState = (s7_2) rememberedState;
                        p1.g0_2 fillModifier = d2_2.a;
                        // Lists three children in order: the two captured contents, then the third
                        // wrapped in ContentLambda variant 27 together with itemState.
                        List contents = mh.e_2.B(new cq.p_2[]{firstContent, secondContent, b3.p_2.c(-1333331860, new ContentLambda(27, thirdContent, itemState), composerImpl)});
                        Object rememberedPolicy = composerImpl.P();
                        // Builds this policy and the measure policy below once each, so both stay
                        // bound to the itemState created on the first pass.
                        if (rememberedPolicy == empty) {
                            rememberedPolicy = new r7_2(itemState);
                            composerImpl.k0(rememberedPolicy);
                        }
                        e4.y0_2 multiContentPolicy = (e4.y0_2) rememberedPolicy;
                        // Combines the three-item list into a single content, which runs inside
                        // the node once its measure policy and modifier are set.
                        e4.c0 combined = new e4.c0(contents, 0);
                        b3.j_2 combinedContent = new b3.j_2(combined, 1271844412, true);
                        Object rememberedMeasure = composerImpl.P();
                        if (rememberedMeasure == empty) {
                            rememberedMeasure = new e4.z0_2(multiContentPolicy);
                            composerImpl.k0(rememberedMeasure);
                        }
                        e4.t0_2 measurePolicy = (e4.t0_2) rememberedMeasure;
                        int keyHash = Long.hashCode(composerImpl.T);
                        b3.n_2 localMap = composerImpl.l();
                        h3.r_2 materialized = h3.a_2.c(fillModifier, composerImpl);
                        g4.h_2.G.getClass();
                        g4.f_2 nodeConstructor = g4.g_2.b;
                        composerImpl.e0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeConstructor);
                        } else {
                            composerImpl.n0();
                        }
                        t2.r_2.y(g4.g_2.f, measurePolicy, composerImpl);
                        t2.r_2.y(g4.g_2.e, localMap, composerImpl);
                        g4.e_2 setKey = g4.g_2.g;
                        if (composerImpl.S || !dq.m_2.b(composerImpl.P(), keyHash)) {
                            l2.a_2.r(keyHash, composerImpl, keyHash, setKey);
                        }
                        t2.r_2.y(g4.g_2.d, materialized, composerImpl);
                        combinedContent.invoke(composerImpl, Integer.valueOf(0));
                        composerImpl.p(true);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            case 16:
                {
                    l9_2 config = (l9_2) firstCapture;
                    h3.r_2 modifier = (h3.r_2) secondCapture;
                    o8_2 actions = (o8_2) thirdCapture;
                    t2.n_2 composer = (t2.n_2) arg1;
                    ((Integer) arg2).getClass();
                    j9_2.j(t2.r_2.A(49), modifier, actions, config, composer);
                    return unit;
                }
            case 17:
                {
                    b7.a0_2 flowState = (b7.a0_2) firstCapture;
                    cq.l_2 onChange = (cq.l_2) secondCapture;
                    cq.a_2 onDismiss = (cq.a_2) thirdCapture;
                    t2.n_2 composer = (t2.n_2) arg1;
                    ((Integer) arg2).getClass();
                    r2.j_2.c(flowState, onChange, onDismiss, composer, t2.r_2.A(1));
                    return unit;
                }
            case 18:
                {
                    s1_2 contentPadding = (s1_2) firstCapture;
                    u1.z_2 columns = (u1.z_2) secondCapture;
                    p1.e_2 arrangement = (p1.e_2) thirdCapture;
                    d5.c_2 density = (d5.c_2) arg1;
                    d5.a_2 constraints = (d5.a_2) arg2;
                    // Checks whether the maximum width is Integer.MAX_VALUE, meaning the parent
                    // gave no width bound, and passes the message to o1.a_2.a.
                    if (d5.a_2.i(constraints.a) == Integer.MAX_VALUE) {
                        o1.a_2.a("LazyVerticalStaggeredGrid's width should be bound by parent.");
                    }
                    // Fixes the direction to left-to-right for both the padding lookup and the
                    // arrangement call.
                    d5.n_2 direction = d5.n_2.Ltr;
                    float startPadding = p1.b_2.m(contentPadding, direction);
                    float horizontalPadding = p1.b_2.l(contentPadding, direction) + startPadding;
                    // Subtracts the summed start and end padding, after m0, from the maximum
                    // width. For example, a width of 1080 with padding that comes to 32 leaves
                    // 1048.
                    int availableWidth = d5.a_2.i(constraints.a) - density.m0(horizontalPadding);
                    int[] sizes = columns.a(density, availableWidth, density.m0(arrangement.a()));
                    // Allocates one slot per column size. arrangement.c fills it with each
                    // column's offset within availableWidth.
                    int[] positions = new int[sizes.length];
                    arrangement.c(density, availableWidth, sizes, direction, positions);
                    return new s1.u_2(positions, sizes);
                }
            case 19:
                return ExtensionEditScreenKt.w((CacheManager.ExtEditorWorkspace) firstCapture, (j7.o_2) secondCapture, (t2.w0_2) thirdCapture,
                        (t2.n_2) arg1, (Integer) arg2);
            case 20:
                return ExtensionListScreenKt.g((ExtensionListScreenType) firstCapture, (j7.o_2) secondCapture, (t2.w0_2) thirdCapture, (t2.n_2) arg1,
                        (Integer) arg2);
            // Covers kind 20 upward and any negative kind, handing the modifier, layout state and
            // content to z1.l0_2.h with flags from A(385).
            default:
                {
                    h3.r_2 modifier = (h3.r_2) firstCapture;
                    x1_2 layoutState = (x1_2) secondCapture;
                    b3.j_2 content = (b3.j_2) thirdCapture;
                    t2.n_2 composer = (t2.n_2) arg1;
                    ((Integer) arg2).getClass();
                    z1.l0_2.h(modifier, layoutState, content, composer, t2.r_2.A(385));
                    return unit;
                }
        }
    }
}
