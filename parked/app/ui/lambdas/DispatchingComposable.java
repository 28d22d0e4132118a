/*
 * Bundles four captured values with a kind, and invoke either forwards them to a screen-level
 * composable or runs a composable body written inline. The inline bodies follow one pattern:
 * derive a should-compose flag from the changed bits, ask impl.S whether to run, and call impl.V()
 * instead when not. Results are cached with impl.P()/impl.k0 and rebuilt only when an input
 * changed or no value is stored yet. Layout nodes are opened with e0, created or reused, given
 * their measure policy, locals, key and modifier through the g4.g_2 setters, and closed with
 * p(true) after their content. Groups opened with b0 are closed with p(false) on every path, which
 * keeps the composer's group structure balanced.
 */
package app.ui.lambdas;

import android.content.Context;

import app.lambdas.ComposeLambda;
import app.lambdas.MultiActionRunner;
import app.lambdas.UiScopeHolder;

import cq.l_2;

import app.schema.d0_2;

import dev.garroren.florisboard.app.devtools.AndroidSettingsScreenKt;
import dev.garroren.florisboard.app.devtools.ComposableSingletons$DevtoolsScreenKt;
import dev.garroren.florisboard.app.devtools.DevtoolsOverlayKt;
import dev.garroren.florisboard.app.settings.dictionary.UserDictionaryScreenKt;
import dev.garroren.florisboard.app.settings.dictionary.UserDictionaryType;
import dev.garroren.florisboard.app.settings.localization.ComposableSingletons$LocalizationScreenKt;
import dev.garroren.florisboard.app.settings.localization.ComposableSingletons$SelectLocaleScreenKt;
import dev.garroren.florisboard.app.settings.theme.EditRuleDialogKt;
import dev.garroren.florisboard.app.settings.theme.ThemeEditorScreenKt;
import dev.garroren.florisboard.ime.clipboard.ClipboardHistory;
import dev.garroren.florisboard.ime.clipboard.ClipboardInputLayoutKt;
import dev.garroren.florisboard.ime.editor.EditorRange;
import dev.garroren.florisboard.ime.keyboard.ComputingEvaluator;
import dev.garroren.florisboard.ime.text.keyboard.TextKey;
import dev.garroren.florisboard.ime.text.keyboard.TextKeyboardLayoutKt;
import dev.garroren.florisboard.ime.theme.ThemeExtensionComponentEditor;
import dev.garroren.florisboard.lib.cache.CacheManager;

import h3.r_2;

import h4.q2_2;
import h4.v1_2;

import java.util.List;
import java.util.Map;

import lt.u_2;

import np.a0_2;

import p1.a2_2;
import p1.d2_2;
import p1.g0_2;
import p1.j1_2;
import p1.r0_2;
import p1.s1_2;
import p1.v_2;
import p1.x_2;
import p1.y1_2;
import p1.y_2;
import p1.z1_2;
import p1.z_2;

import app.ui2.ca_2;
import app.ui2.da_2;
import app.ui2.k8_2;
import app.ui2.t1_2;

import app.compose.saver.t0_2;
import app.compose.saver.u0_2;

import t2.h2_2;
import t2.n2;
import t2.o2;
import t2.w0_2;

import app.jobs.q0_2;

/**
 * Merged composable lambda with four captured values; {@code kind} selects the body that runs.
 */
public final class DispatchingComposable implements cq.q_2 {
    /**
     * Selects the body in invoke; kinds 0 to 14 have their own branch, and any other value takes
     * the default branch that returns a modifier.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Typed constructor that always yields kind 8, the labelled-item branch.
     */
    public DispatchingComposable(cq.p_2 content, k1.d_2 bgColor, cq.q_2 onClick, cq.a_2 fgColor) {
        this.kind = 8;
        this.first = content;
        this.second = bgColor;
        this.third = onClick;
        this.fourth = fgColor;
    }

