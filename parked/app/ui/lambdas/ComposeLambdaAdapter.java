/*
 * Wraps one captured value and an integer kind in a single three-argument function, and each call
 * runs the branch that kind selects. invoke casts the captured value and the three arguments to
 * the types that branch expects. It then either hands them to a screen or UI function or runs one
 * of the private helpers, which cover text-selection updates, layout and measure lambdas,
 * navigation route building and failure callbacks. The composable helpers keep values across calls
 * in the composer's slots: P reads the next slot and k0 replaces it when it is empty or stale.
 * invoke_22 makes a new adapter of kind 23 that holds its size record, so each later measure pass
 * reads the minimum size that invoke_22 last stored in that record.
 */
package app.ui.lambdas;

import app.lambdas.m0;
import app.lambdas.n0_2;

import b4.w_2;

import cq.l_2;

import dev.garroren.florisboard.app.devtools.DevtoolsOverlayKt;
import dev.garroren.florisboard.app.ext.ExtensionImportScreenKt;
import dev.garroren.florisboard.app.settings.advanced.Backup;
import dev.garroren.florisboard.app.settings.advanced.BackupScreenKt;
import dev.garroren.florisboard.app.settings.advanced.ComposableSingletons$RestoreScreenKt;
import dev.garroren.florisboard.app.settings.dictionary.UserDictionaryScreenKt;
import dev.garroren.florisboard.app.settings.dictionary.UserDictionaryType;
import dev.garroren.florisboard.app.settings.localization.LanguagePackManagerScreenAction;
import dev.garroren.florisboard.app.settings.localization.LanguagePackManagerScreenKt;
import dev.garroren.florisboard.app.settings.localization.SubtypeEditorScreenKt;
import dev.garroren.florisboard.app.settings.theme.EditRuleDialogKt;
import dev.garroren.florisboard.app.settings.theme.ThemeManagerScreenAction;
import dev.garroren.florisboard.app.settings.theme.ThemeManagerScreenKt;
import dev.garroren.florisboard.app.setup.SetupScreenKt;
import dev.garroren.florisboard.ime.landscapeinput.ExtractedInputRootView;
import dev.garroren.florisboard.ime.nlp.NlpInlineAutofillSuggestion;
import dev.garroren.florisboard.ime.nlp.SuggestionCandidate;
import dev.garroren.florisboard.ime.popup.PopupUiController;
import dev.garroren.florisboard.ime.popup.PopupUiKt;
import dev.garroren.florisboard.ime.smartbar.CandidatesRowKt;
import dev.garroren.florisboard.lib.cache.CacheManager;
import dev.garroren.florisboard.lib.compose.FlorisScreenScope;

import e4.s0_2;

import g1.b0_2;

import h4.j1_2;

import j7.p0_2;

import java.util.Collections;
import java.util.Map;

import app.keyboard.ui.e1_2;
import app.keyboard.ui.i1_2;
import app.keyboard.ui.x1_2;

import l1.l1_2;

import np.a0_2;

import p1.d2_2;
import p1.r_2;
import p1.x_2;
import p1.y_2;
import p1.z_2;

import app.ui2.u6_2;
import app.ui2.w6_2;
import app.ui2.y0_2;
import app.ui2.z0_2;

import app.compose.saver.s;
import app.compose.saver.t0_2;
import app.compose.saver.u0_2;

import t2.n2;
import t2.o2;
import t2.v0_2;
import t2.w0_2;

import w4.v_2;

import app.ui.pager.f0_2;

import app.jobs.e0_2;
import app.jobs.g1_2;
import app.jobs.u_2;

public final class ComposeLambdaAdapter implements cq.q_2 {
    /**
     * Selects the branch in invoke. Values 0 to 24 have their own case, and any other value,
     * negatives included, falls to the default restore-screen branch.
     */
    public final int kind;
    /**
     * Passed as the first argument of the selected branch. Its runtime type must match the cast
     * for kind, or invoke throws ClassCastException.
     */
    public final Object data;

