/*
 * Builds Compose UI pieces by driving the Composer directly. Each composable opens a restart group
 * and builds a dirty bitmask with three bits per parameter above bit 0, from
 * changed/changedInstance checks and bits the caller reports. The result passed to composerImpl.S
 * decides between composing and skipToGroupEnd, and a restart block is then stored with the
 * resolved arguments. Omitted parameters are flagged by bits in defaults and resolved between
 * startDefaults and endDefaults, mostly from theme values read with consume. Several methods
 * delegate: TitledSection, IconLabel and ErrorBanner render through TextCard, ListEntry turns its
 * strings into composables for HeaderRow, AppIconImage feeds DrawableImage, and rememberValue
 * feeds rememberValueWithLifecycle. Callers must lay out their changed and defaults bits in this
 * same scheme.
 */
package app.ui.pager;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import buttons.SwitchItemRestart;

import cards.CardContentLambda;

import clicks.ClickElement;
import clicks.IconContentLambda;

import com.valrorix.grammargpt.assistant.keyboard.R;

import common.PageRestartLambda;
import app.lambdas.TextLabelLambda;
import common.ThemedTextLambda;

import app.ui.lambdas2.DelegatingAction;

import ui.layout.t0_2;

import fallbacks.DefaultAction;

import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;

import g1.r0_2;
import g1.w0_2;
import g1.x0_2;
import g1.y0_2;
import g1.z0_2;

import h4.n0_2;

import handlers.SimpleLambda;

import home.HomeLambda;

import icons.IconLabelLambda;

import images.DrawableImageRestart;

import inputs.InputStyle;
import inputs.LabelLambda;
import inputs.TextFields;

import java.util.List;

import labels.IconLabelRestart;

import ui.support.DispatchingLambda;

import layouts.CardContainerLambda;

import o3.o0_2;

import p1.d2_2;
import p1.n2;
import p1.s1_2;
import p1.u1_2;

import prefs.ValueSource;

import app.ui2.a7_2;
import app.ui2.aa_2;
import app.ui2.b1_2;
import app.ui2.i5_2;
import app.ui2.k2_2;
import app.ui2.l2_2;
import app.ui2.s5_2;
import app.ui2.t5_2;
import app.ui2.w9_2;
import app.ui2.x9_2;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.RecomposeScopeImpl;

import shared.ActionButtonRestart;
import shared.AppIconRestart;
import shared.ColoredBoxRestart;
import shared.LifecycleValueObserver;

import ui.Modifier;

/**
 * Every member is static and there is no instance state; the fields are assigned once, in the
 * static initializer.
 */
public abstract class KeyboardComposablesKt {

    /**
     * Default navigation icon for ThemedText when the caller passes null.
     */
    public static final b3.j_2 composableSlotA;

    /**
     * Wraps DispatchingLambda(24) under its own key.
     */
    public static final b3.j_2 composableSlotB;

    /**
     * Trailing content that TitledSection hands to TextCard when highlighted is true.
     */
    public static final b3.j_2 composableSlotC;

    /**
     * Trailing content that ErrorBanner hands to TextCard when highlighted is true.
     */
    public static final b3.j_2 composableSlotD;

    /**
     * Trailing content that IconLabel always passes to TextCard.
     */
    public static final b3.j_2 composableSlotE;

    /**
     * Passed by ScaffoldPage as the ninth argument of TextFields.textInput.
     */
    public static final b3.j_2 composableSlotF;

    /**
     * Built as a HomeLambda that combines DispatchingLambda(29) and SimpleLambda(8), not as a
     * b3.j_2 wrapper, so its type differs from the other slots.
     */
    public static final HomeLambda composableSlotG;

    static {
        // Each slot pairs a lambda with a distinct int key and false inside b3.j_2, and each
        // DispatchingLambda gets a different argument from 23 to 29; keep each argument with its
        // key when editing.
        ScreenLambda screenLambda = new ScreenLambda(0);
        new b3.j_2(screenLambda, -942792185, false);
        DispatchingLambda dispatching = new DispatchingLambda(23);
        composableSlotA = new b3.j_2(dispatching,  -1827570560, false);
        DispatchingLambda originLambda = new DispatchingLambda(24);
        composableSlotB = new b3.j_2(originLambda, -323052514, false);
        DispatchingLambda openDocylLambda = new DispatchingLambda(25);
        composableSlotC = new b3.j_2(openDocylLambda,  319901562, false);
        DispatchingLambda dispatchingLambda4 = new DispatchingLambda(26);
        composableSlotD = new b3.j_2(dispatchingLambda4, -966744538, false);
        DispatchingLambda dispatchingLambda5 = new DispatchingLambda(27);
        composableSlotE = new b3.j_2(dispatchingLambda5, -1199058252, false);
        DispatchingLambda dispatchingLambda6 = new DispatchingLambda(28);
        composableSlotF = new b3.j_2(dispatchingLambda6, 535525079, false);
        DispatchingLambda dispatchingLambda7 = new DispatchingLambda(29);
        SimpleLambda simpleLambda = new SimpleLambda(8);
        composableSlotG = new HomeLambda(26, dispatchingLambda7, simpleLambda, false);
    }

    /**
     * Calls h1.d_2.s(durationMillis, 6, null) twice. One result goes to r0_2.d with 2, the other
     * to r0_2.a with alignment h3.c_2.j0 and 12, and the two are joined with a(...). The four
     * style builders differ only in which r0_2 methods and alignment they use, and in whether the
     * duration is a parameter or fixed at 200.
     */
    public static x0_2 bodyTextStyle(int durationMillis) {
        x0_2 none = w0_2.a;
        h3.h_2 alignment = h3.c_2.j0;
        return r0_2.d(h1.d_2.s(durationMillis, 6, null), 2).a(r0_2.a(h1.d_2.s(durationMillis, 6, null), alignment, 12));
    }

    /**
     * Same shape as titleTextStyle, but the duration is fixed at 200, the alignment is h3.c_2.g0,
     * and r0_2.e is combined with r0_2.h.
     */
    public static z0_2 headlineTextStyle() {
        z0_2 none = y0_2.a;
        h3.i_2 alignment = h3.c_2.g0;
        return r0_2.e(h1.d_2.s(200, 6, null), 2).a(r0_2.h(h1.d_2.s(200, 6, null), alignment, 12));
    }

    /**
     * Fixed-200 counterpart of bodyTextStyle: r0_2.d joined with r0_2.c, using alignment
     * h3.c_2.g0.
     */
    public static x0_2 labelTextStyle() {
        x0_2 none = w0_2.a;
        h3.i_2 alignment = h3.c_2.g0;
        return r0_2.d(h1.d_2.s(200, 6, null), 2).a(r0_2.c(h1.d_2.s(200, 6, null), alignment, 12));
    }

    /**
     * Returns a z0_2 rather than an x0_2: r0_2.e with 2 joined with r0_2.f, both fed from
     * h1.d_2.s(durationMillis, 6, null), with alignment h3.c_2.j0.
     */
    public static z0_2 titleTextStyle(int durationMillis) {
        z0_2 none = y0_2.a;
        h3.h_2 alignment = h3.c_2.j0;
        return r0_2.e(h1.d_2.s(durationMillis, 6, null), 2).a(r0_2.f(h1.d_2.s(durationMillis, 6, null), alignment, 12));
    }

    /**
     * Builds a bar from a title, an optional navigation icon, actions and scrollBehavior by
     * delegating to q2.l_2.b. title and scrollBehavior must be non-null, because getClass throws
     * NullPointerException on null.
     */
    public static final void ThemedText(String title, Function2 navigationIcon, Function3 actions, aa_2 scrollBehavior,
            Composer composer, int changed) {
        title.getClass();
        scrollBehavior.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(476759726);
        // Each parameter owns a three-bit slot above bit 0: title bits 1-3 (4 changed, 2 same),
        // navigationIcon bits 4-6, actions 7-9, scrollBehavior 10-12. For example, a changed title
        // with the other three unchanged gives 4|16|128|1024 = 1172, ORed with the caller's
        // changed.
        int dirty = (composerImpl.changed(title) ? 4 : 2) | changed | (composerImpl.changedInstance(navigationIcon) ? 32 : 16)
                | (composerImpl.changedInstance(actions) ? 256 : 128) | (composerImpl.changed(scrollBehavior) ? 2048 : 1024);
        // The mask keeps bit 0 and the low bit of each slot. It equals 1170 only when bit 0 is
        // clear and every slot's low bit is set, as with the value 2 reported for an unchanged
        // argument. The example 1172 masks to 1168, so the second argument to S is true; when S
        // returns false the body is skipped.
        if (composerImpl.S(dirty & 1, (dirty & 0x493) != 1170)) {
            // The restart block still receives the original null, so this fallback to
            // composableSlotA is applied again on each pass.
            Function2 icon = navigationIcon == null ? composableSlotA : navigationIcon;
            w9_2 colors = x9_2.a(composerImpl);
            // The title is wrapped in a b3.p_2.c group around TextLabelLambda(title, 11). In the
            // flags, dirty << 3 & 0x1c00 moves actions from bits 7-9 to 10-12, dirty << 12 &
            // 0x1c00000 moves scrollBehavior from 10-12 to 22-24, and 6 fills slot 0 for the built
            // title.
            q2.l_2.b(b3.p_2.c(-773314710, new TextLabelLambda(title, 11), composerImpl), null, icon, actions, 0.0F, null,
                    colors, scrollBehavior, composerImpl, dirty << 3 & 0x1c00 | 6 | dirty << 12 & 0x1c00000);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when no scope was recorded. Otherwise the scope's block is
        // replaced with one built from this call's arguments and changed bits; every composable
        // here ends this way.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ThemedTextLambda(title, navigationIcon, actions, scrollBehavior, changed, 8);
        }
    }