    /**
     * The Context is stored in fourth and the third argument in third; the branches for kinds 0,
     * 9, 11 and 12 read fourth as Context, so they must be built with this constructor or with
     * Context placed fourth.
     */
    public DispatchingComposable(Object first, Object second, Context context, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = context;
        this.third = third;
    }

    /**
     * Plain positional constructor: captures land in the fields in argument order, and the caller
     * must order them to suit the casts of the chosen kind.
     */
    public DispatchingComposable(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object capture1, Object capture2, Object capture3) {
        switch (kind) {
            // Forwards two d.m_2 captures, the dictionary type and the Context to
            // UserDictionaryScreenKt.x, along with the call-time scope, composer and flags.
            case 0: {
                return UserDictionaryScreenKt.x((d.m_2) first,
                        (d.m_2) second,
                        (UserDictionaryType) third,
                        (Context) fourth,
                        (a2_2) capture1,
                        (t2.n_2) capture2,
                        (Integer) capture3);
            }
            // Emits one entry per element of items, each with its own label and its own remembered
            // click action.
            case 1: {
                List items = (List) first;
                l_2 onColumn = (l_2) second;
                w0_2 timeLimitState = (w0_2) third;
                l_2 layoutWeightMod = (l_2) fourth;
                y_2 col = (y_2) capture1;
                t2.n_2 $composer = (t2.n_2) capture2;
                int $changed = (Integer) capture3;
                // getClass() is called only to fail fast with a NullPointerException if the scope
                // is null.
                col.getClass();
                int index = 0;
                // The body is skipped only when bit 0x10 is set and bit 0x01 is clear; for
                // example, $changed = 16 gives 16 & 0x11 = 16, so shouldCompose is false, while 17
                // gives 17 and the body runs.
                boolean shouldCompose = ($changed & 0x11) != 16;
                int forceFlag = $changed & 1;
                t2.q_2 impl = (t2.q_2) $composer;
                if (impl.S(forceFlag, shouldCompose)) {
                    for (Object key : items) {
                        int nextIndex = index + 1;
                        // index is incremented each pass and can only turn negative after int
                        // overflow past Integer.MAX_VALUE elements; in that case mh.e_2.P() is
                        // called and the loop ends by throwing.
                        if (index < 0) {
                            mh.e_2.P();
                            throw null;
                        }
                        // The label content is a ComposeLambda of kind 1 holding the current
                        // element and layoutWeightMod, wrapped by b3.p_2.c under a fixed key.
                        b3.j_2 label = b3.p_2.c(263051529,
                                new ComposeLambda(1, key, layoutWeightMod), impl);
                        // The bitwise | makes all three checks run even after one reports a
                        // change, so the composer records every input on each pass.
                        boolean changed = impl.f(onColumn)
                                | impl.d(index)
                                | impl.f(timeLimitState);
                        // The MultiActionRunner is reused from the slot unless onColumn, the index
                        // or timeLimitState changed, or the slot holds the empty marker t2.m_2.a.
                        Object value = impl.P();
                        if (changed || value == t2.m_2.a) {
                            value = new MultiActionRunner(index, onColumn, timeLimitState);
                            impl.k0(value);
                        }
                        // The cached runner is passed as the click action (a cq.a_2) together with
                        // the label; 6 and 380 are the flag words for this call.
                        q2.g_2.b(label, (cq.a_2) value, null, false, null, t1_2.b, impl, 6, 380);
                        index = nextIndex;
                    }
                } else {
                    // Reached when the composer skips the body, so no entries are emitted on this
                    // pass.
                    impl.V();
                }
                return a0_2.a;
            }
            // Emits a single layout node whose modifier is derived from the captured modifier and
            // the call-time scope, then runs the captured content inside it.
            case 2: {
                r_2 modifier = (r_2) first;
                p1.g_2 paddingValues = (p1.g_2) second;
                h3.d_2 alignment = (h3.d_2) third;
                cq.q_2 content = (cq.q_2) fourth;
                cv.r_2 scope = (cv.r_2) capture1;
                t2.n_2 $composer = (t2.n_2) capture2;
                ((Integer) capture3).getClass();
                scope.getClass();
                // Five dv.p_2 calls wrap the modifier, each taking the scope; e also receives 0L,
                // false and the mask 14.
                r_2 finalMod = dv.p_2.i(dv.p_2.e(dv.p_2.f(dv.p_2.j(dv.p_2.h(modifier, scope), scope), scope),
                        scope, 0L, false, 14), scope);
                // The measure policy comes from paddingValues and alignment through v_2.a.
                x_2 rowMeasure = v_2.a(paddingValues, alignment, $composer, 0);
                t2.q_2 impl = (t2.q_2) $composer;
                // The composer's long T is folded to an int with Long.hashCode and stored on the
                // node as its composition key.
                int compositionKey = Long.hashCode(impl.T);
                b3.n_2 localMap = impl.l();
                r_2 resolvedMod = h3.a_2.c(finalMod, $composer);
                g4.h_2.G.getClass();
                // The same node factory is used for the node in case 2 and for both nodes in case
                // 14.
                g4.f_2 nodeFactory = g4.g_2.b;
                // Start the layout node: create it when inserting, otherwise reuse it
                impl.e0();
                // impl.S is read here as a field, unlike the method S(int, boolean) used for the
                // skip check in the other branches.
                if (impl.S) {
                    impl.k(nodeFactory);
                } else {
                    impl.n0();
                }
                // The node's properties are written in a fixed order: measure policy, locals,
                // composition key, the update hook h, then the resolved modifier.
                t2.r_2.y(g4.g_2.f, rowMeasure, $composer);
                t2.r_2.y(g4.g_2.e, localMap, $composer);
                t2.r_2.s($composer, compositionKey, g4.g_2.g);
                t2.r_2.v($composer, g4.g_2.h);
                t2.r_2.y(g4.g_2.d, resolvedMod, $composer);
                Integer changedFlags = 6;
                // Content runs after the node is set up and before it is closed, so whatever it
                // emits becomes children of this node; 6 is the changed-flags value given to it.
                content.invoke(z_2.a, $composer, changedFlags);
                // Closes the node opened by e0 above.
                impl.p(true);
                return a0_2.a;
            }
            // Emits an optional leading icon followed by a text element, each keyed by the
            // captured label with a suffix.
            case 3: {
                u3.g_2 imePainter = (u3.g_2) first;
                String label = (String) second;
                cv.q_2 themeProvider = (cv.q_2) third;
                String imeLabel = (String) fourth;
                a2_2 scope = (a2_2) capture1;
                t2.n_2 $composer = (t2.n_2) capture2;
                int $changed = (Integer) capture3;
                scope.getClass();
                boolean shouldCompose = ($changed & 0x11) != 16;
                int forceFlag = $changed & 1;
                t2.q_2 impl = (t2.q_2) $composer;
                // Same skip rule as case 1: only the pattern 0x10 set with 0x01 clear counts as
                // unchanged.
                if (impl.S(forceFlag, shouldCompose)) {
                    op.z_2 extra = op.z_2.V;
                    // The icon branch and the empty branch open groups with different keys, so the
                    // composer can tell the two shapes apart when imePainter switches between null
                    // and non-null.
                    if (imePainter != null) {
                        impl.b0(1101654668);
                        // The icon is keyed by label + "-icon-leading" and draws imePainter
                        // through a dv.j_2 of kind 0.
                        e0.c_2.c(label + "-icon-leading", extra, themeProvider, null, null, null, false, false,
                                b3.p_2.c(-1599392313, new dv.j_2(imePainter, 0), impl), impl, 0, 1016);
                        impl.p(false);
                    } else {
                        impl.b0(1101904528);
                        impl.p(false);
                    }
                    // The text element is keyed by label + "-text" and shows imeLabel, with d2_2.a
                    // as its style and 3072 as its flags.
                    mh.e_2.d(g7.d_2.k(label, "-text"), extra, themeProvider, d2_2.a, imeLabel, impl, 3072, 0);
                    // An empty group with a fixed key is opened and closed right away after the
                    // text.
                    impl.b0(1102423344);
                    impl.p(false);
                } else {
                    impl.V();
                }
                return a0_2.a;
            }
            case 4: {
                // Forwards two w0_2 states and two np.i_2 values to the localization screen body.
                return ComposableSingletons$LocalizationScreenKt.s(
                        (w0_2) first,
                        (np.i_2) second,
                        (np.i_2) third,
                        (w0_2) fourth,
                        (UiScopeHolder) capture1,
                        (t2.n_2) capture2,
                        (Integer) capture3);
            }
            case 5: {
                // Forwards a list, a j7.o_2, an n2 and a w0_2 to the locale selection screen body.
                return ComposableSingletons$SelectLocaleScreenKt.f(
                        (List) first,
                        (j7.o_2) second,
                        (n2) third,
                        (w0_2) fourth,
                        (UiScopeHolder) capture1,
                        (t2.n_2) capture2,
                        (Integer) capture3);
            }
            case 6: {
                // Forwards a list, a callback, a cv.f_2 and a String to the rule dialog body; the
                // call-time scope here is an r0_2.
                return EditRuleDialogKt.C(
                        (List) first,
                        (l_2) second,
                        (cv.f_2) third,
                        (String) fourth,
                        (r0_2) capture1,
                        (t2.n_2) capture2,
                        (Integer) capture3);
            }
            case 7: {
                // Forwards the extension editor workspace, the component editor, a state and a
                // d0_2 to the theme editor body.
                return ThemeEditorScreenKt.A(
                        (CacheManager.ExtEditorWorkspace) first,
                        (ThemeExtensionComponentEditor) second,
                        (w0_2) third,
                        (d0_2) fourth,
                        (r1.c_2) capture1,
                        (t2.n_2) capture2,
                        (Integer) capture3);
            }
            // Draws an item whose label comes from the captured content, passing fgColor1 from the
            // call along with the onClick and fgColor captures.
            case 8: {
                cq.p_2 content = (cq.p_2) first;
                k1.d_2 bgColor = (k1.d_2) second;
                cq.q_2 onClick = (cq.q_2) third;
                cq.a_2 fgColor = (cq.a_2) fourth;
                k1.c_2 fgColor1 = (k1.c_2) capture1;
                t2.n_2 $composer = (t2.n_2) capture2;
                int $changed = (Integer) capture3;
                // When bits 1 and 2 are both clear, the caller did not report whether fgColor1
                // changed, so the composer is asked directly: 4 marks it changed, 2 marks it the
                // same.
                if (($changed & 6) == 0) {
                    $changed |= ((t2.q_2) $composer).f(fgColor1) ? 4 : 2;
                }
                // Skipping needs 0x10 set, bit 2 set and bit 0 clear: $changed = 16 with fgColor1
                // unchanged becomes 18, and 18 & 0x13 = 18, so the body is skipped; with fgColor1
                // changed it becomes 20, and 20 & 0x13 = 16, so the body runs.
                boolean shouldCompose = ($changed & 0x13) != 18;
                int forceFlag = $changed & 1;
                t2.q_2 impl = (t2.q_2) $composer;
                if (impl.S(forceFlag, shouldCompose)) {
                    // The label is produced by calling content with the composer and flags 0, so
                    // it is recomputed whenever the body runs.
                    String label = (String) content.invoke(impl, 0);
                    // A label that zs.m_2.V reports as blank is passed to o1.a_2.c with the
                    // message "Label must not be blank".
                    if (zs.m_2.V(label)) {
                        o1.a_2.c("Label must not be blank");
                    }
                    bgColor.getClass();
                    Boolean b = Boolean.TRUE;
                    // Bits 1 to 3 of $changed move to bits 10 to 12 of the flags for e: 18 << 9 =
                    // 9216, masked with 0x1c00, gives 1024.
                    Integer changedFlags = $changed << 9 & 0x1c00;
                    k1.b_2.a.e(label, b, fgColor1, onClick, fgColor, impl, changedFlags);
                } else {
                    impl.V();
                }
                return a0_2.a;
            }
            case 9: {
                // The stored order is crossed on purpose: Context was stored in fourth by the
                // Context constructor, and the state in third.
                return ClipboardInputLayoutKt.j(
                        (np.i_2) first,
                        (ClipboardHistory) second,
                        (Context) fourth,
                        (w0_2) third,
                        (a2_2) capture1,
                        (t2.n_2) capture2,
                        (Integer) capture3);
            }
            case 10: {
                TextKey key = (TextKey) first;
                ComputingEvaluator evaluator = (ComputingEvaluator) second;
                cv.q_2 modifier = (cv.q_2) fourth;
                p1.r_2 scope = (p1.r_2) capture1;
                t2.n_2 $composer = (t2.n_2) capture2;
                int $changed = (Integer) capture3;
                // The Map is cast inline from third, and the modifier is read from fourth as a
                // cv.q_2.
                return TextKeyboardLayoutKt.a(key, evaluator, (Map) third, modifier, scope, $composer, $changed);
            }
            case 11: {
                // Forwards a list, a state, a wu.d_2 and the Context stored in fourth to the
                // Android settings screen body.
                return AndroidSettingsScreenKt.b(
                        (List) first,
                        (w0_2) second,
                        (wu.d_2) third,
                        (Context) fourth,
                        (UiScopeHolder) capture1,
                        (t2.n_2) capture2,
                        (Integer) capture3);
            }
            case 12: {
                // Context is read from fourth and the j7.o_2 from third, the layout the Context
                // constructor produces.
                return ComposableSingletons$DevtoolsScreenKt.I(
                        (l_2) first,
                        (u_2) second,
                        (Context) fourth,
                        (j7.o_2) third,
                        (UiScopeHolder) capture1,
                        (t2.n_2) capture2,
                        (Integer) capture3);
            }
            case 13: {
                // Forwards two n2 values, an EditorRange and an np.i_2 to the overlay body; the
                // call-time scope here is a y_2.
                return DevtoolsOverlayKt.n(
                        (n2) first,
                        (EditorRange) second,
                        (n2) third,
                        (np.i_2) fourth,
                        (y_2) capture1,
                        (t2.n_2) capture2,
                        (Integer) capture3);
            }
            // Lays out a row holding optional leading content, followed by a weighted column with
            // one or two text lines.
            case 14: {
                s1_2 localeAttributes = (s1_2) first;
                cq.p_2 noLocale = (cq.p_2) second;
                String useNetworkService = (String) third;
                String expandedRegions = (String) fourth;
                y_2 scope = (y_2) capture1;
                t2.n_2 $composer = (t2.n_2) capture2;
                int $changed = (Integer) capture3;
                scope.getClass();
                boolean shouldCompose = ($changed & 0x11) != 16;
                int forceFlag = $changed & 1;
                t2.q_2 impl = (t2.q_2) $composer;
                if (impl.S(forceFlag, shouldCompose)) {
                    // The outer row's modifier is built from h3.o_2.b and localeAttributes; its
                    // children are arranged by p1.h_2.a and aligned by h3.c_2.f0.
                    r_2 rowMod = p1.b_2.z(h3.o_2.b, localeAttributes);
                    h3.i_2 bottomStart = h3.c_2.f0;
                    z1_2 rowMeasureName = y1_2.a(p1.h_2.a, bottomStart, impl, 48);
                    int compositionKey = Long.hashCode(impl.T);
                    b3.n_2 localMap = impl.l();
                    r_2 resolvedMod = h3.a_2.c(rowMod, impl);
                    g4.h_2.G.getClass();
                    g4.f_2 nodeFactory = g4.g_2.b;
                    // Start the outer row node: create it when inserting, otherwise reuse it
                    impl.e0();
                    if (impl.S) {
                        impl.k(nodeFactory);
                    } else {
                        impl.n0();
                    }
                    g4.e_2 setMeasurePolicy = g4.g_2.f;
                    t2.r_2.y(setMeasurePolicy, rowMeasureName, impl);
                    g4.e_2 setLocalMap = g4.g_2.e;
                    t2.r_2.y(setLocalMap, localMap, impl);
                    Integer boxedCompositionKey = compositionKey;
                    g4.e_2 setCompositionKey = g4.g_2.g;
                    t2.r_2.s(impl, boxedCompositionKey, setCompositionKey);
                    g4.d_2 updateNode = g4.g_2.h;
                    t2.r_2.v(impl, updateNode);
                    g4.e_2 setModifier = g4.g_2.d;
                    t2.r_2.y(setModifier, resolvedMod, impl);
                    // noLocale is optional leading content; each branch opens and closes its own
                    // keyed group, so the group structure stays balanced whether or not it is
                    // present.
                    if (noLocale != null) {
                        impl.b0(1558261607);
                        noLocale.invoke(impl, 0);
                        impl.p(false);
                    } else {
                        impl.b0(1558298125);
                        impl.p(false);
                    }
                    // The weight is the constant 1.0F, so this check never reports an error; j1_2
                    // is then built with that weight and true.
                    if (!(1.0F > 0.0)) {
                        q1.a_2.a("invalid weight; must be greater than zero");
                    }
                    j1_2 weightType = new j1_2(1.0F, true);
                    // The column gets 16 of start padding only when there is no leading content to
                    // sit beside; with noLocale present the padding is 0.
                    float startPadding = noLocale != null ? 0 : 16;
                    r_2 middle = p1.b_2.E(weightType, startPadding, 0.0F, 0.0F, 0.0F, 14);
                    // The inner column uses p1.h_2.c and h3.c_2.h0 for its measure policy and is
                    // opened with the same factory and setters as the outer row.
                    x_2 rowMeasure = v_2.a(p1.h_2.c, h3.c_2.h0, impl, 0);
                    int layoutKey2 = Long.hashCode(impl.T);
                    b3.n_2 localMap2 = impl.l();
                    r_2 innerMod = h3.a_2.c(middle, impl);
                    // Start the inner column node
                    impl.e0();
                    if (impl.S) {
                        impl.k(nodeFactory);
                    } else {
                        impl.n0();
                    }
                    t2.r_2.y(setMeasurePolicy, rowMeasure, impl);
                    t2.r_2.y(setLocalMap, localMap2, impl);
                    // g7.d_2.t stores layoutKey2 and runs the update hook for the inner node, in
                    // place of the separate s and v calls used for the outer node.
                    g7.d_2.t(layoutKey2, impl, setCompositionKey, impl, updateNode);
                    t2.r_2.y(setModifier, innerMod, impl);
                    g0_2 labelStyle = d2_2.a;
                    o2 localTheme = da_2.a;
                    // The first line shows useNetworkService, styled with field h of the theme
                    // read from da_2.a and the value ya.c_2.A(12).
                    k8_2.c(useNetworkService, labelStyle, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            u0_2.a(((ca_2) impl.j(localTheme)).h, 0L, ya.c_2.A(12), null, null, 0L, 0L, null,
                                    16777213),
                            impl, 48, 0, 131068);
                    // The second line is emitted only when expandedRegions is non-null; it uses
                    // theme field i and ya.c_2.A(10), and each branch is wrapped in its own keyed
                    // group.
                    if (expandedRegions != null) {
                        impl.b0(1112618028);
                        k8_2.c(expandedRegions, labelStyle, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0,
                                u0_2.a(((ca_2) impl.j(localTheme)).i, 0L, ya.c_2.A(10), null, null, 0L, 0L, null,
                                        16777213),
                                impl, 48, 0, 131068);
                        impl.p(false);
                    } else {
                        impl.b0(1112904003);
                        impl.p(false);
                    }
                    // The first p(true) closes the inner column and the second closes the outer
                    // row; this is the reverse of the order in which they were opened.
                    impl.p(true);
                    impl.p(true);
                } else {
                    impl.V();
                }
                return a0_2.a;
            }
            // Unlike the other branches, this one returns a modifier: either outerModifier
            // extended with a remembered block, or h3.o_2.b on its own.
            default: {
                o3.o_2 brush = (o3.o_2) first;
                q0_2 fieldState = (q0_2) second;
                w4.v_2 textValue = (w4.v_2) third;
                w4.p_2 mapping = (w4.p_2) fourth;
                r_2 outerModifier = (r_2) capture1;
                t2.n_2 $composer = (t2.n_2) capture2;
                ((Integer) capture3).getClass();
                t2.q_2 impl = (t2.q_2) $composer;
                impl.b0(-84507373);
                // The remembered i2.h_2 is rebuilt only when the flag read from h4.j1_2.w changes
                // or the slot is still empty.
                boolean flag = (Boolean) impl.j(h4.j1_2.w);
                boolean flagChanged = impl.g(flag);
                Object remembered = impl.P();
                t2.f_2 empty = t2.m_2.a;
                if (flagChanged || remembered == empty) {
                    remembered = new i2.h_2(flag);
                    impl.k0(remembered);
                }
                i2.h_2 rememberedState = (i2.h_2) remembered;
                // 16L is the packed value of an unspecified color
                int specified = brush instanceof o3.q0_2 && ((o3.q0_2) brush).a == 16L ? 0 : 1;
                // Assigned on both branches below; each branch opens and then closes its own keyed
                // group.
                r_2 modifier;
                // Four conditions must all hold: the local value read through h4.j1_2.t,
                // fieldState.b(), t0_2.c on the range in textValue.b, and a brush that is not the
                // unspecified case.
                if ((Boolean) ((h2_2) ((v1_2) (q2_2) impl.j(h4.j1_2.t)).c).getValue() && fieldState.b()
                        && t0_2.c(textValue.b) && specified != 0) {
                    impl.b0(-707487962);
                    r4.h_2 text = textValue.a;
                    long range = textValue.b;
                    t0_2 boxedRange = new t0_2(range);
                    // The effect block is cached on rememberedState alone, so a new vd.d_2 is
                    // built only when that state object changes.
                    boolean stateChanged = impl.h(rememberedState);
                    Object effect = impl.P();
                    if (stateChanged || effect == empty) {
                        effect = new vd.d_2(rememberedState, null, 3);
                        impl.k0(effect);
                    }
                    // Runs the effect keyed on the text and the boxed range, so it restarts when
                    // either of them changes.
                    t2.r_2.g(text, boxedRange, (cq.p_2) effect, impl);
                    // Every one of the five inputs is checked through the bitwise |, and a change
                    // in any of them rebuilds the d.b_2 block of kind 8.
                    boolean changed = impl.h(rememberedState)
                            | impl.h(mapping)
                            | impl.f(textValue)
                            | impl.h(fieldState)
                            | impl.f(brush);
                    Object block = impl.P();
                    if (changed || block == empty) {
                        d.b_2 newBlock = new d.b_2(rememberedState, mapping, textValue, fieldState, brush, 8);
                        impl.k0(newBlock);
                        block = newBlock;
                    }
                    // The cached block is attached to the modifier given by the caller.
                    modifier = l3.g_2.f(outerModifier, (l_2) block);
                    impl.p(false);
                } else {
                    // On this path outerModifier is dropped and the value h3.o_2.b is returned
                    // instead.
                    impl.b0(-705473241);
                    impl.p(false);
                    modifier = h3.o_2.b;
                }
                // Closes the outer group opened with key -84507373 on both paths before the
                // modifier is returned.
                impl.p(false);
                return modifier;
            }
        }
    }
}