    public ComposeLambdaAdapter(Object data, int kind) {
        this.kind = kind;
        this.data = data;
    }

    /**
     * Fixes the kind at 16, so a failure routed here resets the owner through invoke_16. The
     * second argument is not stored.
     */
    public ComposeLambdaAdapter(tt.c_2 data, tt.b_2 ignored) {
        this(data, 16);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Every case casts the arguments unchecked, so a caller must pass the types that its kind
        // expects. Case 12 ignores p2, and cases 7, 11, 13, 14 and 23 take plain values or layout
        // arguments rather than a scope, composer and flag.
        switch (this.kind) {
            case 0:
                return UserDictionaryScreenKt.q((UserDictionaryType) this.data, (FlorisScreenScope) p1, (t2.n_2) p2, (Integer) p3);
            case 1:
                return PopupUiKt.f((PopupUiController.Element) this.data, (r_2) p1, (t2.n_2) p2, (Integer) p3);
            case 2:
                return LanguagePackManagerScreenKt.i((LanguagePackManagerScreenAction) this.data, (FlorisScreenScope) p1, (t2.n_2) p2, (Integer) p3);
            case 3:
                return SubtypeEditorScreenKt.M((Long) this.data, (FlorisScreenScope) p1, (t2.n_2) p2, (Integer) p3);
            case 4:
                return CandidatesRowKt.i((SuggestionCandidate) this.data, (r_2) p1, (t2.n_2) p2, (Integer) p3);
            case 5:
                return EditRuleDialogKt.X((v0_2) this.data, (b0_2) p1, (t2.n_2) p2, (Integer) p3);
            case 6:
                return ThemeManagerScreenKt.g((ThemeManagerScreenAction) this.data, (FlorisScreenScope) p1, (t2.n_2) p2, (Integer) p3);
            case 7:
                return invoke_7((i2.g_2) this.data, (Integer) p1, (Integer) p2, (Boolean) p3);
            case 8:
                return SetupScreenKt.j((d.m_2) this.data, (yu.u_2) p1, (t2.n_2) p2, (Integer) p3);
            case 9:
                return invoke_9((e1_2) this.data, (h3.r_2) p1, (t2.n_2) p2, (Integer) p3);
            case 10:
                return invoke_10((x1_2) this.data, (h3.r_2) p1, (t2.n_2) p2, (Integer) p3);
            case 11:
                return invoke_11((l_2) this.data, (w_2) p1, (w_2) p2, (n3.b_2) p3);
            case 12:
                return invoke_12((r2.q_2) this.data, (Throwable) p1, (rp.g_2) p3);
            case 13:
                return invoke_13((h9.h_2) this.data, (Integer) p1, (String) p2, (p0_2) p3);
            case 14:
                return invoke_14((w6_2) this.data, (e4.v0_2) p1, (s0_2) p2, (d5.a_2) p3);
            case 15:
                return ExtractedInputRootView.c((ExtractedInputRootView) this.data, (r_2) p1, (t2.n_2) p2, (Integer) p3);
            case 16:
                return invoke_16((tt.c_2) this.data, (Throwable) p1, (a0_2) p2, (rp.g_2) p3);
            case 17:
                return invoke_17((tt.g_2) this.data, (Throwable) p1, (a0_2) p2, (rp.g_2) p3);
            case 18:
                return DevtoolsOverlayKt.e((NlpInlineAutofillSuggestion) this.data, (y_2) p1, (t2.n_2) p2, (Integer) p3);
            case 19:
                return DevtoolsOverlayKt.r((Throwable) this.data, (y_2) p1, (t2.n_2) p2, (Integer) p3);
            case 20:
                return ExtensionImportScreenKt.c((CacheManager.FileInfo) this.data, (y_2) p1, (t2.n_2) p2, (Integer) p3);
            case 21:
                return invoke_21((b3.j_2) this.data, (b0_2) p1, (t2.n_2) p2, (Integer) p3);
            case 22:
                return invoke_22((u0_2) this.data, (h3.r_2) p1, (t2.n_2) p2, (Integer) p3);
            case 23:
                return invoke_23((g1_2) this.data, (e4.v0_2) p1, (s0_2) p2, (d5.a_2) p3);
            case 24:
                return BackupScreenKt.e((Backup.FilesSelector) this.data, (y_2) p1, (t2.n_2) p2, (Integer) p3);
            default:
                return ComposableSingletons$RestoreScreenKt.b((CacheManager.BackupAndRestoreWorkspace) this.data, (y_2) p1, (t2.n_2) p2, (Integer) p3);
        }
    }