    /**
     * Appends d2_2.a to the caller's modifier and then applies p1.b_2.B with 16 and 8. The
     * modifier must be non-null, because getClass throws NullPointerException.
     */
    public static final Modifier withHorizontalPadding(Modifier modifier) {
        modifier.getClass();
        return p1.b_2.B(modifier.then(d2_2.a), 16, 8);
    }

    /**
     * Renders the title through TextCard with Paddings.item, no summary and the colors o3.s.e and
     * o3.s.d. composableSlotC is the trailing content only when highlighted is true.
     * contentPadding is not read while composing.
     */
    public static final void TitledSection(String title, Modifier modifier, boolean highlighted, s1_2 contentPadding,
            Function0 onClick, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1085389786);
        int dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        // Bit 1 of defaults (value 2) means modifier was omitted. Its slot then gets both bits
        // (0x30) instead of a comparison, and the default h3.o_2.b is substituted only inside the
        // compose branch.
        int modifierDefault = defaults & 2;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifierValue = modifier;
        } else if ((changed & 0x30) == 0) {
            modifierValue = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        int highlightedDefault = defaults & 4;
        if (highlightedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(highlighted) ? 256 : 128;
        }
        // 0xc00 fills the contentPadding slot unconditionally, so that argument is never compared.
        // onClick's result lands in bits 13-15: 16384 if changed, 8192 if the same.
        int dirty2 = dirty | 0xc00 | (composerImpl.changedInstance(onClick) ? 16384 : 8192);
        s1_2 padding;
        // Mask 0x2493 covers bit 0 and the low bits of five slots; 9362 is 0x2492, the value with
        // all five low bits set and bit 0 clear.
        if (composerImpl.S(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                modifierValue = h3.o_2.b;
            }
            if (highlightedDefault != 0) {
                // An omitted highlighted defaults to true, so composableSlotC appears unless the
                // caller passes false explicitly.
                highlighted = true;
            }
            u1_2 itemPadding = Paddings.item;
            // Flag mapping into TextCard: the modifier slot (bits 4-6) >> 3 goes to slot 0, the
            // title (bits 1-3) << 3 goes to slot 1, and onClick (bits 13-15) << 9 goes to bits
            // 22-24. 0x6c00 and 0x30000 fill the two color slots and the padding slot. Defaults 4
            // tells TextCard that the summary was omitted.
            TextCard(modifierValue, title, null, o3.s.e, o3.s.d, itemPadding, highlighted ? composableSlotC : null, onClick,
                    composerImpl, dirty2 >> 3 & 0xe | 0x6c00 | dirty2 << 3 & 0x70 | 0x30000 | dirty2 << 9 & 0x1c00000, 4);
            // The restart block gets the padding actually used, Paddings.item, rather than the
            // caller's contentPadding.
            padding = itemPadding;
        } else {
            composerImpl.skipToGroupEnd();
            padding = contentPadding;
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The trailing 0 here and the 1 in ErrorBanner are the only difference between the two
            // SectionRestart constructions.
            scope.block = new SectionRestart(title, modifierValue, highlighted, padding, onClick, changed, defaults, 0);
        }
    }

    /**
     * Adapts plain strings to HeaderRow. headerText becomes a composable through
     * TextLabelLambda(headerText, 12), actionText through TextLabelLambda(actionText, 13) only
     * when it is non-null, and the other arguments are forwarded. headerText must be non-null.
     */
    public static final void ListEntry(Modifier modifier, String headerText, Function0 onHeaderClick, String actionText,
            Function0 onActionClick, float borderWidth, long borderColor, o0_2 shape, s1_2 contentPadding,
            b3.j_2 content, Composer composer, int changed, int defaults) {
        headerText.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1629884534);
        int dirty;
        // (changed & 6) == 0 means the caller left the modifier slot unreported, so it is compared
        // here.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(headerText) ? 32 : 16;
        }
        int headerClickDefault = defaults & 4;
        Function0 headerClickValue;
        if (headerClickDefault != 0) {
            dirty |= 0x180;
            headerClickValue = onHeaderClick;
        } else if ((changed & 0x180) == 0) {
            headerClickValue = onHeaderClick;
            dirty |= composerImpl.changedInstance(onHeaderClick) ? 256 : 128;
        } else {
            headerClickValue = onHeaderClick;
        }
        int actionTextDefault = defaults & 8;
        String actionTextValue;
        if (actionTextDefault != 0) {
            dirty |= 0xc00;
            actionTextValue = actionText;
        } else if ((changed & 0xc00) == 0) {
            actionTextValue = actionText;
            dirty |= composerImpl.changed(actionText) ? 2048 : 1024;
        } else {
            actionTextValue = actionText;
        }
        int actionClickDefault = defaults & 0x10;
        Function0 actionClickValue;
        if (actionClickDefault != 0) {
            dirty |= 0x6000;
            actionClickValue = onActionClick;
        } else if ((changed & 0x6000) == 0) {
            actionClickValue = onActionClick;
            dirty |= composerImpl.changedInstance(onActionClick) ? 16384 : 8192;
        } else {
            actionClickValue = onActionClick;
        }
        // 0x6c00000 fills the shape and padding slots and 0x30000 fills borderWidth. When the
        // caller left borderColor unreported, 0x80000 is set in its slot as well. As a result only
        // content, in bits 28-30, is still compared below.
        int dirty2 = 0x6c00000 | ((0x180000 & changed) == 0 ? 0xb0000 | dirty : 0x30000 | dirty);
        if ((0x30000000 & changed) == 0) {
            dirty2 |= composerImpl.changedInstance(content) ? 536870912 : 268435456;
        }
        o0_2 shapeValue;
        s1_2 paddingValue;
        // Mask 0x12492493 spans bit 0 and the low bit of ten slots; 306783378 is 0x12492492, the
        // value with all those low bits set and bit 0 clear.
        if (composerImpl.S(dirty2 & 1, (0x12492493 & dirty2) != 306783378)) {
            composerImpl.startDefaults();
            b3.j_2 actionContent = null;
            int dirty3;
            // When bit 0 of changed is set and defaults are still valid, the defaults group is
            // skipped and the caller's shape and contentPadding are used as given.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirty3 = dirty2 & ~0x380000;
                shapeValue = shape;
                paddingValue = contentPadding;
            } else {
                // In this branch only the two click handlers and actionText honour their default
                // bits. Below, borderWidth becomes 1, borderColor becomes the theme's B field, and
                // shape and padding come from HeaderDefaults, whatever the caller passed.
                if (headerClickDefault != 0) {
                    headerClickValue = null;
                }
                if (actionTextDefault != 0) {
                    actionTextValue = null;
                }
                if (actionClickDefault != 0) {
                    actionClickValue = null;
                }
                borderWidth = 1;
                borderColor = ((q2.y0_2) composerImpl.consume(q2.z0_2.a)).B;
                // Clearing bits 19-21 drops the borderColor slot before the flags are forwarded,
                // because the color was just replaced.
                dirty3 = dirty2 & ~0x380000;
                y1.g_2 defaultShape = HeaderDefaults.shape;
                u1_2 defaultPadding = HeaderDefaults.contentPadding;
                shapeValue = defaultShape;
                paddingValue = defaultPadding;
            }
            composerImpl.endDefaults();
            b3.j_2 headerContent = b3.p_2.c(1433547660, new TextLabelLambda(headerText, 12), composerImpl);
            // Both branches call b0 with different keys and then p(false), so the null and
            // non-null cases run matching call pairs; actionContent stays null when actionText is
            // null.
            if (actionTextValue != null) {
                composerImpl.b0(1285691593);
                actionContent = b3.p_2.c(-563705111, new TextLabelLambda(actionTextValue, 13), composerImpl);
                composerImpl.p(false);
            } else {
                composerImpl.b0(1286131824);
                composerImpl.p(false);
            }
            // Slot 0 (modifier) passes through, and slot 1 gets 0x30 because the header composable
            // is built here. The onHeaderClick, onActionClick, borderWidth, shape, padding and
            // content slots are copied at their own positions. The actionText and borderColor
            // slots are not copied.
            HeaderRow(modifier, headerContent, headerClickValue, actionContent, actionClickValue, borderWidth, borderColor,
                    shapeValue, paddingValue, content, composerImpl,
                    dirty3 & 0xe | 0x30 | dirty3 & 0x380 | 0xe000 & dirty3 | 0x70000 & dirty3 | 0x1c00000 & dirty3
                    | 0xe000000 & dirty3 | dirty3 & 0x70000000, 0);
        } else {
            composerImpl.skipToGroupEnd();
            shapeValue = shape;
            paddingValue = contentPadding;
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block gets the resolved values, so after a defaults pass it sees the
            // replacement borderWidth, borderColor, shape and padding. The final 0 distinguishes
            // this construction from HeaderRow's, which passes 1.
            scope.block = new HeaderRowRestart(modifier, headerText, headerClickValue, actionTextValue, actionClickValue,
                    borderWidth, borderColor, shapeValue, paddingValue, content, changed, defaults, 0);
        }
    }

    /**
     * Forwards to q2.m_2.a with a label composable built from LabelLambda(label, 10). In the
     * defaults branch, shape, padding and colors come from the theme whatever the caller passed.
     * onClick must be non-null.
     */
    public static final void SwitchItem(Function0 onClick, Modifier modifier, String label, boolean enabled, o0_2 shape,
            s1_2 contentPadding, q2.r_2 colors, Composer composer, int changed, int defaults) {
        onClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(650809793);
        int dirty = changed | (composerImpl.changedInstance(onClick) ? 4 : 2);
        int modifierDefault = defaults & 2;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifierValue = modifier;
        } else if ((changed & 0x30) == 0) {
            modifierValue = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        // 0x180 fills bits 7-9 without a comparison. label's result lands in bits 10-12 and
        // enabled's in bits 13-15. 0x490000 sets the low bit of slots 5, 6 and 7 (bits 16, 19 and
        // 22), so shape, padding and colors are never compared.
        int dirty2 = dirty | 0x180 | (composerImpl.changed(label) ? 2048 : 1024) | (composerImpl.changed(enabled) ? 16384 : 8192)
                | 0x490000;
        o0_2 shapeValue;
        q2.r_2 colorsValue;
        s1_2 paddingValue;
        // 4793490 is 0x492492: the mask 0x492493 with bit 0 cleared, which the masked dirty value
        // must differ from before the body runs.
        if (composerImpl.S(dirty2 & 1, (0x492493 & dirty2) != 4793490)) {
            composerImpl.startDefaults();
            int dirty3;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // 0xfe00ffff clears bits 16-24, the three slots filled above, before the flags are
                // forwarded.
                dirty3 = dirty2 & 0xfe00ffff;
                shapeValue = shape;
                paddingValue = contentPadding;
                colorsValue = colors;
            } else {
                modifierValue = modifierDefault != 0 ? h3.o_2.b : modifierValue;
                y1.a_2 defaultShape = ((s5_2) composerImpl.consume(t5_2.a)).b;
                u1_2 defaultPadding = q2.s.a;
                colorsValue = q2.s.b((q2.y0_2) composerImpl.consume(q2.z0_2.a));
                dirty3 = dirty2 & 0xfe00ffff;
                shapeValue = defaultShape;
                paddingValue = defaultPadding;
            }
            composerImpl.endDefaults();
            // Slot 0 (onClick) and slot 1 (modifier) pass through, and dirty3 >> 6 & 0x380 moves
            // enabled from bits 13-15 to bits 7-9. 0x30000000 fills the content slot, since the
            // label composable is built here. 352 is passed as the callee's defaults.
            q2.m_2.a(onClick, modifierValue, enabled, shapeValue, colorsValue, null, null, paddingValue,
                    b3.p_2.c(1012303825, new LabelLambda(label, 10), composerImpl), composerImpl,
                    dirty3 & 0xe | 0x30000000 | dirty3 & 0x70 | dirty3 >> 6 & 0x380, 352);
        } else {
            composerImpl.skipToGroupEnd();
            shapeValue = shape;
            paddingValue = contentPadding;
            colorsValue = colors;
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SwitchItemRestart(onClick, modifierValue, label, enabled, shapeValue, paddingValue, colorsValue,
                    changed, defaults);
        }
    }

    /**
     * Builds a label from icon and text with IconLabelLambda(iconValue, text, 3) and forwards it
     * to q2.m_2.i. Bit 7 (0x80) of defaults makes colors default to q2.s.c of the theme colors.
     * The defaults branch sets enabled to true in both of its arms.
     */
    public static final void ActionButton(Function0 onClick, Modifier modifier, u3.g_2 icon, String text, boolean enabled,
            o0_2 shape, s1_2 contentPadding, q2.r_2 colors, Composer composer, int changed, int defaults) {
        onClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(698663235);
        int dirty = changed | (composerImpl.changedInstance(onClick) ? 4 : 2);
        int modifierDefault = defaults & 2;
        int dirty2;
        Modifier modifierValue;
        // The modifier and icon checks ignore whether the caller already reported these slots: a
        // comparison runs whenever the argument is not defaulted.
        if (modifierDefault != 0) {
            dirty2 = dirty | 0x30;
            modifierValue = modifier;
        } else {
            modifierValue = modifier;
            dirty2 = dirty | (composerImpl.changed(modifier) ? 32 : 16);
        }
        int iconDefault = defaults & 4;
        int dirty3;
        u3.g_2 iconValue;
        if (iconDefault != 0) {
            dirty3 = dirty2 | 0x180;
            iconValue = icon;
        } else {
            iconValue = icon;
            dirty3 = dirty2 | (composerImpl.changed(icon) ? 256 : 128);
        }
        // 0x96000 fills enabled's slot (0x6000) and sets the low bit of the shape and padding
        // slots (bits 16 and 19), so none of the three is compared. text lands in bits 10-12.
        int dirty4 = dirty3 | (composerImpl.changed(text) ? 2048 : 1024) | 0x96000;
        int colorsBits;
        q2.r_2 colorsValue;
        // colors uses bits 22-24: 8388608 when the value changed, 4194304 when it is unchanged or
        // defaulted.
        if ((defaults & 0x80) == 0) {
            colorsValue = colors;
            if (composerImpl.changed(colors)) {
                colorsBits = 8388608;
            } else {
                colorsBits = 4194304;
            }
        } else {
            colorsValue = colors;
            colorsBits = 4194304;
        }
        int dirty5 = dirty4 | colorsBits;
        o0_2 shapeValue;
        s1_2 paddingValue;
        if (composerImpl.S(dirty5 & 1, (0x492493 & dirty5) != 4793490)) {
            composerImpl.startDefaults();
            int dirty6;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // ~0x3f0000 clears bits 16-21, the shape and padding slots. With defaulted colors,
                // 0xfe00ffff also clears the colors slot at bits 22-24.
                dirty6 = dirty5 & ~0x3f0000;
                if ((defaults & 0x80) != 0) {
                    dirty6 = dirty5 & 0xfe00ffff;
                }
                shapeValue = shape;
                paddingValue = contentPadding;
            } else {
                if (modifierDefault != 0) {
                    modifierValue = h3.o_2.b;
                }
                if (iconDefault != 0) {
                    iconValue = null;
                }
                y1.a_2 defaultShape = ((s5_2) composerImpl.consume(t5_2.a)).b;
                u1_2 defaultPadding = q2.s.a;
                dirty6 = dirty5 & ~0x3f0000;
                if ((defaults & 0x80) != 0) {
                    colorsValue = q2.s.c((q2.y0_2) composerImpl.consume(q2.z0_2.a));
                    shapeValue = defaultShape;
                    paddingValue = defaultPadding;
                    // Because enabled is forced to true here, a caller's false survives only when
                    // bit 0 of changed is set and defaults are still valid.
                    enabled = true;
                    dirty6 = dirty5 & 0xfe00ffff;
                } else {
                    shapeValue = defaultShape;
                    paddingValue = defaultPadding;
                    enabled = true;
                }
            }
            composerImpl.endDefaults();
            // The onClick and modifier slots pass through, and 0x180 fills slot 2. dirty6 >> 9 &
            // 0xe000 moves colors from bits 22-24 to bits 13-15, and 0x30000000 fills the content
            // slot.
            q2.m_2.i(onClick, modifierValue, enabled, shapeValue, colorsValue, null, paddingValue,
                    b3.p_2.c(1763572241, new IconLabelLambda(iconValue, text, 3), composerImpl), composerImpl,
                    dirty6 & 0xe | 0x30000000 | dirty6 & 0x70 | 0x180 | dirty6 >> 9 & 0xe000);
        } else {
            composerImpl.skipToGroupEnd();
            shapeValue = shape;
            paddingValue = contentPadding;
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionButtonRestart(onClick, modifierValue, iconValue, text, enabled, shapeValue, paddingValue,
                    colorsValue, changed, defaults);
        }
    }

    /**
     * Same structure as ActionButton, but forwards to q2.m_2.m with IconLabelLambda(iconValue,
     * text, 2). Here enabled has its own default bit (0x10), text is compared only when the caller
     * left its slot unreported, and the default colors come from q2.s.e.
     */
    public static final void TextButton(Function0 onClick, Modifier modifier, u3.g_2 icon, String text, boolean enabled,
            o0_2 shape, s1_2 contentPadding, q2.r_2 colors, Composer composer, int changed, int defaults) {
        onClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1993787250);
        int dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        int modifierDefault = defaults & 2;
        int dirty2;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            dirty2 = dirty | 0x30;
            modifierValue = modifier;
        } else {
            modifierValue = modifier;
            dirty2 = dirty | (composerImpl.changed(modifier) ? 32 : 16);
        }
        int iconDefault = defaults & 4;
        int dirty3;
        u3.g_2 iconValue;
        if (iconDefault != 0) {
            dirty3 = dirty2 | 0x180;
            iconValue = icon;
        } else {
            iconValue = icon;
            dirty3 = dirty2 | (composerImpl.changed(icon) ? 256 : 128);
        }
        if ((changed & 0xc00) == 0) {
            dirty3 |= composerImpl.changed(text) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 0x10;
        int dirty4;
        if (enabledDefault != 0) {
            dirty4 = dirty3 | 0x6000;
        } else {
            dirty4 = dirty3 | (composerImpl.changed(enabled) ? 16384 : 8192);
        }
        // 0x90000 sets only the low bits of the shape and padding slots; enabled was handled above
        // through its own default bit.
        int dirty5 = dirty4 | 0x90000;
        int colorsBits;
        q2.r_2 colorsValue;
        if ((defaults & 0x80) == 0) {
            colorsValue = colors;
            if (composerImpl.changed(colors)) {
                colorsBits = 8388608;
            } else {
                colorsBits = 4194304;
            }
        } else {
            colorsValue = colors;
            colorsBits = 4194304;
        }
        int dirty6 = dirty5 | colorsBits;
        o0_2 shapeValue;
        s1_2 paddingValue;
        if (composerImpl.S(dirty6 & 1, (0x492493 & dirty6) != 4793490)) {
            composerImpl.startDefaults();
            int dirty7;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirty7 = dirty6 & ~0x3f0000;
                if ((defaults & 0x80) != 0) {
                    dirty7 = dirty6 & 0xfe00ffff;
                }
                shapeValue = shape;
                paddingValue = contentPadding;
            } else {
                if (modifierDefault != 0) {
                    modifierValue = h3.o_2.b;
                }
                if (iconDefault != 0) {
                    iconValue = null;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                u1_2 buttonPadding = q2.s.a;
                // In the defaults branch the shape comes from t5_2.b(s2.d_2.b, ...) and the
                // padding from q2.s.b, whatever the caller passed.
                shapeValue = t5_2.b(s2.d_2.b, composerImpl);
                u1_2 defaultPadding = q2.s.b;
                dirty7 = dirty6 & ~0x3f0000;
                if ((defaults & 0x80) != 0) {
                    colorsValue = q2.s.e(composerImpl);
                    paddingValue = defaultPadding;
                    dirty7 = dirty6 & 0xfe00ffff;
                } else {
                    paddingValue = defaultPadding;
                }
            }
            composerImpl.endDefaults();
            // dirty7 >> 6 & 0x380 moves enabled from bits 13-15 to bits 7-9, and dirty7 >> 9 &
            // 0xe000 moves colors from bits 22-24 to bits 13-15. 352 is the callee's defaults.
            q2.m_2.m(onClick, modifierValue, enabled, shapeValue, colorsValue, paddingValue,
                    b3.p_2.c(1450403825, new IconLabelLambda(iconValue, text, 2), composerImpl), composerImpl,
                    dirty7 & 0xe | 0x30000000 | dirty7 & 0x70 | dirty7 >> 6 & 0x380 | dirty7 >> 9 & 0xe000, 352);
        } else {
            composerImpl.skipToGroupEnd();
            shapeValue = shape;
            paddingValue = contentPadding;
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new TextButtonRestart(onClick, modifierValue, iconValue, text, enabled, shapeValue, paddingValue,
                    colorsValue, changed, defaults);
        }
    }

    /**
     * Wraps an icon in q2.m_2.e. A b3.p_2.c group builds IconContentLambda from enabled, tint,
     * icon and iconModifier. Defaults: modifier and iconModifier become h3.o_2.b, enabled true and
     * tint o3.s.l; icon has no default bit. onClick must be non-null.
     */
    public static final void BorderedCard(Function0 onClick, Modifier modifier, u3.g_2 icon, boolean enabled,
            Modifier iconModifier, long tint, Composer composer, int changed, int defaults) {
        onClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(357018439);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifierValue = modifier;
        } else if ((changed & 0x30) == 0) {
            modifierValue = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(icon) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(enabled) ? 2048 : 1024;
        }
        int iconModifierDefault = defaults & 0x10;
        Modifier iconModifierValue;
        if (iconModifierDefault != 0) {
            dirty |= 0x6000;
            iconModifierValue = iconModifier;
        } else if ((changed & 0x6000) == 0) {
            iconModifierValue = iconModifier;
            dirty |= composerImpl.changed(iconModifier) ? 16384 : 8192;
        } else {
            iconModifierValue = iconModifier;
        }
        int tintDefault = defaults & 0x20;
        if (tintDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(tint) ? 131072 : 65536;
        }
        // 0x12493 covers bit 0 and the low bits of slots 0 through 5; 74898 is 0x12492.
        if (composerImpl.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            h3.o_2 empty = h3.o_2.b;
            if (modifierDefault != 0) {
                modifierValue = empty;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (iconModifierDefault != 0) {
                iconModifierValue = empty;
            }
            if (tintDefault != 0) {
                tint = o3.s.l;
            }
            // The onClick and modifier slots pass through, dirty >> 3 & 0x380 moves enabled from
            // bits 10-12 to bits 7-9, and 0x180000 fills the content slot. 56 is the callee's
            // defaults.
            q2.m_2.e(onClick, modifierValue, enabled, null, null,
                    b3.p_2.c(-568908187, new IconContentLambda(enabled, tint, icon, iconModifierValue), composerImpl),
                    composerImpl, dirty & 0xe | 0x180000 | dirty & 0x70 | dirty >> 3 & 0x380, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new BorderedCardRestart(onClick, modifierValue, icon, enabled, iconModifierValue, tint, changed,
                    defaults);
        }
    }

    /**
     * Forwards a selectable item to q2.o0_2.b. The title becomes a composable through
     * TextLabelLambda(title, 14), and the two lists become composables through ListContentLambda
     * with first argument 0 for the leading list and 1 for the trailing list. title must be
     * non-null.
     */
    public static final void ChoiceSheet(String title, Modifier modifier, Function0 onClick, boolean selected,
            boolean enabled, o0_2 shape, List leadingItems, List trailingItems, Composer composer, int changed,
            int defaults) {
        title.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(569981221);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifierValue = modifier;
        } else if ((changed & 0x30) == 0) {
            modifierValue = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        int onClickDefault = defaults & 4;
        Function0 onClickValue;
        if (onClickDefault != 0) {
            dirty |= 0x180;
            onClickValue = onClick;
        } else if ((changed & 0x180) == 0) {
            onClickValue = onClick;
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        } else {
            onClickValue = onClick;
        }
        int selectedDefault = defaults & 8;
        if (selectedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(selected) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(enabled) ? 16384 : 8192;
        }
        o0_2 shapeValue;
        // shape's slot follows bit 5 (0x20) of defaults: a defaulted shape is reported as
        // unchanged (65536) rather than filled, and a compared shape gives 131072 when it changed.
        if ((0x30000 & changed) == 0) {
            int shapeBits;
            if ((defaults & 0x20) == 0) {
                shapeValue = shape;
                if (composerImpl.changed(shape)) {
                    shapeBits = 131072;
                } else {
                    shapeBits = 65536;
                }
            } else {
                shapeValue = shape;
                shapeBits = 65536;
            }
            dirty |= shapeBits;
        } else {
            shapeValue = shape;
        }
        int leadingDefault = defaults & 0x40;
        List leadingValue;
        if (leadingDefault != 0) {
            dirty |= 0x180000;
            leadingValue = leadingItems;
        } else if ((0x180000 & changed) == 0) {
            leadingValue = leadingItems;
            dirty |= composerImpl.changedInstance(leadingItems) ? 1048576 : 524288;
        } else {
            leadingValue = leadingItems;
        }
        int trailingDefault = defaults & 0x80;
        if (trailingDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changedInstance(trailingItems) ? 8388608 : 4194304;
        }
        List trailingValue;
        if (composerImpl.S(dirty & 1, (dirty & 0x492493) != 4793490)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // With defaults still valid, a defaulted shape's slot bits 16-18 are cleared,
                // leadingItems keeps the caller's value, and trailingItems is taken as passed.
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                trailingValue = trailingItems;
            } else {
                modifierValue = modifierDefault != 0 ? h3.o_2.b : modifierValue;
                // The default onClick is a DefaultAction(15) cached with rememberedValue and
                // updateRememberedValue against the marker t2.m_2.a. The same instance is
                // therefore reused on later passes.
                if (onClickDefault != 0) {
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == t2.m_2.a) {
                        remembered = new DefaultAction(15);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    onClickValue = (Function0) remembered;
                }
                if (selectedDefault != 0) {
                    selected = false;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 0x20) != 0) {
                    y1.a_2 defaultShape = ((s5_2) composerImpl.consume(t5_2.a)).b;
                    dirty &= ~0x70000;
                    shapeValue = defaultShape;
                }
                // op.y_2.V is the default for both lists. It is assigned to leadingValue when
                // leadingItems was omitted and kept for trailingValue unless trailingItems was
                // supplied.
                trailingValue = op.y_2.V;
                if (leadingDefault != 0) {
                    leadingValue = trailingValue;
                }
                if (trailingDefault == 0) {
                    trailingValue = trailingItems;
                }
            }
            composerImpl.endDefaults();
            // Flags into q2.o0_2.b: selected moves from bits 10-12 (>> 9) to bits 1-3, onClick
            // from bits 7-9 (>> 3) to bits 4-6, and modifier from bits 4-6 (<< 6) to bits 10-12.
            // enabled stays at bits 13-15, and shape moves from bits 16-18 (<< 9) to bits 25-27.
            // 0xc30180 sets fixed bits in three more slots.
            q2.o0_2.b(selected, onClickValue, b3.p_2.c(-1843869828, new TextLabelLambda(title, 14), composerImpl),
                    modifierValue, enabled, b3.p_2.c(1001599359, new ListContentLambda(0, leadingValue), composerImpl),
                    b3.p_2.c(-1396388479, new ListContentLambda(1, trailingValue), composerImpl), shapeValue,
                    null, null, null, composerImpl,
                    dirty >> 9 & 0xe | 0xc30180 | dirty >> 3 & 0x70 | dirty << 6 & 0x1c00 | dirty & 0xe000
                    | 0xe000000 & dirty << 9);
        } else {
            composerImpl.skipToGroupEnd();
            trailingValue = trailingItems;
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ChoiceSheetRestart(title, modifierValue, onClickValue, selected, enabled, shapeValue,
                    leadingValue, trailingValue, changed, defaults);
        }
    }

    /**
     * Lays out nested nodes by hand: an outer node, then a node built from columnPolicy holding an
     * optional action node and a content node, then an optional header node after it inside the
     * outer node. Header and action composables are invoked with their slot moved to bits 1-3, and
     * content is invoked with p1.z_2.a as its first argument.
     */
    public static final void HeaderRow(Modifier modifier, Function2 header, Function0 onHeaderClick, Function2 action,
            Function0 onActionClick, float borderWidth, long borderColor, o0_2 shape, s1_2 contentPadding,
            b3.j_2 content, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-416471188);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int headerDefault = defaults & 2;
        Function2 headerValue;
        if (headerDefault != 0) {
            dirty |= 0x30;
            headerValue = header;
        } else if ((changed & 0x30) == 0) {
            headerValue = header;
            dirty |= composerImpl.changedInstance(header) ? 32 : 16;
        } else {
            headerValue = header;
        }
        int headerClickDefault = defaults & 4;
        Function0 headerClickValue;
        if (headerClickDefault != 0) {
            dirty |= 0x180;
            headerClickValue = onHeaderClick;
        } else if ((changed & 0x180) == 0) {
            headerClickValue = onHeaderClick;
            dirty |= composerImpl.changedInstance(onHeaderClick) ? 256 : 128;
        } else {
            headerClickValue = onHeaderClick;
        }
        int actionDefault = defaults & 8;
        Function2 actionValue;
        if (actionDefault != 0) {
            dirty |= 0xc00;
            actionValue = action;
        } else if ((changed & 0xc00) == 0) {
            actionValue = action;
            dirty |= composerImpl.changedInstance(action) ? 2048 : 1024;
        } else {
            actionValue = action;
        }
        int actionClickDefault = defaults & 0x10;
        Function0 actionClickValue;
        if (actionClickDefault != 0) {
            dirty |= 0x6000;
            actionClickValue = onActionClick;
        } else if ((changed & 0x6000) == 0) {
            actionClickValue = onActionClick;
            dirty |= composerImpl.changedInstance(onActionClick) ? 16384 : 8192;
        } else {
            actionClickValue = onActionClick;
        }
        int borderWidthDefault = defaults & 0x20;
        if (borderWidthDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changed(borderWidth) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            // borderColor is compared only when bit 6 (0x40) of defaults is clear; a defaulted
            // color is reported as unchanged (524288).
            dirty |= (defaults & 0x40) == 0 && composerImpl.changed(borderColor) ? 1048576 : 524288;
        }
        int shapeDefault = defaults & 0x80;
        if (shapeDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changed(shape) ? 8388608 : 4194304;
        }
        int paddingDefault = defaults & 0x100;
        if (paddingDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changed(contentPadding) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 536870912 : 268435456;
        }
        o0_2 shapeValue;
        s1_2 paddingValue;
        if (composerImpl.S(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // With defaults still valid, the defaulted borderColor slot (bits 19-21) is
                // cleared, and shape and padding keep the caller's values.
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                shapeValue = shape;
                paddingValue = contentPadding;
            } else {
                // Each optional argument whose default bit is set resolves here: header, both
                // click handlers and action become null, borderWidth becomes 1, borderColor comes
                // from the theme's B field, and shape and padding come from HeaderDefaults.
                if (headerDefault != 0) {
                    headerValue = null;
                }
                if (headerClickDefault != 0) {
                    headerClickValue = null;
                }
                if (actionDefault != 0) {
                    actionValue = null;
                }
                if (actionClickDefault != 0) {
                    actionClickValue = null;
                }
                if (borderWidthDefault != 0) {
                    borderWidth = 1;
                }
                if ((defaults & 0x40) != 0) {
                    borderColor = ((q2.y0_2) composerImpl.consume(q2.z0_2.a)).B;
                    dirty &= ~0x380000;
                }
                if (shapeDefault != 0) {
                    shapeValue = HeaderDefaults.shape;
                } else {
                    shapeValue = shape;
                }
                if (paddingDefault != 0) {
                    paddingValue = HeaderDefaults.contentPadding;
                } else {
                    paddingValue = contentPadding;
                }
            }
            composerImpl.endDefaults();
            // The header overlaps the top border, so the card is pushed down while a header is present.
            Modifier outerModifier = p1.b_2.E(modifier, 0.0F, headerValue != null ? (float) 11 : 0, 0.0F, 0.0F, 13);
            // Each node in this method follows the same sequence. It computes a policy, a key hash
            // from composerImpl.T, the local map from l() and a materialized modifier. Then it
            // calls startReusableNode, createNode while inserting or useNode otherwise, and
            // applies policy, local map, key hash and modifier through the g4.g_2 setters. Each
            // startReusableNode is matched, in nesting order, by a later p(true).
            h3.j_2 topStart = h3.c_2.V;
            t0_2 boxPolicy = p1.o_2.d(topStart, false);
            int keyHash = Long.hashCode(composerImpl.T);
            b3.n_2 localMap = composerImpl.l();
            Modifier materialized = h3.a_2.c(outerModifier, composerImpl);
            g4.h_2.G.getClass();
            g4.f_2 nodeFactory = g4.g_2.b;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            g4.e_2 setMeasurePolicy = g4.g_2.f;
            t2.r_2.y(setMeasurePolicy, boxPolicy, composerImpl);
            g4.e_2 setLocalMap = g4.g_2.e;
            t2.r_2.y(setLocalMap, localMap, composerImpl);
            // The key hash is boxed into an Integer for t2.r_2.s. The inner nodes pass theirs
            // through g7.d_2.t with the same setKeyHash and applyKeyHash.
            Integer keyHashValue = keyHash;
            g4.e_2 setKeyHash = g4.g_2.g;
            t2.r_2.s(composerImpl, keyHashValue, setKeyHash);
            g4.d_2 applyKeyHash = g4.g_2.h;
            t2.r_2.v(composerImpl, applyKeyHash);
            g4.e_2 setModifier = g4.g_2.d;
            t2.r_2.y(setModifier, materialized, composerImpl);
            h3.o_2 empty = h3.o_2.b;
            // The card modifier starts from an empty modifier, goes through j1.o_2.i with
            // borderWidth, borderColor and shapeValue, and then through l3.g_2.b with the same
            // shape, so both steps share one shape value.
            Modifier cardModifier = l3.g_2.b(j1.o_2.i(empty, borderWidth, borderColor, shapeValue), shapeValue);
            float headerOffset;
            if (headerValue != null) {
                headerOffset = 11;
            } else {
                headerOffset = 0;
            }
            // A present header gives the card node the same top value, 11, that the outer modifier
            // received; without a header both values are 0.
            Modifier paddedCard = p1.b_2.E(cardModifier, 0.0F, headerOffset, 0.0F, 0.0F, 13);
            p1.c_2 arrangement = p1.h_2.c;
            h3.h_2 horizontal = h3.c_2.h0;
            p1.x_2 columnPolicy = p1.v_2.a(arrangement, horizontal, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.T);
            b3.n_2 columnLocalMap = composerImpl.l();
            Modifier columnMaterialized = h3.a_2.c(paddedCard, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            t2.r_2.y(setMeasurePolicy, columnPolicy, composerImpl);
            t2.r_2.y(setLocalMap, columnLocalMap, composerImpl);
            g7.d_2.t(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            t2.r_2.y(setModifier, columnMaterialized, composerImpl);
            t2.f_2 emptyMarker = t2.m_2.a;
            // The action node is built only when both a header and an action exist; an action
            // without a header is not shown.
            if (headerValue != null && actionValue != null) {
                composerImpl.b0(1157429545);
                Modifier actionModifier = p1.b_2.E(empty, 10, 0.0F, 0.0F, 4, 6);
                boolean actionEnabled = actionClickValue != null;
                // (dirty & 0xe000) == 16384 means the onActionClick slot reported a change. In
                // that case DelegatingAction(6, ...) is rebuilt; otherwise the cached instance is
                // reused once it exists.
                int actionClickChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
                Object actionClick = composerImpl.rememberedValue();
                if (actionClickChanged != 0 || actionClick == emptyMarker) {
                    actionClick = new DelegatingAction(6, actionClickValue);
                    composerImpl.updateRememberedValue(actionClick);
                }
                // Defaults 6 has bit 0 clear, so withClickAction keeps actionEnabled and the click
                // is enabled only when onActionClick is non-null.
                Modifier actionBoxModifier = withClickAction(6, (Function0) actionClick, actionModifier, actionEnabled);
                t0_2 actionPolicy = p1.o_2.d(topStart, false);
                int actionKeyHash = Long.hashCode(composerImpl.T);
                b3.n_2 actionLocalMap = composerImpl.l();
                Modifier actionMaterialized = h3.a_2.c(actionBoxModifier, composerImpl);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                t2.r_2.y(setMeasurePolicy, actionPolicy, composerImpl);
                t2.r_2.y(setLocalMap, actionLocalMap, composerImpl);
                g7.d_2.t(actionKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                t2.r_2.y(setModifier, actionMaterialized, composerImpl);
                // dirty >> 9 & 0xe moves the action slot from bits 10-12 to bits 1-3, the first
                // slot of the invoked composable.
                actionValue.invoke(composerImpl, dirty >> 9 & 0xe);
                composerImpl.p(true);
                composerImpl.p(false);
            } else {
                composerImpl.b0(1157776466);
                composerImpl.p(false);
            }
            // The content node's modifier is d2_2.a with paddingValue applied through p1.b_2.z,
            // and its policy uses the same arrangement and alignment as the card node.
            Modifier contentModifier = p1.b_2.z(d2_2.a, paddingValue);
            // These two steps move content's slot from bits 28-30 to bits 4-6 and fill slot 0 with
            // 6. For example, a changed content sets 0x20000000; >> 18 gives 0x800, >> 6 & 0x70
            // gives 0x20, and ORing 6 gives 38.
            int contentFlags = dirty >> 18 & 0x1c00;
            p1.x_2 contentPolicy = p1.v_2.a(arrangement, horizontal, composerImpl, 0);
            int contentKeyHash = Long.hashCode(composerImpl.T);
            b3.n_2 contentLocalMap = composerImpl.l();
            Modifier contentMaterialized = h3.a_2.c(contentModifier, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            t2.r_2.y(setMeasurePolicy, contentPolicy, composerImpl);
            t2.r_2.y(setLocalMap, contentLocalMap, composerImpl);
            g7.d_2.t(contentKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            t2.r_2.y(setModifier, contentMaterialized, composerImpl);
            Integer contentChanged = contentFlags >> 6 & 0x70 | 6;
            content.invoke(p1.z_2.a, composerImpl, contentChanged);
            composerImpl.p(true);
            composerImpl.p(true);
            // The header node is built only when a header exists, after the card node's p(true)
            // calls, so it sits inside the outer node as the card node's sibling.
            if (headerValue != null) {
                composerImpl.b0(-1623381097);
                // The header modifier starts from d2_2.e(empty, 23), goes through p1.b_2.w with 10
                // and -12, and is then passed to j1.o_2.g with the theme's n field and o3.y_2.b.
                Modifier headerModifier = j1.o_2.g(p1.b_2.w(d2_2.e(empty, 23), 10, -12),
                        ((q2.y0_2) composerImpl.consume(q2.z0_2.a)).n, o3.y_2.b);
                boolean headerEnabled = headerClickValue != null;
                // (dirty & 0x380) == 256 means onHeaderClick changed, which forces a new
                // DelegatingAction(7, ...).
                int headerClickChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object headerClick = composerImpl.rememberedValue();
                if (headerClickChanged != 0 || headerClick == emptyMarker) {
                    headerClick = new DelegatingAction(7, headerClickValue);
                    composerImpl.updateRememberedValue(headerClick);
                }
                Modifier headerBoxModifier = p1.b_2.C(withClickAction(6, (Function0) headerClick, headerModifier, headerEnabled),
                        6, 0.0F, 2);
                t0_2 headerPolicy = p1.o_2.d(h3.c_2.Y, false);
                int headerKeyHash = Long.hashCode(composerImpl.T);
                b3.n_2 headerLocalMap = composerImpl.l();
                Modifier headerMaterialized = h3.a_2.c(headerBoxModifier, composerImpl);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                t2.r_2.y(setMeasurePolicy, headerPolicy, composerImpl);
                t2.r_2.y(setLocalMap, headerLocalMap, composerImpl);
                g7.d_2.t(headerKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                t2.r_2.y(setModifier, headerMaterialized, composerImpl);
                // dirty >> 3 & 0xe moves the header slot from bits 4-6 to bits 1-3.
                headerValue.invoke(composerImpl, dirty >> 3 & 0xe);
                composerImpl.p(true);
                composerImpl.p(false);
            } else {
                composerImpl.b0(-1622884260);
                composerImpl.p(false);
            }
            composerImpl.p(true);
        } else {
            composerImpl.skipToGroupEnd();
            paddingValue = contentPadding;
            shapeValue = shape;
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The final 1 marks this construction, against 0 from ListEntry; both pass the
            // resolved values.
            scope.block = new HeaderRowRestart(modifier, headerValue, headerClickValue, actionValue, actionClickValue,
                    borderWidth, borderColor, shapeValue, paddingValue, content, changed, defaults, 1);
        }
    }

    /**
     * Attaches a ClickElement that carries the enabled flag and onClick to modifier through
     * h3.a_2.a. Bit 0 of defaults forces enabled to true. HeaderRow passes 6, whose bit 0 is
     * clear, so its enabled argument is honoured. Both modifier and onClick must be non-null.
     */
    public static Modifier withClickAction(int defaults, Function0 onClick, Modifier modifier, boolean enabled) {
        boolean enabledValue = (defaults & 1) != 0 ? true : enabled;
        modifier.getClass();
        onClick.getClass();
        return h3.a_2.a(modifier, new ClickElement(enabledValue, onClick));
    }

    /**
     * Shows text as a TextCard with Paddings.item, composableSlotE as trailing content and no
     * click handler. highlighted and contentPadding are not read while composing; the restart
     * block gets true and Paddings.item instead.
     */
    public static final void IconLabel(String text, Modifier modifier, boolean highlighted, s1_2 contentPadding,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1053394286);
        int dirty = changed | (composerImpl.changed(text) ? 4 : 2);
        // 0x6d80 is 0x180|0xc00|0x6000, which fills slots 2 through 4, so only text and modifier
        // are compared.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composerImpl.changed(modifier) ? 32 : 16) : dirty) | 0x6d80;
        s1_2 padding;
        if (composerImpl.S(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            u1_2 itemPadding = Paddings.item;
            // Defaults 28 is 4|8|16, so summary, containerColor and contentColor all count as
            // omitted, and the 0L colors are replaced by theme values inside TextCard. text moves
            // from bits 1-3 (<< 3) to bits 4-6 and modifier from bits 4-6 (>> 3) to bits 1-3.
            // 0xc30000 fills the padding and onClick slots.
            TextCard(modifier, text, null, 0L, 0L, itemPadding, composableSlotE, null, composerImpl,
                    dirty2 << 3 & 0x70 | dirty2 >> 3 & 0xe | 0xc30000, 28);
            padding = itemPadding;
            highlighted = true;
        } else {
            composerImpl.skipToGroupEnd();
            padding = contentPadding;
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new IconLabelRestart(text, modifier, highlighted, padding, changed);
        }
    }

    /**
     * Builds one node whose modifier combines size, shape and a color chosen by selected with
     * onClick and onLongClick through j1.o_2.n. It then runs content through t2.r_2.a along with a
     * second color chosen by selected. onClick and content must be non-null.
     */
    public static final void LoadingOverlay(Function0 onClick, Function0 onLongClick, Modifier modifier, boolean selected,
            k2_2 colors, o0_2 shape, long size, Function2 content, Composer composer, int changed, int defaults) {
        onClick.getClass();
        content.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-988367060);
        int longClickDefault = defaults & 2;
        int dirty;
        Function0 longClickValue;
        if (longClickDefault != 0) {
            dirty = changed | 0x30;
            longClickValue = onLongClick;
        } else if ((changed & 0x30) == 0) {
            longClickValue = onLongClick;
            dirty = changed | (composerImpl.changedInstance(onLongClick) ? 32 : 16);
        } else {
            longClickValue = onLongClick;
            dirty = changed;
        }
        // 0xcb2d80 sets bits in slots 2 through 7, so none of those arguments is compared.
        // onClick's slot carries only what the caller reported, and only onLongClick is compared
        // here.
        int dirty2 = dirty | 0xcb2d80;
        k2_2 colorsValue;
        o0_2 shapeValue;
        Modifier modifierValue;
        if (composerImpl.S(dirty2 & 1, (0x2492493 & dirty2) != 38347922)) {
            composerImpl.startDefaults();
            // In the defaults branch colors, shape, size, modifier and selected are all replaced
            // whatever the caller passed: colors from l2_2.a, shape from t5_2.b(s2.f0_2.b), size
            // from u0.e_2.a(52, 30), modifier h3.o_2.b, and selected true. Only onLongClick
            // follows its default bit.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                modifierValue = modifier;
                shapeValue = shape;
                colorsValue = colors;
            } else {
                longClickValue = longClickDefault != 0 ? null : longClickValue;
                colorsValue = l2_2.a(composerImpl);
                shapeValue = t5_2.b(s2.f0_2.b, composerImpl);
                size = u0.e_2.a(52, 30);
                modifierValue = h3.o_2.b;
                selected = true;
            }
            composerImpl.endDefaults();
            composerImpl.b0(1853450063);
            Object remembered = composerImpl.rememberedValue();
            // The interaction source is taken from the remembered slot when one is stored;
            // otherwise g7.d_2.r supplies it.
            n1.k interactionSource = (n1.k) (remembered == t2.m_2.a ? g7.d_2.r(composerImpl) : remembered);
            composerImpl.p(false);
            // selected picks colorsValue.a over colorsValue.c for this modifier; the content below
            // similarly gets colorsValue.b over colorsValue.d.
            Modifier clickableModifier = j1.o_2.n(j1.o_2.g(l3.g_2.b(d2_2.m(size, modifierValue), shapeValue),
                    selected ? colorsValue.a : colorsValue.c, shapeValue), interactionSource, i5_2.b(0.0F, 7, 0L, false),
                    selected, new o4.j_2(0), longClickValue, onClick, 424);
            t0_2 boxPolicy = p1.o_2.d(h3.c_2.Z, false);
            int keyHash = Long.hashCode(composerImpl.T);
            b3.n_2 localMap = composerImpl.l();
            Modifier materialized = h3.a_2.c(clickableModifier, composerImpl);
            g4.h_2.G.getClass();
            g4.f_2 nodeFactory = g4.g_2.b;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            t2.r_2.y(g4.g_2.f, boxPolicy, composerImpl);
            t2.r_2.y(g4.g_2.e, localMap, composerImpl);
            t2.r_2.s(composerImpl, keyHash, g4.g_2.g);
            t2.r_2.v(composerImpl, g4.g_2.h);
            t2.r_2.y(g4.g_2.d, materialized, composerImpl);
            t2.r_2.a(l2.a_2.p(selected ? colorsValue.b : colorsValue.d, b1_2.a), content, composerImpl, 56);
            composerImpl.p(true);
        } else {
            composerImpl.skipToGroupEnd();
            modifierValue = modifier;
            colorsValue = colors;
            shapeValue = shape;
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new OverlayRestart(onClick, longClickValue, modifierValue, selected, colorsValue, shapeValue, size,
                    content, changed, defaults);
        }
    }

    /**
     * Draws drawable into a new ARGB_8888 Bitmap at its intrinsic size, wraps it in o3.f_2 and
     * passes it with the description and modifier to j1.o_2.d. Bitmap.createBitmap throws
     * IllegalArgumentException when a dimension is zero or negative, so the drawable must report a
     * positive intrinsic width and height.
     */
    public static final void DrawableImage(Drawable drawable, Modifier modifier, String contentDescription,
            Composer composer, int changed, int defaults) {
        drawable.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-269080098);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(drawable) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int descriptionDefault = defaults & 4;
        if (descriptionDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(contentDescription) ? 256 : 128;
        }
        String description;
        if (composerImpl.S(dirty & 1, (dirty & 0x93) != 146)) {
            if (descriptionDefault != 0) {
                description = null;
            } else {
                description = contentDescription;
            }
            // A new bitmap and canvas are created on every pass that is not skipped. setBounds
            // spans the whole canvas, so the drawable is drawn at exactly the bitmap's size.
            Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(),
                    Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
            // description moves from bits 7-9 (>> 3) to bits 4-6 and modifier from bits 4-6 (<< 3)
            // to bits 7-9, matching the callee's order; 248 is its defaults.
            j1.o_2.d(new o3.f_2(bitmap), description, modifier, composerImpl, dirty >> 3 & 0x70 | dirty << 3 & 0x380, 248);
        } else {
            composerImpl.skipToGroupEnd();
            description = contentDescription;
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new DrawableImageRestart(drawable, modifier, description, changed, defaults, 5);
        }
    }

    /**
     * Resolves a fixed drawable resource from R.id_2 through the current Context's Resources. When
     * getDrawable returns a drawable it hands it to DrawableImage; with null it emits only the
     * b0/p(false) pair. Unlike the other composables here, changed comes first.
     */
    public static final void AppIconImage(int changed, Modifier modifier, String contentDescription, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-242697277);
        // Slot 0 holds the comparison of the resource id. modifier and contentDescription are not
        // compared, so their slots carry only what the caller reported.
        int dirty = (composerImpl.changed(R.id_2.floris_app_icon) ? 4 : 2) | changed;
        if (composerImpl.S(dirty & 1, (dirty & 0x93) != 146)) {
            Resources resources = ((Context) composerImpl.consume(n0_2.b)).getResources();
            ThreadLocal typedValueCache = u5.k.a;
            Drawable drawable = resources.getDrawable(R.id_2.floris_app_icon, null);
            if (drawable == null) {
                composerImpl.b0(-1764375348);
                composerImpl.p(false);
            } else {
                composerImpl.b0(-1764375347);
                // 432 is 0x180|0x30, which tells DrawableImage that its modifier and description
                // slots are filled, so it does not compare them. Defaults 0 means the description
                // is used as given.
                DrawableImage(drawable, modifier, contentDescription, composerImpl, 432, 0);
                composerImpl.p(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new AppIconRestart(modifier, contentDescription, changed);
        }
    }

    public static final void ColoredBox(Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1303188203);
        // 0x30 fills the modifier slot, so it is never compared. Mask 0x13 against 18 checks bit 0
        // and the low bits of slots 0 and 1.
        int dirty = changed | 0x30;
        if (composerImpl.S(dirty & 1, (dirty & 0x13) != 18)) {
            // The emitted modifier starts from a new n2 instance, then goes through p1.b_2.C with
            // 8, d2_2.l with 4, l3.g_2.b with y1.h_2.a and j1.o_2.g with the theme's A field. The
            // modifier parameter is not part of this chain.
            p1.o_2.a(j1.o_2.g(l3.g_2.b(d2_2.l(p1.b_2.C(new n2(), 8, 0.0F, 2), 4), y1.h_2.a),
                    ((q2.y0_2) composerImpl.consume(q2.z0_2.a)).A, o3.y_2.b), composerImpl, 0);
            // After composing, the restart block receives h3.o_2.b rather than the caller's
            // modifier.
            modifier = h3.o_2.b;
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ColoredBoxRestart(modifier, changed, 1);
        }
    }

    /**
     * Delegates to a7_2.a with d2_2.a, the theme's n field and a content group built from
     * CardContainerLambda(content, 4). The restart block uses the three-argument
     * CardContainerLambda(content, changed, 5).
     */
    public static final void CardContainer(b3.j_2 content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(113753992);
        // With one parameter, mask 3 keeps bit 0 and slot 0's low bit, and 2 is the value that
        // lets S skip.
        if (composerImpl.S(changed & 1, (changed & 3) != 2)) {
            a7_2.a(d2_2.a, null, ((q2.y0_2) composerImpl.consume(q2.z0_2.a)).n, 0L, 8, 0.0F, null,
                    b3.p_2.c(-1847277683, new CardContainerLambda(content, 4), composerImpl), composerImpl, 12607494, 106);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new CardContainerLambda(content, changed, 5);
        }
    }

    /**
     * Composes one node positioned with topStart that holds TextFields.textInput. The field's
     * value-change callback is a remembered SimpleLambda(9), and a state read from the interaction
     * source decides whether onPress runs. value must be non-null.
     */
    public static final void ScaffoldPage(String value, Modifier modifier, boolean enabled, Function0 onPress,
            InputStyle style, Composer composer, int changed) {
        value.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1977183205);
        // 0x30 fills the modifier slot; value, enabled, onPress and style are compared in slots 0,
        // 2, 3 and 4.
        int dirty = changed | (composerImpl.changed(value) ? 4 : 2) | 0x30 | (composerImpl.changed(enabled) ? 256 : 128)
                | (composerImpl.changedInstance(onPress) ? 2048 : 1024) | (composerImpl.changed(style) ? 16384 : 8192);
        Modifier modifierValue;
        if (composerImpl.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                modifierValue = modifier;
            } else {
                // There is no defaults bitmask, so h3.o_2.b replaces the caller's modifier on
                // every defaults pass. The caller's modifier is used only when bit 0 of changed is
                // set and defaults are still valid.
                modifierValue = h3.o_2.b;
            }
            composerImpl.endDefaults();
            h3.j_2 topStart = h3.c_2.V;
            Modifier boxModifier = d2_2.u(modifierValue, topStart, 2);
            t0_2 boxPolicy = p1.o_2.d(topStart, false);
            int keyHash = Long.hashCode(composerImpl.T);
            b3.n_2 localMap = composerImpl.l();
            Modifier materialized = h3.a_2.c(boxModifier, composerImpl);
            g4.h_2.G.getClass();
            g4.f_2 nodeFactory = g4.g_2.b;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            t2.r_2.y(g4.g_2.f, boxPolicy, composerImpl);
            t2.r_2.y(g4.g_2.e, localMap, composerImpl);
            t2.r_2.s(composerImpl, keyHash, g4.g_2.g);
            t2.r_2.v(composerImpl, g4.g_2.h);
            t2.r_2.y(g4.g_2.d, materialized, composerImpl);
            Object remembered = composerImpl.rememberedValue();
            t2.f_2 emptyMarker = t2.m_2.a;
            // The same interaction source is read for the state below and passed to textInput, so
            // both observe one instance.
            n1.k interactionSource = (n1.k) (remembered == emptyMarker ? g7.d_2.r(composerImpl) : remembered);
            // Pressing the read-only field triggers the callback.
            if ((Boolean) i0.f_2.k(interactionSource, composerImpl).getValue()) {
                // This call happens during composition, so it repeats on each recomposition of
                // this scope while the state reads true.
                onPress.invoke();
            }
            p1.g0_2 fillWidth = d2_2.a;
            // The value-change callback is cached once against the empty marker and is not rebuilt
            // afterwards.
            Object onValueChange = composerImpl.rememberedValue();
            if (onValueChange == emptyMarker) {
                onValueChange = new SimpleLambda(9);
                composerImpl.updateRememberedValue(onValueChange);
            }
            // Flags for textInput span three ints plus defaults 3635168. value's slot passes
            // through in the first. In the second, enabled moves from bits 7-9 (<< 9) to bits
            // 16-18. In the third, style moves from bits 13-15 (>> 3) to bits 10-12.
            TextFields.textInput(value, (Function1) onValueChange, fillWidth, true, true, null, null, null, composableSlotF,
                    enabled, null, null, null, true, 0, 0, interactionSource, style, composerImpl,
                    dirty & 0xe | 0x6db0, dirty << 9 & 0x70000 | 0x30000030, 0x180 | dirty >> 3 & 0x1c00, 3635168);
            composerImpl.p(true);
        } else {
            composerImpl.skipToGroupEnd();
            modifierValue = modifier;
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new PageRestartLambda(value, modifierValue, enabled, onPress, style, changed);
        }
    }

    /**
     * Same structure as TitledSection, but the TextCard gets o3.y_2.d(4294944000L) as its
     * container color and o3.s.b as its content color. composableSlotD is the trailing content
     * when highlighted, and onClick defaults to null.
     */
    public static final void ErrorBanner(String text, Modifier modifier, boolean highlighted, s1_2 contentPadding,
            Function0 onClick, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(228031110);
        int dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        int modifierDefault = defaults & 2;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifierValue = modifier;
        } else if ((changed & 0x30) == 0) {
            modifierValue = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        int highlightedDefault = defaults & 4;
        if (highlightedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(highlighted) ? 256 : 128;
        }
        int dirty2 = dirty | 0xc00;
        int clickDefault = defaults & 0x10;
        int dirty3;
        Function0 clickValue;
        if (clickDefault != 0) {
            // With a defaulted onClick, 0x6c00 fills both the contentPadding slot (0xc00) and the
            // onClick slot (0x6000), so neither is compared.
            dirty3 = dirty | 0x6c00;
            clickValue = onClick;
        } else {
            clickValue = onClick;
            dirty3 = dirty2 | (composerImpl.changedInstance(onClick) ? 16384 : 8192);
        }
        s1_2 padding;
        if (composerImpl.S(dirty3 & 1, (dirty3 & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                modifierValue = h3.o_2.b;
            }
            if (highlightedDefault != 0) {
                highlighted = true;
            }
            u1_2 itemPadding = Paddings.item;
            b3.j_2 noIcon = null;
            if (clickDefault != 0) {
                clickValue = null;
            }
            // Uses the same flag mapping into TextCard as TitledSection; a null clickValue leaves
            // the card disabled inside TextCard.
            TextCard(modifierValue, text, null, o3.y_2.d(4294944000L), o3.s.b, itemPadding, highlighted ? composableSlotD : noIcon,
                    clickValue, composerImpl,
                    dirty3 >> 3 & 0xe | 0x6c00 | dirty3 << 3 & 0x70 | 0x30000 | dirty3 << 9 & 0x1c00000, 4);
            padding = itemPadding;
        } else {
            composerImpl.skipToGroupEnd();
            padding = contentPadding;
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionRestart(text, modifierValue, highlighted, padding, clickValue, changed, defaults, 1);
        }
    }

    /**
     * Forwards to q2.m_2.b with colors from q2.m_2.n, which receives containerColor and
     * contentColor twice each, and with a content group from CardContentLambda holding
     * contentPadding, trailing, title and summary. Defaults: bit 0 for modifier, bit 2 for summary
     * (null), and bits 3 and 4 for the colors, taken from the theme's F and q fields. title must
     * be non-null.
     */
    public static final void TextCard(Modifier modifier, String title, String summary, long containerColor,
            long contentColor, s1_2 contentPadding, Function2 trailing, Function0 onClick, Composer composer,
            int changed, int defaults) {
        Function0 clickAction = onClick;
        title.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-76677874);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(title) ? 32 : 16;
        }
        int summaryDefault = defaults & 4;
        String summaryValue;
        if (summaryDefault != 0) {
            dirty |= 0x180;
            summaryValue = summary;
        } else if ((changed & 0x180) == 0) {
            summaryValue = summary;
            dirty |= composerImpl.changed(summary) ? 256 : 128;
        } else {
            summaryValue = summary;
        }
        if ((changed & 0xc00) == 0) {
            // A color slot is compared only when its default bit is clear; a defaulted color is
            // reported as unchanged (1024 or 8192).
            dirty |= (defaults & 8) == 0 && composerImpl.changed(containerColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= (defaults & 0x10) == 0 && composerImpl.changed(contentColor) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(contentPadding) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(trailing) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 8388608 : 4194304;
        }
        Modifier modifierValue;
        if (composerImpl.S(dirty & 1, (0x492493 & dirty) != 4793490)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Clearing bits 10-12 and 13-15 drops the defaulted color slots before they are
                // shifted into the q2.m_2.n flags.
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                modifierValue = modifier;
            } else {
                modifierValue = modifierDefault != 0 ? h3.o_2.b : modifier;
                summaryValue = summaryDefault != 0 ? null : summaryValue;
                if ((defaults & 8) != 0) {
                    containerColor = ((q2.y0_2) composerImpl.consume(q2.z0_2.a)).F;
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    contentColor = ((q2.y0_2) composerImpl.consume(q2.z0_2.a)).q;
                    dirty &= ~0xe000;
                }
            }
            composerImpl.endDefaults();
            // With no handler, the remembered DefaultAction(15) stands in, so q2.m_2.b receives a
            // non-null callback.
            if (onClick == null) {
                composerImpl.b0(612492721);
                Object remembered = composerImpl.rememberedValue();
                if (remembered == t2.m_2.a) {
                    remembered = new DefaultAction(15);
                    composerImpl.updateRememberedValue(remembered);
                }
                clickAction = (Function0) remembered;
                composerImpl.p(false);
            } else {
                composerImpl.b0(-672979172);
                composerImpl.p(false);
            }
            // The card is only clickable when a click handler was given.
            boolean enabled = onClick != null;
            Modifier cardModifier = modifierValue.then(d2_2.a);
            int shifted = dirty >> 3;
            // dirty >> 9 & 0x7e moves both color slots (bits 10-15) down to bits 1-6, and dirty >>
            // 3 moves them to bits 7-12, matching q2.m_2.n's four color arguments. 100663296
            // (0x6000000) fills one slot of q2.m_2.b's flags.
            q2.m_2.b(clickAction, cardModifier, enabled, null,
                    q2.m_2.n(containerColor, contentColor, containerColor, contentColor, composerImpl,
                            shifted & 0x380 | dirty >> 9 & 0x7e | shifted & 0x1c00, 0), null,
                    b3.p_2.c(-1374015751, new CardContentLambda(contentPadding, trailing, title, summaryValue, 14), composerImpl),
                    composerImpl, 100663296);
        } else {
            composerImpl.skipToGroupEnd();
            modifierValue = modifier;
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block receives the original onClick, not clickAction, so a null handler
            // stays null and the card stays disabled on restart.
            scope.block = new TextCardRestart(modifierValue, title, summaryValue, containerColor, contentColor, contentPadding,
                    trailing, onClick, changed, defaults);
        }
    }

    /**
     * Reads key from source using a remembered SimpleLambda(12) as the transform, with refresh
     * true and changed 3504. The transform is cached once, so it keeps one identity across passes.
     */
    public static final t2.w0_2 rememberValue(ValueSource source, String key, ComposerImpl composer) {
        source.getClass();
        Object remembered = composer.rememberedValue();
        if (remembered == t2.m_2.a) {
            remembered = new SimpleLambda(12);
            composer.updateRememberedValue(remembered);
        }
        return rememberValueWithLifecycle(source, key, true, (Function1) remembered, composer, 3504);
    }

    /**
     * Returns a state created from transform applied to source.read(applicationContext, key), and
     * passes a LifecycleValueObserver and the owner's lifecycle to t2.r_2.c. The state is
     * recreated when key is compared and found changed, when key's slot reads 0x20, or when
     * nothing is remembered. The observer is recreated when key, transform, refresh, the context,
     * the state, source or the lifecycle owner differs. source and transform must be non-null.
     */
    public static final t2.w0_2 rememberValueWithLifecycle(ValueSource source, String key, boolean refresh,
            Function1 transform, ComposerImpl composer, int changed) {
        source.getClass();
        transform.getClass();
        b7.a0_2 lifecycleOwner = (b7.a0_2) composer.consume(c7.g_2.a);
        Context applicationContext = ((Context) composer.consume(n0_2.b)).getApplicationContext();
        // keyBits XORs key's slot bits (4-6) with 0x30. An unreported slot (0) gives 48, so key is
        // compared. With rememberValue's 3504 (0xdb0), 0xdb0 & 0x70 is 0x30, which XORs to 0, and
        // 0x30 is not 32, so key is not compared and the state is built only when nothing is
        // remembered.
        int keyBits = changed & 0x70 ^ 0x30;
        boolean keyChanged = keyBits > 32 && composer.changed(key) || (changed & 0x30) == 32;
        Object remembered = composer.rememberedValue();
        t2.f_2 emptyMarker = t2.m_2.a;
        // The state is created by androidx.compose.runtime.d_2.j from the transformed read and
        // cached; source.read is called only on this path.
        if (keyChanged || remembered == emptyMarker) {
            applicationContext.getClass();
            remembered = androidx.compose.runtime.d_2.j(transform.invoke(source.read(applicationContext, key)));
            composer.updateRememberedValue(remembered);
        }
        t2.w0_2 state = (t2.w0_2) remembered;
        b7.r_2 lifecycle = lifecycleOwner.getLifecycle();
        // The non-short-circuit | keeps the calls to changedInstance(applicationContext),
        // changed(state), changedInstance(source) and changedInstance(lifecycleOwner) running on
        // every pass, so the composer's stored comparisons stay in the same order.
        boolean contextChanged = composer.changedInstance(applicationContext) | composer.changed(state);
        boolean inputsChanged = ((changed & 0x1c00 ^ 0xc00) > 2048 && composer.changed(transform) || (changed & 0xc00) == 2048)
                | contextChanged | composer.changedInstance(source);
        // refresh is handled like key, using bits 7-9. With 3504, 0xdb0 & 0x380 is 0x180, which
        // XORs to 0, and 0x180 is not 256, so refresh is not compared.
        boolean anyChanged = (keyBits > 32 && composer.changed(key) || (changed & 0x30) == 32) | inputsChanged
                | ((changed & 0x380 ^ 0x180) > 256 && composer.changed(refresh) || (changed & 0x180) == 256)
                | composer.changedInstance(lifecycleOwner);
        Object observer = composer.rememberedValue();
        if (anyChanged || observer == emptyMarker) {
            // Keeps the state in sync with the source while the lifecycle is observed.
            LifecycleValueObserver created = new LifecycleValueObserver(applicationContext, refresh, lifecycleOwner, source, key,
                    state, transform);
            composer.updateRememberedValue(created);
            observer = created;
        }
        // Called on every pass with the lifecycle and the current observer, whether or not the
        // observer was just replaced.
        t2.r_2.c(lifecycle, (Function1) observer, composer);
        return state;
    }

    /**
     * Passes each of bounds' a, b, c and d fields through density.N and builds a d5.h_2 from the
     * four results in the same order, with no other arithmetic.
     */
    public static final d5.h_2 toPixelBounds(d5.c_2 density, d5.l_2 bounds) {
        return new d5.h_2(density.N(bounds.a), density.N(bounds.b), density.N(bounds.c), density.N(bounds.d));
    }
}
