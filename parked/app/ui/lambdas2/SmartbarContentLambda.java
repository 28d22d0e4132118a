/*
 * Three-argument callback whose kind selects tinted scope content from SmartbarKt, a box that
 * renders remembered content, a page indicator drawn with a PageIndicatorStyle, or, for kind 3, a
 * modifier built from a CondensationCalc. Every branch uses the captured color, and target must
 * have the type the kind expects. Branches 1 to 3 work directly on the composer passed as p2, and
 * keep values across invocations in slots read with P() and written with k0. Kinds 1 and 2 return
 * a0_2.a, and kind 3 returns the modifier.
 */
package app.ui.lambdas2;

import dev.garroren.florisboard.ime.smartbar.SmartbarKt;

import pager.CondensationCalc;
import pager.PageIndicatorContent;
import app.ui.pager.PageIndicatorStyle;
import pager.PagerSpecs;

import app.flash.HideAfterDelay;

import e4.t0_2;

import g1.b0_2;

import g4.g_2;

import h3.c_2;

import java.util.Collection;
import java.util.List;

import np.a0_2;

import o3.s;

import p1.o_2;
import p1.y_2;

import app.ui2.n0_2;
import app.ui2.y0_2;
import app.ui2.z0_2;

import r1.v_2;

import t2.n2;
import t2.w0_2;

public final class SmartbarContentLambda implements cq.q_2 {

    public final int kind;
    public final long color;
    public final Object target;

    /**
     * Stores kind as given; target must then be an h3.r_2 for 0, a cq.p_2 or null for 1, a
     * PageIndicatorContent for 2, and a v_2 for any other kind, or the cast in invoke fails.
     */
    public SmartbarContentLambda(Object target, long color, int kind) {
        this.kind = kind;
        this.target = target;
        this.color = color;
    }