    /**
     * Returns Boolean true only when a new selection was sent through onValueChange. It returns
     * false when p0 is off, when the range is unchanged, or when the range is out of bounds.
     */
    private final Object invoke_7(i2.g_2 fieldState, Integer start, Integer end, Boolean originalOffsets) {
        int selection = start;
        int composingRegion = end;
        boolean changeByMenu = originalOffsets;
        // Offsets given in transformed text are mapped back to the original text
        if (!changeByMenu) {
            // The start and end are mapped through q0 separately, and both are mapped only when
            // originalOffsets is false.
            selection = fieldState.q0.a(selection);
        }

        if (!changeByMenu) {
            composingRegion = fieldState.q0.a(composingRegion);
        }

        boolean changed;
        if (fieldState.p0) {
            long currentRange = fieldState.m0.b;
            int emptyRange = t0_2.c;
            // The current range packs its start in the high 32 bits and its end in the low 32. For
            // example, 0x0000000300000007 holds start 3 and end 7, so a request for 3 and 7
            // changes nothing and returns false.
            if (selection != (int) (currentRange >> 32) || composingRegion != (int) (currentRange & 0xffffffffL)) {
                int min = Math.min(selection, composingRegion);
                e0_2 noHandle = e0_2.None;
                // Both ends must lie within 0 and the text length. For a 5-character text, 2..5
                // passes, while -1..2 or 2..6 takes the else branch and only resets the manager.
                if (min >= 0 && Math.max(selection, composingRegion) <= fieldState.m0.a.W.length()) {
                    // A non-collapsed range set by offsets calls h(true) on the manager. A
                    // collapsed range, or one set with original offsets, calls t(false) and hides
                    // the handle with None.
                    if (!changeByMenu && selection != composingRegion) {
                        fieldState.r0.h(true);
                    } else {
                        x1_2 manager = fieldState.r0;
                        manager.t(false);
                        manager.q(noHandle);
                    }

                    u_2 onValueChange = fieldState.n0.v;
                    r4.h_2 text = fieldState.m0.a;
                    // The new value keeps the existing text and only replaces the range that s.b
                    // builds from the two offsets.
                    long range = s.b(selection, composingRegion);
                    onValueChange.invoke(new v_2(text, range, null));
                    changed = true;
                } else {
                    x1_2 manager = fieldState.r0;
                    manager.t(false);
                    manager.q(noHandle);
                    changed = false;
                }
            } else {
                changed = false;
            }
        } else {
            changed = false;
        }
        return changed;
    }

    /**
     * Builds a modifier inside a group opened by b0 and closed by p(false). The three slot reads
     * happen in the same fixed order on every call, so they must not be reordered or made
     * conditional.
     */
    private final Object invoke_9(e1_2 state, h3.r_2 modifier, t2.n_2 composer, Integer changed) {
        t2.f_2 empty = t2.m_2.a;
        t2.q_2 composerImpl = (t2.q_2) composer;
        composerImpl.b0(-1914520728);
        d5.c_2 density = (d5.c_2) composerImpl.j(j1_2.h);
        Object sizeSlot = composerImpl.P();
        if (sizeSlot == empty) {
            // The size state is made once, starting from d5.m_2(0L), and the same state object is
            // shared by the offset lambda and the size updater below.
            sizeSlot = androidx.compose.runtime.d_2.j(new d5.m_2(0L));
            composerImpl.k0(sizeSlot);
        }

        w0_2 size = (w0_2) sizeSlot;
        boolean stateChanged = composerImpl.h(state);
        Object offsetSlot = composerImpl.P();
        // The offset lambda is rebuilt only when state changes, and the size updater only when
        // density changes, so both keep using the one remembered size.
        if (stateChanged || offsetSlot == empty) {
            offsetSlot = new n0_2(21, state, size);
            composerImpl.k0(offsetSlot);
        }

        cq.a_2 offset = (cq.a_2) offsetSlot;
        boolean densityChanged = composerImpl.f(density);
        Object sizeUpdaterSlot = composerImpl.P();
        if (densityChanged || sizeUpdaterSlot == empty) {
            sizeUpdaterSlot = new i1_2(density, size, 0);
            composerImpl.k0(sizeUpdaterSlot);
        }

        l_2 onSizeChanged = (l_2) sizeUpdaterSlot;
        h1.n_2 unusedKey = k2.w0_2.a;
        h3.r_2 result = h3.a_2.a(modifier, new a5.a_2(9, offset, onSizeChanged));
        composerImpl.p(false);
        return result;
    }

