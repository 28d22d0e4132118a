/*
 * Composable callback with four behaviours picked by the constructor used: variant 0 forwards to
 * ScreenComponentsKt.ItemContent, variant 1 emits a node holding an optional drag handle followed
 * by the content lambda, variant 2 builds a text style from two styles and an animated fraction
 * and renders content with it, and variant 3 forwards to ExtensionEditScreenKt.editScreenContent.
 * All constructors share the untyped slots first to seventh plus flag, and invoke casts them back
 * by variant, so each constructor's slot order has to match the casts in its case.
 */
package app.lambdas;

import android.content.Context;

import com.valrorix.grammargpt.assistant.keyboard.R;

import dev.garroren.florisboard.app.ext.ExtensionEditScreenKt;
import dev.garroren.florisboard.lib.cache.CacheManager;
import dev.garroren.florisboard.lib.compose.FlorisScreenScope;
import dev.garroren.florisboard.lib.ext.ExtensionEditor;

import app.swipe.p1_2;

import j1.b2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import p1.d2_2;
import p1.p2_2;

import app.ui2.a6_2;
import app.ui2.o9_2;
import app.ui2.w3_2;
import app.ui2.x3_2;
import app.ui2.x5_2;

import t2.n2;

public final class ScreenContentLambda implements Function2 {
    public final int variant;
    /**
     * The slots first to seventh hold different types per variant, for example the insets function
     * in variant 1 but the workspace in variant 3, so each read needs its variant's cast.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * Passed to ItemContent in variant 0, a semantics input for the drag handle in 1, applies
     * overrideColor to the style when true in 2, and passed to editScreenContent in 3.
     */
    public final boolean flag;
    public final Object seventh;

    /**
     * Variant 1 stores its arguments in parameter order; dragHandle may be null, which skips the
     * handle branch in invoke.
     */
    public ScreenContentLambda(Function2 windowInsets, h1.c_2 bottomSheetState, a6_2 scope, Function2 dragHandle, Function0 onDismissRequest, lt.u_2 scaffoldState, boolean flag, b3.j_2 content) {
        this.variant = 1;
        this.first = windowInsets;
        this.second = bottomSheetState;
        this.third = scope;
        this.fourth = dragHandle;
        this.fifth = onDismissRequest;
        this.sixth = scaffoldState;
        this.flag = flag;
        this.seventh = content;
    }

    /**
     * Variant 3 fills the slots out of parameter order: the workspace goes to first, screenState
     * to second and the editor to third, which is the order the default case reads back.
     */
    public ScreenContentLambda(ExtensionEditor extensionEditor, CacheManager.ExtEditorWorkspace extEditorWorkspace, FlorisScreenScope florisScreenScope, boolean flag, Context context, j7.o_2 screenState, t2.w0_2 firstState, t2.w0_2 secondState) {
        this.variant = 3;
        this.first = extEditorWorkspace;
        this.second = screenState;
        this.third = extensionEditor;
        this.fourth = florisScreenScope;
        this.fifth = context;
        this.flag = flag;
        this.sixth = firstState;
        this.seventh = secondState;
    }

    /**
     * Variant 2 stores overrideColor in fifth although flag sits before it in the parameter list;
     * the three p1_2 arguments are later read as t2.n2 holders through getValue on each call.
     */
    public ScreenContentLambda(r4.u0_2 startStyle, r4.u0_2 endStyle, p1_2 progress, p1_2 textColor, boolean flag, p1_2 overrideColor, cq.q_2 content, r2.x0_2 contentScope) {
        this.variant = 2;
        this.first = startStyle;
        this.second = endStyle;
        this.third = progress;
        this.fourth = textColor;
        this.flag = flag;
        this.fifth = overrideColor;
        this.sixth = content;
        this.seventh = contentScope;
    }