    public SmartbarContentLambda(v_2 content, long color) {
        this.kind = 3;
        float spinnerPhase = PagerSpecs.Spacing;
        this.target = content;
        this.color = color;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                return SmartbarKt.tintedScopeContent((h3.r_2) this.target, this.color, (b0_2) p1, (t2.n_2) p2, ((Integer) p3).intValue());
            case 1: {
                cq.p_2 content = (cq.p_2) this.target;
                b0_2 state = (b0_2) p1;
                t2.n_2 $composer = (t2.n_2) p2;
                ((Integer) p3).intValue();
                b3.j_2 materializedContent;
                // A null content still goes through one b0 and p(false) pair under its own key, so
                // both paths make the same number of those calls and materializedContent stays
                // null.
                if (content != null) {
                    t2.q_2 startRestartGroup = (t2.q_2) $composer;
                    startRestartGroup.b0(-1219075416);
                    materializedContent = b3.p_2.c(-566924201,
                        new n0_2(this.color, content, 0, (byte) 0), startRestartGroup);
                    startRestartGroup.p(false);
                } else {
                    t2.q_2 startRestartGroup2 = (t2.q_2) $composer;
                    startRestartGroup2.b0(-1218883371);
                    startRestartGroup2.p(false);
                    materializedContent = null;
                }
                t2.q_2 startRestartGroup3 = (t2.q_2) $composer;
                Object cachedSlot = startRestartGroup3.P();
                // The holder is created only when P() returns the marker t2.m_2.a, seeded with
                // this first content; later invocations reuse what P() returns.
                if (cachedSlot == t2.m_2.a) {
                    cachedSlot = androidx.compose.runtime.d_2.j(materializedContent);
                    startRestartGroup3.k0(cachedSlot);
                }
                w0_2 cachedContent = (w0_2) cachedSlot;
                // Only a non-null content replaces the held value, so an invocation with null
                // content renders whatever an earlier invocation stored.
                if (materializedContent != null) {
                    cachedContent.setValue(materializedContent);
                }
                t0_2 rootMeasurePolicy = o_2.d(c_2.Z, false);
                int rootCompositeKeyHash = t2.r_2.o($composer);
                b3.n_2 rootCompositionLocalMap =
                    startRestartGroup3.l();
                h3.r_2 rootModifier = h3.a_2.c(h3.o_2.b, $composer);
                g4.h_2.G.getClass();
                g4.f_2 constructor = g_2.b;
                // This e0 is matched by the p(true) that ends the branch; between them, S decides
                // whether k(constructor) or n0() runs.
                startRestartGroup3.e0();
                if (startRestartGroup3.S) {
                    startRestartGroup3.k(constructor);
                } else {
                    startRestartGroup3.n0();
                }
                t2.r_2.y(g_2.f, rootMeasurePolicy, $composer);
                t2.r_2.y(g_2.e, rootCompositionLocalMap, $composer);
                g4.e_2 setCompositeKeyHash = g_2.g;
                if (startRestartGroup3.S || !dq.m_2.b(
                        startRestartGroup3.P(),
                        rootCompositeKeyHash)) {
                    l2.a_2.r(
                        rootCompositeKeyHash, startRestartGroup3,
                        rootCompositeKeyHash, setCompositeKeyHash);
                }
                t2.r_2.y(g_2.d, rootModifier, $composer);
                cq.p_2 renderedContent = (cq.p_2) cachedContent.getValue();
                // Each branch makes one b0 call with its own key, and the shared p(false) below
                // follows either one; only a non-null held content is invoked, with the composer
                // and 0.
                if (renderedContent == null) {
                    startRestartGroup3.b0(-2101783313);
                } else {
                    startRestartGroup3.b0(-344894126);
                    renderedContent.invoke($composer, 0);
                }
                startRestartGroup3.p(false);
                startRestartGroup3.p(true);
                return a0_2.a;
            }
            case 2: {
                PageIndicatorContent pageIndicator = (PageIndicatorContent) this.target;
                y_2 pagerState = (y_2) p1;
                t2.n_2 $composer2 = (t2.n_2) p2;
                int $changed = (Integer) p3;
                pagerState.getClass();
                int constrainedChanged = $changed;
                // If $changed has no bits under mask 6, 4 or 2 is added depending on
                // f(pagerState). For $changed = 0 the result is 4 or 2, neither gives 18 under
                // mask 19, so shouldCompose is true. For $changed = 18 nothing is added, 18 & 19 =
                // 18 makes shouldCompose false, and $dirty is 0.
                if (($changed & 6) == 0) {
                    constrainedChanged |= ((t2.q_2) $composer2).f(pagerState)
                        ? 4 : 2;
                }
                boolean shouldCompose = (constrainedChanged & 19) != 18;
                int $dirty = constrainedChanged & 1;
                t2.q_2 composerImpl = (t2.q_2) $composer2;
                if (composerImpl.S($dirty, shouldCompose)) {
                    pageIndicator.content.invoke(new PageIndicatorStyle(pagerState, this.color),
                        composerImpl, Integer.valueOf(0));
                } else {
                    composerImpl.V();
                }
                return a0_2.a;
            }
            default: {
                v_2 target = (v_2) this.target;
                float spinnerPhase3 = PagerSpecs.Spacing;
                h3.r_2 host = (h3.r_2) p1;
                t2.n_2 $composer3 = (t2.n_2) p2;
                ((Integer) p3).intValue();
                host.getClass();
                t2.q_2 $this$startRestartGroup = (t2.q_2) $composer3;
                $this$startRestartGroup.b0(77558294);
                Object visibleSlot = $this$startRestartGroup.P();
                t2.f_2 empty = t2.m_2.a;
                // impactVisible starts as TRUE and is created only when the slot holds the marker,
                // so the HideAfterDelay below works on the same holder.
                if (visibleSlot == empty) {
                    visibleSlot = androidx.compose.runtime.d_2.j(Boolean.TRUE);
                    $this$startRestartGroup.k0(visibleSlot);
                }
                w0_2 impactVisible = (w0_2) visibleSlot;
                // While target.i.b() or impactVisible is true, the animation aims at 1.0f with 0
                // as the first argument of h1.d_2.s; when both are false, it aims at 0.0f with
                // 950.
                n2 scaleTarget = h1.f_2.b(
                    (!target.i.b() && !((Boolean) impactVisible.getValue())
                        .booleanValue()) ? 0.0f : 1.0f,
                    h1.d_2.s(
                        (!target.i.b() && !((Boolean) impactVisible.getValue())
                            .booleanValue()) ? 950 : 0, 2, PagerSpecs.Easing),
                    $this$startRestartGroup, 0, 28);
                $this$startRestartGroup.b0(1519089660);
                long softScale = this.color;
                // A color of exactly 16 is replaced by field q of the y0_2 read from z0_2.a,
                // passed through s.b with 0.28f; any other color is used unchanged.
                if (softScale == 16L) {
                    softScale = s.b(((y0_2) $this$startRestartGroup.j(z0_2.a)).q, 0.28f);
                }
                $this$startRestartGroup.p(false);
                Object hideEffect = $this$startRestartGroup.P();
                // The HideAfterDelay is built once around impactVisible and handed to t2.r_2.f
                // with the constant key a0_2.a.
                if (hideEffect == empty) {
                    hideEffect = new HideAfterDelay(impactVisible, null, 3);
                    $this$startRestartGroup.k0(hideEffect);
                }
                t2.r_2.f((cq.p_2) hideEffect, a0_2.a, $this$startRestartGroup);
                Object handle = $this$startRestartGroup.P();
                if (handle == empty) {
                    handle = androidx.compose.runtime.d_2.d(new r1.e_2(target, 1));
                    $this$startRestartGroup.k0(handle);
                }
                Object filterState = ((r1.n_2) ((n2) handle).getValue()).k;
                int filterIndex;
                // For a non-empty k list, the size is counted only when the slot holds the marker,
                // and later invocations reuse the stored number instead of recounting; an empty
                // list gives 0 under a separate b0 key.
                if (!((Collection) filterState).isEmpty()) {
                    $this$startRestartGroup.b0(-152555382);
                    Object indexValue = $this$startRestartGroup.P();
                    if (indexValue == empty) {
                        indexValue = ((List) filterState).size();
                        $this$startRestartGroup.k0(indexValue);
                    }
                    filterIndex = ((Number) indexValue).intValue();
                    $this$startRestartGroup.p(false);
                } else {
                    $this$startRestartGroup.b0(-152516727);
                    $this$startRestartGroup.p(false);
                    filterIndex = 0;
                }
                // Bitwise | instead of || makes all six calls run on every invocation, whatever
                // the earlier results. If any of them is true, or the slot holds the marker, a new
                // CondensationCalc replaces the stored one.
                boolean changed = $this$startRestartGroup.f(target) | $this$startRestartGroup.f(scaleTarget)
                    | $this$startRestartGroup.g(true) | $this$startRestartGroup.c(spinnerPhase3)
                    | $this$startRestartGroup.d(filterIndex) | $this$startRestartGroup.e(softScale);
                Object modifierSlot = $this$startRestartGroup.P();
                if (changed || modifierSlot == empty) {
                    CondensationCalc factory = new CondensationCalc(target, filterIndex, softScale, impactVisible, scaleTarget);
                    $this$startRestartGroup.k0(factory);
                    modifierSlot = factory;
                }
                // The stored CondensationCalc is applied to host through l3.g_2.f, and that result
                // is what this branch returns.
                h3.r_2 modifier = l3.g_2.f(host, (cq.l_2) modifierSlot);
                $this$startRestartGroup.p(false);
                return modifier;
            }
        }
    }
}