    /**
     * Follows the same slot sequence as invoke_9 for a manager instead of a state. It differs only
     * in its group key, the n0_2 kind (23 rather than 21) and the i1_2 flag (2 rather than 0).
     */
    private final Object invoke_10(x1_2 manager, h3.r_2 modifier, t2.n_2 composer, Integer changed) {
        t2.f_2 empty = t2.m_2.a;
        t2.q_2 composerImpl = (t2.q_2) composer;
        composerImpl.b0(1980580247);
        d5.c_2 density = (d5.c_2) composerImpl.j(j1_2.h);
        Object sizeSlot = composerImpl.P();
        if (sizeSlot == empty) {
            sizeSlot = androidx.compose.runtime.d_2.j(new d5.m_2(0L));
            composerImpl.k0(sizeSlot);
        }

        w0_2 size = (w0_2) sizeSlot;
        boolean managerChanged = composerImpl.h(manager);
        Object offsetSlot = composerImpl.P();
        if (managerChanged || offsetSlot == empty) {
            offsetSlot = new n0_2(23, manager, size);
            composerImpl.k0(offsetSlot);
        }

        cq.a_2 offset = (cq.a_2) offsetSlot;
        boolean densityChanged = composerImpl.f(density);
        Object sizeUpdaterSlot = composerImpl.P();
        if (densityChanged || sizeUpdaterSlot == empty) {
            sizeUpdaterSlot = new i1_2(density, size, 2);
            composerImpl.k0(sizeUpdaterSlot);
        }

        l_2 onSizeChanged = (l_2) sizeUpdaterSlot;
        h1.n_2 unusedKey = k2.w0_2.a;
        h3.r_2 result = h3.a_2.a(modifier, new a5.a_2(9, offset, onSizeChanged));
        composerImpl.p(false);
        return result;
    }

    /**
     * Ignores the previous value and the given size, and passes the c value of current, wrapped in
     * a new n3.b_2, to the callback.
     */
    private final Object invoke_11(l_2 callback, w_2 previous, w_2 current, n3.b_2 layoutSize) {
        long dynamicRange = current.c;
        callback.invoke(new n3.b_2(dynamicRange));
        return a0_2.a;
    }

    /**
     * Forwards the failure to the handler and returns the shared a0_2.a result that the
     * non-composable helpers use. The context is not read.
     */
    private final Object invoke_12(r2.q_2 handler, Throwable throwable, rp.g_2 context) {
        handler.invoke(throwable);
        return a0_2.a;
    }