    public ScreenContentLambda(yo.c_2 preference, h3.r_2 modifier, u3.g_2 iChatService, boolean flag, String label, LifecycleState lifecycleState, cq.q_2 onSelectFormat, cq.q_2 onDismissRequest, int intValue) {
        this.variant = 0;
        this.first = preference;
        this.second = modifier;
        this.third = iChatService;
        this.flag = flag;
        this.fourth = label;
        this.fifth = lifecycleState;
        this.sixth = onSelectFormat;
        this.seventh = onDismissRequest;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                t2.n_2 composer = (t2.n_2) obj;
                // The mask here comes from t2.r_2.A(1), not from obj2.
                int changed = t2.r_2.A(1);
                yo.c_2 preference = (yo.c_2) this.first;
                h3.r_2 modifier = (h3.r_2) this.second;
                u3.g_2 iChatService = (u3.g_2) this.third;
                boolean flag = this.flag;
                String acceptLabel = (String) this.fourth;
                LifecycleState selectedFormat = (LifecycleState) this.fifth;
                cq.q_2 onSelectFormat = (cq.q_2) this.sixth;
                cq.q_2 onDismissRequest = (cq.q_2) this.seventh;
                ScreenComponentsKt.ItemContent(preference, modifier, iChatService, flag, acceptLabel, selectedFormat, onSelectFormat, onDismissRequest, composer, changed);
                return unit;
            }
            case 1: {
                t2.n_2 composer = (t2.n_2) obj;
                int changed = ((Integer) obj2).intValue();
                // forceCompose is false only when the low two bits of changed equal 2: changed 6
                // gives 6 & 3 = 2 and false, changed 1 gives 1 and true. If S then returns false,
                // only V runs.
                boolean forceCompose = (changed & 3) != 2;
                t2.q_2 composerImpl = (t2.q_2) composer;
                if (composerImpl.S(changed & 1, forceCompose)) {
                    h3.r_2 sheetModifier = p1.b_2.L(d2_2.a, (p2_2) ((Function2) this.first).invoke(composerImpl, 0));
                    // The b2_2 built from the sheet state with the constant 24 is rebuilt and
                    // stored through k0 only when h reports second changed or P returned the
                    // t2.m_2.a marker; otherwise the stored one is reused.
                    boolean stateChanged = composerImpl.h(this.second);
                    Object emptyValue = t2.m_2.a;
                    Object dragModifier = composerImpl.P();
                    h1.c_2 bottomSheetState = (h1.c_2) this.second;
                    if (stateChanged || dragModifier == emptyValue) {
                        dragModifier = new b2_2(bottomSheetState, 24);
                        composerImpl.k0(dragModifier);
                    }
                    // Modifier order is the insets-based one, then the cached b2_2 as a Function1,
                    // then a q2.q_2 made from the a6_2 in third.
                    h3.r_2 combinedModifier = o3.y_2.o(o3.y_2.o(sheetModifier, (Function1) dragModifier), new q2.q_2((a6_2) this.third, 1));
                    p1.x_2 columnPolicy = p1.v_2.a(p1.h_2.c, h3.c_2.h0, composerImpl, 0);
                    int hashCode = Long.hashCode(composerImpl.T);
                    b3.n_2 locals = composerImpl.l();
                    Function2 dragHandle = (Function2) this.fourth;
                    h3.r_2 materializedModifier = h3.a_2.c(combinedModifier, composerImpl);
                    g4.h_2.G.getClass();
                    g4.f_2 nodeFactory = g4.g_2.b;
                    // After e0, composerImpl.S picks between creating the node from nodeFactory
                    // through k and calling n0; the column policy, locals, hash and materialized
                    // modifier are then set in that order through the g4.g_2 setters.
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.n0();
                    }
                    t2.r_2.y(g4.g_2.f, columnPolicy, composerImpl);
                    t2.r_2.y(g4.g_2.e, locals, composerImpl);
                    g4.e_2 setHash = g4.g_2.g;
                    // setHash is applied only when composerImpl.S is true or the value from P
                    // differs from the boxed hashCode of T.
                    if (composerImpl.S || !Intrinsics.areEqual(composerImpl.P(), Integer.valueOf(hashCode))) {
                        l2.a_2.r(hashCode, composerImpl, hashCode, setHash);
                    }
                    t2.r_2.y(g4.g_2.d, materializedModifier, composerImpl);
                    // Both branches call b0 with their own constant key and both are followed by
                    // the same p(false) call; a null handle emits nothing between them.
                    if (dragHandle != null) {
                        composerImpl.b0(1352927387);
                        // The three description strings are looked up on every pass and also act
                        // as change inputs for the semantics block below.
                        String collapseLabel = r2.j_2.k(composerImpl, R.string.m3c_bottom_sheet_collapse_description);
                        String dismissLabel = r2.j_2.k(composerImpl, R.string.m3c_bottom_sheet_dismiss_description);
                        String expandLabel = r2.j_2.k(composerImpl, R.string.m3c_bottom_sheet_expand_description);
                        // The w3_2 dismiss action depends on the a6_2 in third, the callback in
                        // fifth and the lt.u_2 in sixth, and is rebuilt and stored through k0 when
                        // any of them changes or P returned the marker.
                        boolean dismissChanged = composerImpl.f(this.third) | composerImpl.f(this.fifth) | composerImpl.h(this.sixth);
                        Object dismissAction = composerImpl.P();
                        a6_2 sheetState = (a6_2) this.third;
                        Function0 onDismissRequest2 = (Function0) this.fifth;
                        lt.u_2 scope = (lt.u_2) this.sixth;
                        if (dismissChanged || dismissAction == emptyValue) {
                            dismissAction = new w3_2(sheetState, onDismissRequest2, scope);
                            composerImpl.k0(dismissAction);
                        }
                        Function0 onDismissAction = (Function0) dismissAction;
                        j1.z_2 clickHandler = new j1.z_2(0, onDismissAction);
                        h3.m_2 clickModifier = new h3.m_2(clickHandler);
                        boolean flag = this.flag;
                        // The checks are joined with the non-short-circuit | so every g, f and h
                        // call runs on each pass, even after an earlier one returned true.
                        boolean semanticsChanged = composerImpl.g(flag) | composerImpl.f(this.third) | composerImpl.f(dismissLabel) | composerImpl.f(this.fifth) | composerImpl.f(expandLabel) | composerImpl.h(this.sixth) | composerImpl.f(collapseLabel);
                        Object semantics = composerImpl.P();
                        if (semanticsChanged || semantics == emptyValue) {
                            // The x3_2 takes flag, the a6_2, the three labels, the dismiss
                            // callback and the lt.u_2, and is reused while those inputs stay
                            // unchanged.
                            x3_2 semanticsBlock = new x3_2(flag, sheetState, dismissLabel, expandLabel, collapseLabel, onDismissRequest2, scope);
                            composerImpl.k0(semanticsBlock);
                            semantics = semanticsBlock;
                        }
                        // o4.p_2.b gets the j1.z_2 click modifier, true and the cached x3_2 block;
                        // x5_2.a receives the result with the drag handle and mask 0.
                        x5_2.a(o4.p_2.b(clickModifier, true, (Function1) semantics), dragHandle, composerImpl, 0);
                    } else {
                        composerImpl.b0(1334817869);
                    }
                    composerImpl.p(false);
                    // The content lambda in seventh runs after the optional handle with p1.z_2.a,
                    // the composer and a fixed mask of 6, and p(true) follows it.
                    Integer integer = 6;
                    ((b3.j_2) this.seventh).invoke(p1.z_2.a, composerImpl, integer);
                    composerImpl.p(true);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 2: {
                r4.u0_2 startStyle = (r4.u0_2) this.first;
                r4.u0_2 endStyle = (r4.u0_2) this.second;
                // The third to fifth slots were stored as p1_2 and are read here as t2.n2;
                // progress gives the fraction, textColor the color passed to r2.a1_2.b, and
                // overrideColor the color merged when flag is true.
                n2 progress = (n2) this.third;
                n2 textColor = (n2) this.fourth;
                n2 overrideColor = (n2) this.fifth;
                cq.q_2 content = (cq.q_2) this.sixth;
                r2.x0_2 contentScope = (r2.x0_2) this.seventh;
                t2.n_2 composer = (t2.n_2) obj;
                int changed = (Integer) obj2;
                boolean forceCompose = (changed & 3) != 2;
                t2.q_2 composerImpl = (t2.q_2) composer;
                if (composerImpl.S(changed & 1, forceCompose)) {
                    // Interpolates every attribute of the two text styles by the current progress.
                    float fraction = ((Number) progress.getValue()).floatValue();
                    Object styleDefaults = r4.u0_2.d;
                    r4.m0 startSpan = startStyle.a;
                    r4.m0 endSpan = endStyle.a;
                    c5.o_2 spanDefaults = r4.n0_2.d;
                    c5.o_2 startForeground = startSpan.a;
                    c5.o_2 endForeground = endSpan.a;
                    boolean startIsBrush = startForeground instanceof c5.b_2;
                    c5.o_2 foreground = c5.n_2.a;
                    // The foreground depends on the kinds of the two sides: two non-c5.b_2 values
                    // combine their colors with o3.y_2.s, two c5.b_2 values combine shader and
                    // alpha separately, and a mixed pair goes to r4.n0_2.b as is.
                    if (!startIsBrush && !(endForeground instanceof c5.b_2)) {
                        long color = o3.y_2.s(startForeground.b(), endForeground.b(), fraction);
                        // A combined color equal to 16L is not wrapped, so foreground stays the
                        // c5.n_2.a default.
                        if (color != 16L) {
                            foreground = new c5.c_2(color);
                        }
                    } else if (startIsBrush && endForeground instanceof c5.b_2) {
                        c5.b_2 startBrush = (c5.b_2) startForeground;
                        o3.m0 startShader = startBrush.a;
                        c5.b_2 endBrush = (c5.b_2) endForeground;
                        o3.o_2 brush = (o3.o_2) r4.n0_2.b(startShader, endBrush.a, fraction);
                        float alpha = u0.e_2.B(startBrush.b, endBrush.b, fraction);
                        // A null brush result keeps the default foreground; an o3.q0_2 result
                        // becomes a solid c5.c_2 through lu.l_2.w with the combined alpha, unless
                        // it equals 16L, and an o3.m0 result keeps the shader with that alpha.
                        if (brush != null) {
                            if (brush instanceof o3.q0_2) {
                                long solidColor = lu.l_2.w(((o3.q0_2) brush).a, alpha);
                                if (solidColor != 16L) {
                                    foreground = new c5.c_2(solidColor);
                                }
                            } else {
                                // Any other brush type calls t2.e_2.a and makes invoke return null
                                // instead of Unit.
                                if (!(brush instanceof o3.m0)) {
                                    t2.e_2.a();
                                    return null;
                                }
                                o3.m0 shaderBrush = (o3.m0) brush;
                                foreground = new c5.b_2(shaderBrush, alpha);
                            }
                        }
                    } else {
                        foreground = (c5.o_2) r4.n0_2.b(startForeground, endForeground, fraction);
                    }
                    // Object-valued attributes such as font family, style, synthesis and feature
                    // settings go through r4.n0_2.b with fraction, while long-valued ones such as
                    // font size and letter spacing go through r4.n0_2.c.
                    v4.m_2 fontFamily = (v4.m_2) r4.n0_2.b(startSpan.f, endSpan.f, fraction);
                    long fontSize = r4.n0_2.c(startSpan.b, endSpan.b, fraction);
                    v4.e0_2 startWeight = startSpan.c;
                    // A missing weight on either side is replaced by v4.e0_2.Z so both V fields
                    // can be read; the result of u0.e_2.C then passes through h0.n_2.g with 1 and
                    // 1000.
                    v4.e0_2 weightFrom = startWeight == null ? v4.e0_2.Z : startWeight;
                    v4.e0_2 endWeight = endSpan.c;
                    v4.e0_2 weightTo = endWeight == null ? v4.e0_2.Z : endWeight;
                    int weight = h0.n_2.g(u0.e_2.C(fraction, weightFrom.V, weightTo.V), 1, 1000);
                    v4.e0_2 fontWeight = new v4.e0_2(weight);
                    v4.w_2 fontStyle = (v4.w_2) r4.n0_2.b(startSpan.d, endSpan.d, fraction);
                    v4.x_2 fontSynthesis = (v4.x_2) r4.n0_2.b(startSpan.e, endSpan.e, fraction);
                    String featureSettings = (String) r4.n0_2.b(startSpan.g, endSpan.g, fraction);
                    long letterSpacing = r4.n0_2.c(startSpan.h, endSpan.h, fraction);
                    c5.a_2 startShift = startSpan.i;
                    float shiftFrom = startShift != null ? startShift.a : 0.0F;
                    c5.a_2 endShift = endSpan.i;
                    float baselineShift = u0.e_2.B(shiftFrom, endShift != null ? endShift.a : 0.0F, fraction);
                    c5.p_2 geometricFrom = startSpan.j;
                    c5.p_2 geometricTo = c5.p_2.c;
                    // A null transform on either side falls back to c5.p_2.c, and fields a and b
                    // are combined separately into scaleX and skewX.
                    if (geometricFrom == null) {
                        geometricFrom = geometricTo;
                    }
                    c5.p_2 endGeometric = endSpan.j;
                    if (endGeometric != null) {
                        geometricTo = endGeometric;
                    }
                    float scaleX = u0.e_2.B(geometricFrom.a, geometricTo.a, fraction);
                    float skewX = u0.e_2.B(geometricFrom.b, geometricTo.b, fraction);
                    c5.p_2 geometricTransform = new c5.p_2(scaleX, skewX);
                    y4.b_2 localeList = (y4.b_2) r4.n0_2.b(startSpan.k, endSpan.k, fraction);
                    long background = o3.y_2.s(startSpan.l, endSpan.l, fraction);
                    c5.l_2 decoration = (c5.l_2) r4.n0_2.b(startSpan.m, endSpan.m, fraction);
                    o3.n0_2 shadowFrom = startSpan.n;
                    // Missing shadows are replaced by new default o3.n0_2 objects so fields a, b
                    // and c can be read on both sides.
                    if (shadowFrom == null) {
                        shadowFrom = new o3.n0_2();
                    }
                    o3.n0_2 shadowTo = endSpan.n;
                    if (shadowTo == null) {
                        shadowTo = new o3.n0_2();
                    }
                    Object shadowDefaults = o3.n0_2.d;
                    long shadowColor = o3.y_2.s(shadowFrom.a, shadowTo.a, fraction);
                    long offsetFrom = shadowFrom.b;
                    long offsetTo = shadowTo.b;
                    // The offset long packs two floats, X in the high 32 bits and Y in the low 32
                    // bits, each unpacked with Float.intBitsToFloat before combining.
                    float offsetX = u0.e_2.B(Float.intBitsToFloat((int) (offsetFrom >> 32)),
                            Float.intBitsToFloat((int) (offsetTo >> 32)), fraction);
                    float offsetY = u0.e_2.B(Float.intBitsToFloat((int) (offsetFrom & 0xffffffffL)),
                            Float.intBitsToFloat((int) (offsetTo & 0xffffffffL)), fraction);
                    // Y's bits are masked with 0xffffffffL because a negative float gives a
                    // negative int whose sign extension would overwrite X; X 2.0f has bits
                    // 0x40000000 and lands as 0x4000000000000000 before Y is ORed in.
                    long offset = (long) Float.floatToRawIntBits(offsetX) << 32 | Float.floatToRawIntBits(offsetY) & 0xffffffffL;
                    float blurRadius = u0.e_2.B(shadowFrom.c, shadowTo.c, fraction);
                    o3.n0_2 shadow = new o3.n0_2(shadowColor, offset, blurRadius);
                    r4.e0_2 platformSpanFrom = startSpan.o;
                    r4.e0_2 platformSpanTo = endSpan.o;
                    // platformSpan is null only when both sides are null; otherwise it takes the
                    // start value, or r4.e0_2.a when only the start is null, and the end value is
                    // not read.
                    r4.e0_2 platformSpan = platformSpanFrom == null && platformSpanTo == null ? null : platformSpanFrom == null ? r4.e0_2.a : platformSpanFrom;
                    q3.f_2 drawStyle = (q3.f_2) r4.n0_2.b(startSpan.p, endSpan.p, fraction);
                    c5.a_2 shift = new c5.a_2(baselineShift);
                    r4.m0 spanStyle = new r4.m0(foreground, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, featureSettings, letterSpacing, shift, geometricTransform, localeList, background, decoration, shadow, platformSpan, drawStyle);
                    r4.b0_2 startParagraph = startStyle.b;
                    r4.b0_2 endParagraph = endStyle.b;
                    int paragraphDefaults = r4.c0.b;
                    int startAlign = startParagraph.a;
                    // Each int-valued paragraph attribute (align, direction, line break, hyphens)
                    // is wrapped in its c5 type for r4.n0_2.b and read back from field a.
                    c5.k alignFrom = new c5.k(startAlign);
                    int endAlign = endParagraph.a;
                    int textAlign = ((c5.k) r4.n0_2.b(alignFrom, new c5.k(endAlign), fraction)).a;
                    int startDirection = startParagraph.b;
                    c5.m_2 directionFrom = new c5.m_2(startDirection);
                    int endDirection = endParagraph.b;
                    int textDirection = ((c5.m_2) r4.n0_2.b(directionFrom, new c5.m_2(endDirection), fraction)).a;
                    long lineHeight = r4.n0_2.c(startParagraph.c, endParagraph.c, fraction);
                    c5.q_2 indentFrom = startParagraph.d;
                    // Null indents on either side become c5.q_2.c, and the a and b amounts are
                    // combined separately through r4.n0_2.c.
                    if (indentFrom == null) {
                        indentFrom = c5.q_2.c;
                    }
                    c5.q_2 indentTo = endParagraph.d;
                    if (indentTo == null) {
                        indentTo = c5.q_2.c;
                    }
                    Object indentDefaults = c5.q_2.c;
                    long firstLine = r4.n0_2.c(indentFrom.a, indentTo.a, fraction);
                    long restLine = r4.n0_2.c(indentFrom.b, indentTo.b, fraction);
                    c5.q_2 textIndent = new c5.q_2(firstLine, restLine);
                    r4.d0_2 platformParagraph = startParagraph.e;
                    r4.d0_2 endPlatformParagraph = endParagraph.e;
                    // Null when both sides are null; otherwise a missing side takes r4.d0_2.c, and
                    // a new r4.d0_2 is built only when the two a flags differ, else the start
                    // value or its default is kept.
                    if (platformParagraph == null && endPlatformParagraph == null) {
                        platformParagraph = null;
                    } else {
                        r4.d0_2 defaultPlatform = r4.d0_2.c;
                        if (platformParagraph == null) {
                            platformParagraph = defaultPlatform;
                        }
                        boolean includePadFrom = platformParagraph.a;
                        if (endPlatformParagraph == null) {
                            endPlatformParagraph = defaultPlatform;
                        }
                        boolean includePadTo = endPlatformParagraph.a;
                        if (includePadFrom != includePadTo) {
                            int startEmoji = platformParagraph.b;
                            r4.p_2 emojiFrom = new r4.p_2(startEmoji);
                            int endEmoji = endPlatformParagraph.b;
                            int emojiSupport = ((r4.p_2) r4.n0_2.b(emojiFrom, new r4.p_2(endEmoji), fraction)).a;
                            boolean includePad = (Boolean) r4.n0_2.b(includePadFrom, includePadTo, fraction);
                            platformParagraph = new r4.d0_2(emojiSupport, includePad);
                        }
                    }
                    c5.i_2 lineHeightStyle = (c5.i_2) r4.n0_2.b(startParagraph.f, endParagraph.f, fraction);
                    int startLineBreak = startParagraph.g;
                    c5.e_2 lineBreakFrom = new c5.e_2(startLineBreak);
                    int endLineBreak = endParagraph.g;
                    int lineBreak = ((c5.e_2) r4.n0_2.b(lineBreakFrom, new c5.e_2(endLineBreak), fraction)).a;
                    int startHyphens = startParagraph.h;
                    c5.d_2 hyphensFrom = new c5.d_2(startHyphens);
                    int endHyphens = endParagraph.h;
                    int hyphens = ((c5.d_2) r4.n0_2.b(hyphensFrom, new c5.d_2(endHyphens), fraction)).a;
                    c5.s textMotion = (c5.s) r4.n0_2.b(startParagraph.i, endParagraph.i, fraction);
                    r4.b0_2 paragraphStyle = new r4.b0_2(textAlign, textDirection, lineHeight, textIndent, platformParagraph, lineHeightStyle, lineBreak, hyphens, textMotion);
                    r4.u0_2 lerpedStyle = new r4.u0_2(spanStyle, paragraphStyle);
                    // With flag true the combined style goes to r4.u0_2.a with overrideColor's a
                    // value and the constant 16777214, other arguments zero or null; with flag
                    // false it is used as is.
                    r4.u0_2 textStyle = this.flag
                            ? r4.u0_2.a(lerpedStyle, ((o3.s) overrideColor.getValue()).a, 0L, null, null, 0L, 0L, null, 16777214)
                            : lerpedStyle;
                    // textColor's value, the chosen style and a b3.p_2.c wrapper with key
                    // 1157484991 around an o9_2 of content and contentScope go to r2.a1_2.b with
                    // mask 384.
                    r2.a1_2.b(((o3.s) textColor.getValue()).a, textStyle, b3.p_2.c(1157484991, new o9_2(2, content, contentScope), composerImpl), composerImpl,
                            384);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            default: {
                // Reached for variant 3 or any other value; flag and the raw mask from obj2 go
                // straight to editScreenContent, whose result is returned in place of Unit.
                CacheManager.ExtEditorWorkspace workspace = (CacheManager.ExtEditorWorkspace) this.first;
                j7.o_2 screenState = (j7.o_2) this.second;
                ExtensionEditor editor = (ExtensionEditor) this.third;
                FlorisScreenScope scope = (FlorisScreenScope) this.fourth;
                Context context = (Context) this.fifth;
                t2.w0_2 firstState = (t2.w0_2) this.sixth;
                t2.w0_2 secondState = (t2.w0_2) this.seventh;
                t2.n_2 composer = (t2.n_2) obj;
                int changedFlags = (Integer) obj2;
                return ExtensionEditScreenKt.editScreenContent(workspace, screenState, editor, scope, context, this.flag, firstState, secondState, composer, changedFlags);
            }
        }
    }
}