    private final Object invoke_13(h9.h_2 builder, Integer argIndex, String argName, p0_2 segment) {
        // An argument becomes QUERY when the segment is a j7.e_2 or when the descriptor's i check
        // is true for argIndex. Otherwise it becomes PATH.
        int ordinal = (!(segment instanceof j7.e_2) && !((vt.b_2) builder.W).getDescriptor().i(argIndex)
                ? p7.f_2.PATH : p7.f_2.QUERY).ordinal();
        // Ordinal 0 appends a path placeholder and ordinal 1 adds a query pair. Any other ordinal
        // calls t2.e_2.a and returns null.
        if (ordinal != 0) {
            if (ordinal != 1) {
                t2.e_2.a();
                return null;
            }
            // For argName "page" this calls t("page", "{page}"), so the value is filled in later
            // by name.
            builder.t(argName, "{" + argName + "}");
        } else {
            String placeholder = a3.c_2.g('}', "{", argName);
            // Appends "/" and the placeholder that a3.c_2.g builds from argName to the route text
            // kept in Y.
            builder.Y = (String) builder.Y + "/" + placeholder;
        }
        return a0_2.a;
    }

    /**
     * Measures the content with the incoming constraints and reports its own size unchanged. It
     * adds one alignment line under key u6_2.f.
     */
    private final Object invoke_14(w6_2 semantics, e4.v0_2 prepareSchedule, s0_2 measurable, d5.a_2 it) {
        e4.i1_2 contentCandidateLayout = measurable.E(it.a);
        // Because both arguments are NaN here, the d5.f_2.b test decides whether the half-size
        // rule applies. Under that rule, a 120 by 40 placeable gives 60 when h0_3 is Vertical and
        // 20 otherwise. When the test is false, the value comes from m0(NaN) instead.
        int effectiveMaxWidth = d5.f_2.b(Float.NaN, Float.NaN) ? semantics.h0_3 == l1_2.Vertical ? contentCandidateLayout.V / 2 : contentCandidateLayout.W / 2 : prepareSchedule.m0(Float.NaN);
        int width = contentCandidateLayout.V;
        int height = contentCandidateLayout.W;
        Map alignmentLines = Collections.singletonMap(u6_2.f, Integer.valueOf(effectiveMaxWidth));
        return prepareSchedule.n0(width, height, alignmentLines, new j2.n_2(contentCandidateLayout, 10));
    }

    /**
     * Resets the owner's c0 slot to null before calling q(null), so q runs after that reference is
     * gone. The throwable itself is not read.
     */
    private final Object invoke_16(tt.c_2 owner, Throwable e, a0_2 a0, rp.g_2 context) {
        tt.c_2.c0.set(owner, null);
        owner.q(null);
        return a0_2.a;
    }

    private final Object invoke_17(tt.g_2 owner, Throwable e, a0_2 a0, rp.g_2 context) {
        owner.d();
        return a0_2.a;
    }

    /**
     * Emits a box filled with the scheme's q color, and inside it a row that calls content. The
     * two nested nodes are closed by the two p(true) calls at the end, inner row first.
     */
    private final Object invoke_21(b3.j_2 content, b0_2 leadingActions, t2.n_2 composer, Integer changed) {
        t2.f_2 empty = t2.m_2.a;
        o2 colorSchemeKey = z0_2.a;
        t2.q_2 composerImpl = (t2.q_2) composer;
        long containerColor = ((y0_2) composerImpl.j(colorSchemeKey)).q;
        // Applies p1.b_2.E to the base modifier with 56 as its first value and mask 14. The
        // resulting modifier gets the color background next.
        h3.r_2 sized = p1.b_2.E(h3.o_2.b, 56.0F, 0.0F, 0.0F, 0.0F, 14);
        // The draw lambda is recreated only when the container color changes, and the long
        // overload e is used for that check.
        boolean colorChanged = composerImpl.e(containerColor);
        Object drawSlot = composerImpl.P();
        if (colorChanged || drawSlot == empty) {
            drawSlot = new m0(containerColor, 6);
            composerImpl.k0(drawSlot);
        }

        h3.r_2 background = l3.g_2.d(sized, (l_2) drawSlot);
        e4.t0_2 boxPolicy = p1.o_2.d(h3.c_2.V, false);
        int boxKey = Long.hashCode(composerImpl.T);
        b3.n_2 boxLocals = composerImpl.l();
        h3.r_2 boxModifier = h3.a_2.c(background, composerImpl);
        g4.f_2 nodeFactory = g4.g_2.b;
        composerImpl.e0();
        // When S is set, a new node is created with the factory, and otherwise the existing node
        // is reused with n0. Either way the setters below then apply the current policy, locals,
        // key and modifier.
        if (composerImpl.S) {
            composerImpl.k(nodeFactory);
        } else {
            composerImpl.n0();
        }

        g4.e_2 setMeasurePolicy = g4.g_2.f;
        t2.r_2.y(setMeasurePolicy, boxPolicy, composerImpl);
        g4.e_2 setLocals = g4.g_2.e;
        t2.r_2.y(setLocals, boxLocals, composerImpl);
        Integer boxKeyValue = boxKey;
        g4.e_2 setCompositeKey = g4.g_2.g;
        t2.r_2.s(composerImpl, boxKeyValue, setCompositeKey);
        g4.d_2 updateNode = g4.g_2.h;
        t2.r_2.v(composerImpl, updateNode);
        g4.e_2 setModifier = g4.g_2.d;
        t2.r_2.y(setModifier, boxModifier, composerImpl);

        // Applies p1.b_2.E, with 8 as its third value and mask 11, to the f0_2.c modifier. This
        // forms the row's base modifier.
        h3.r_2 rowBase = p1.b_2.E(f0_2.c(d2_2.c), 0.0F, 0.0F, 8.0F, 0.0F, 11);
        x_2 rowPolicy = p1.v_2.a(p1.h_2.c, h3.c_2.h0, composerImpl, 0);
        int rowKey = Long.hashCode(composerImpl.T);
        b3.n_2 rowLocals = composerImpl.l();
        h3.r_2 rowModifier = h3.a_2.c(rowBase, composerImpl);
        composerImpl.e0();
        if (composerImpl.S) {
            composerImpl.k(nodeFactory);
        } else {
            composerImpl.n0();
        }

        t2.r_2.y(setMeasurePolicy, rowPolicy, composerImpl);
        t2.r_2.y(setLocals, rowLocals, composerImpl);
        g7.d_2.t(rowKey, composerImpl, setCompositeKey, composerImpl, updateNode);
        t2.r_2.y(setModifier, rowModifier, composerImpl);
        // Calls content with the z_2.a scope and flag 6, inside the row that was just configured.
        content.invoke(z_2.a, composerImpl, Integer.valueOf(6));
        composerImpl.p(true);
        composerImpl.p(true);
        return a0_2.a;
    }

    /**
     * Builds a modifier that measures with a minimum size computed from the text style. It caches
     * the resolved style, the typeface state and a size record across calls.
     */
    private final Object invoke_22(u0_2 textStyle, h3.r_2 modifier, t2.n_2 composer, Integer changed) {
        t2.f_2 empty = t2.m_2.a;
        t2.q_2 composerImpl = (t2.q_2) composer;
        composerImpl.b0(1582736677);
        d5.c_2 density = (d5.c_2) composerImpl.j(j1_2.h);
        v4.l_2 fontResolver = (v4.l_2) composerImpl.j(j1_2.k);
        d5.n_2 layoutDirection = (d5.n_2) composerImpl.j(j1_2.n);
        // The non-short-circuit | makes both change checks run on every call. This keeps the
        // sequence of composer checks the same whether or not the style changed.
        boolean styleChanged = composerImpl.f(textStyle) | composerImpl.d(layoutDirection.ordinal());
        Object resolvedSlot = composerImpl.P();
        if (styleChanged || resolvedSlot == empty) {
            resolvedSlot = s.h(textStyle, layoutDirection);
            composerImpl.k0(resolvedSlot);
        }

        u0_2 resolvedStyle = (u0_2) resolvedSlot;
        boolean fontInputsChanged = composerImpl.f(fontResolver) | composerImpl.f(resolvedStyle);
        Object typefaceSlot = composerImpl.P();
        if (fontInputsChanged || typefaceSlot == empty) {
            r4.m0 spanStyle = resolvedStyle.a;
            v4.m_2 fontFamily = spanStyle.f;
            v4.e0_2 styleWeight = spanStyle.c;
            // Missing style fields take defaults before font resolution: weight Z, style 0 and
            // synthesis 65535.
            v4.e0_2 fontWeight = styleWeight == null ? v4.e0_2.Z : styleWeight;
            v4.w_2 styleFontStyle = spanStyle.d;
            int fontStyle = styleFontStyle != null ? styleFontStyle.a : 0;
            v4.x_2 styleSynthesis = spanStyle.e;
            int fontSynthesis = styleSynthesis != null ? styleSynthesis.a : 65535;
            typefaceSlot = ((v4.p_2) fontResolver).c(fontFamily, fontWeight, fontStyle, fontSynthesis);
            composerImpl.k0(typefaceSlot);
        }

        n2 typeface = (n2) typefaceSlot;
        Object sizeSlot = composerImpl.P();
        // The size record is created once, and its minimum size f is first computed from the
        // unresolved textStyle.
        if (sizeSlot == empty) {
            Object initialTypeface = typeface.getValue();
            g1_2 created = new g1_2();
            sizeSlot = created;
            created.a = layoutDirection;
            created.b = density;
            created.c = fontResolver;
            created.d = textStyle;
            created.e = initialTypeface;
            created.f = z1.y0_2.b(textStyle, density, fontResolver);
            composerImpl.k0(sizeSlot);
        }

        g1_2 textFieldSize = (g1_2) sizeSlot;
        Object currentTypeface = typeface.getValue();
        // Recompute the minimum size only when one of its inputs changed
        if (layoutDirection != textFieldSize.a || !dq.m_2.b(density, textFieldSize.b) || !dq.m_2.b(fontResolver, textFieldSize.c)
                || !dq.m_2.b(resolvedStyle, textFieldSize.d) || !dq.m_2.b(currentTypeface, textFieldSize.e)) {
            textFieldSize.a = layoutDirection;
            textFieldSize.b = density;
            textFieldSize.c = fontResolver;
            textFieldSize.d = resolvedStyle;
            textFieldSize.e = currentTypeface;
            textFieldSize.f = z1.y0_2.b(resolvedStyle, density, fontResolver);
        }

        boolean sizeChanged = composerImpl.h(textFieldSize);
        Object measureSlot = composerImpl.P();
        // The record keeps its identity after creation, so this adapter is normally reused. It
        // reads f at measure time and so still sees updates made in place.
        if (sizeChanged || measureSlot == empty) {
            measureSlot = new ComposeLambdaAdapter(textFieldSize, 23);
            composerImpl.k0(measureSlot);
        }

        cq.q_2 measure = (cq.q_2) measureSlot;
        h3.r_2 result = e4.a0_2.k(h3.o_2.b, measure);
        composerImpl.p(false);
        return result;
    }

    /**
     * Measures the content with its minimum width and height raised through h0.n_2.g. Each
     * dimension uses its packed value together with the two bounds read from the incoming
     * constraints.
     */
    private final Object invoke_23(g1_2 textFieldSize, e4.v0_2 prepareSchedule, s0_2 measurable, d5.a_2 it) {
        // The minimum size packs width in the high 32 bits and height in the low 32. For example,
        // 0x0000006400000030 gives a width part of 100 and a height part of 48.
        long minSize = textFieldSize.f;
        long constraints = it.a;
        int minWidth = d5.a_2.k(constraints);
        long bounds = it.a;
        e4.i1_2 contentCandidateLayout = measurable.E(d5.a_2.b(constraints,
                h0.n_2.g((int) (minSize >> 32), minWidth, d5.a_2.i(bounds)), 0,
                h0.n_2.g((int) (minSize & 0xffffffffL), d5.a_2.j(bounds), d5.a_2.h(bounds)), 0, 10));
        int width = contentCandidateLayout.V;
        int height = contentCandidateLayout.W;
        j2.n_2 placement = new j2.n_2(contentCandidateLayout, 16);
        // Reports the placeable's own size with the alignment lines in op.z_2.V. Placement is done
        // by j2.n_2 kind 16.
        return prepareSchedule.n0(width, height, op.z_2.V, placement);
    }
}
