/*
 * Provides composable UI building blocks and two color conversions. The blocks are a chip handed
 * to ComponentsMain.show, a toggleable list item drawn by ToggleItem.render, and a labeled icon
 * row drawn by ManagedComponent.render. There are also text and icon buttons that pick
 * FilledButtonContent or OutlinedButtonContent from a ButtonStyle, an outlined ButtonStyle
 * factory, and HSV and 0-255 RGB conversions. Every composable here follows one protocol: record
 * per-parameter change state in packed int words, let the composer skip the body when nothing
 * changed, and fill omitted arguments between startDefaults and endDefaults. It then calls a
 * lower-level renderer with re-packed flags and finally attaches a restart block to the scope
 * returned by endRestartGroup. The only shared state is the group and remembered-value storage
 * inside the ComposerImpl passed in.
 */
package app.color;

import app.compose.saver.Settings2;

import app.coroutines.lambdas.DispatchLambda;

import app.jobs.ButtonTextStyle;
import app.jobs.ButtonTypography;

import app.keyboard.ui.FontFamily;
import app.keyboard.ui.LocalFontFamily;

import app.lambdas.ComposeLambda;
import app.lambdas.TextLabelLambda;

import app.ui2.ButtonSpec;
import app.ui2.ButtonSpecFactory;
import app.ui2.ControlColors;
import app.ui2.ControlDefaults;
import app.ui2.FilledButtonContent;
import app.ui2.IconDefaults;
import app.ui2.IconSize;
import app.ui2.IconSpec;
import app.ui2.LocalSettings;
import app.ui2.ManagedComponent;
import app.ui2.OutlinedButtonContent;
import app.ui2.OutlinedButtonSpecs;
import app.ui2.ThemeDefaults;
import app.ui2.ToggleItem;
import app.ui2.TokenColors;
import app.ui2.TokenResolver;

import composable.ComposableLambda;
import composable.ComposableLambdaKt;

import dialogs.ComponentsMain;

import draw.ModifierAlphaHelper;

import foundation.ModifierHelper;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import graphics.Brush;
import graphics.ColorOps;

import input.ButtonIcon;
import input.LoggerDefaults;

import interaction.IconSet;

import java.util.List;

import layout.LibsLocale;
import layout.PaddingValues;

import math.ColorChannelMath;

import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.LoggerHolder;
import runtime.RecomposeScope;
import runtime.StateValue;

import strings.StringSlicer;

import tokens.ButtonColorTokens;
import tokens.ChipTokens;
import tokens.DesignToken;
import tokens.LocalButtonSpec;
import tokens.OutlinedButtonTokens;

import ui.Modifier2;
import ui.ModifierFactory;

import window.DividerSpec;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class ComponentsKt {
    // Shared composable lambdas; lambda1 is the default leading content of Chip.
    public static final ComposableLambda lambda1;
    public static final ComposableLambda lambda2;
    public static final ComposableLambda lambda3;
    public static final ComposableLambda lambda4;
    public static final ComposableLambda lambda5;
    public static final ComposableLambda lambda6;

    static {
        ComposeLambda lambdaBody1 = new ComposeLambda(8);
        lambda1 = new ComposableLambda(lambdaBody1, 1422509797, false);
        ComposeLambda lambdaBody2 = new ComposeLambda(9);
        lambda2 = new ComposableLambda(lambdaBody2, -2109089446, false);
        ComposeLambda lambdaBody3 = new ComposeLambda(10);
        lambda3 = new ComposableLambda(lambdaBody3, 896868371, false);
        ComposeLambda lambdaBody4 = new ComposeLambda(11);
        lambda4 = new ComposableLambda(lambdaBody4, -1254801466, false);
        ComposeLambda lambdaBody5 = new ComposeLambda(12);
        lambda5 = new ComposableLambda(lambdaBody5, -288839569, false);
        ComposeLambda lambdaBody6 = new ComposeLambda(13);
        lambda6 = new ComposableLambda(lambdaBody6, 1594332873, false);
    }

    /**
     * Wraps the chip's content in a remembered lambda and passes it to ComponentsMain.show
     * together with a remembered click callback and the divider spec. changed, changed1 and
     * changed2 carry the change state of parameters 0-9, 10-19 and 20-29 in 3-bit slots. The k-th
     * parameter of a word sits at bits 3k+1 to 3k+3. The code writes 2 << 3k when the value
     * matches the last composition, 4 << 3k when it differs, and 6 << 3k when no comparison is
     * needed. changed3 is a defaults mask, e.g. bit 1 for titleModifier and bit 2 for leadingText.
     */
    public static final void Chip(String title, Modifier2 titleModifier, String leadingText, ControlColors leadingModifier, boolean leadingEnabled, Function0 onLeading, String trailingText, ControlColors trailingModifier, boolean trailingEnabled, Function0 onTrailing, String labelText, ControlColors labelModifier, boolean labelEnabled, Function0 onLabel, boolean enabled, Function0 onEnabled, Function2 leadingIcon, Modifier2 containerModifier, Brush containerBrush, long elevation, long shadow, long ripple, DividerSpec divider, LibsLocale startPadding, LibsLocale endPadding, LibsLocale innerPadding, Function2 content, Composer composer, int changed, int changed1, int changed2, int changed3) {
        // Dereferencing title and content first makes a null for either fail with
        // NullPointerException before any group is opened.
        title.getClass();
        content.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        // Opens the restartable group that endRestartGroup closes at the end of this method, on
        // both the skip and the render path.
        impl.startRestartGroup(1874159772);
        int flags4;
        // A slot is filled only when the caller left it at 0; a caller-filled slot is kept.
        // Example: an unchanged title gives changed | 2, a new title gives changed | 4.
        if ((changed & 6) == 0) {
            flags4 = changed | (impl.changed(title) ? 4 : 2);
        } else {
            flags4 = changed;
        }
        // A defaulted parameter gets slot value 6 (0x30 for slot 1), so it is never compared; its
        // real value is chosen in the defaults step further down.
        int mask5 = changed3 & 2;
        Modifier2 modifier6;
        if (mask5 != 0) {
            flags4 |= 0x30;
            modifier6 = titleModifier;
        } else if ((changed & 0x30) == 0) {
            modifier6 = titleModifier;
            flags4 = flags4 | (impl.changed(modifier6) ? 32 : 16);
        } else {
            modifier6 = titleModifier;
        }
        int mask6 = changed3 & 4;
        String text6;
        if (mask6 != 0) {
            flags4 |= 0x180;
            text6 = leadingText;
        } else if ((changed & 0x180) == 0) {
            text6 = leadingText;
            flags4 = flags4 | (impl.changed(text6) ? 256 : 128);
        } else {
            text6 = leadingText;
        }
        // leadingModifier is never compared: an unset slot becomes 2 (0x400 is 2 << 9), and the
        // next line writes 6 into leadingEnabled's slot 4.
        if ((changed & 0xc00) == 0) {
            flags4 |= 0x400;
        }
        int flags7 = flags4 | 0x6000;
        int mask8 = changed3 & 0x20;
        Function0 action5;
        if (mask8 != 0) {
            // A defaulted onLeading writes 6 into slot 5 (0x30000) next to the 6 already placed in
            // slot 4, giving 0x36000.
            flags7 = flags4 | 0x36000;
            action5 = onLeading;
        } else if ((changed & 0x30000) == 0) {
            action5 = onLeading;
            flags7 = flags7 | (impl.changedInstance(action5) ? 131072 : 65536);
        } else {
            action5 = onLeading;
        }
        int mask9 = changed3 & 0x40;
        // 524288, 1024 and 8192 are kept in locals and reused below as the "matches" value for
        // slots at the same position in other words.
        int bit10 = 524288;
        String text7;
        if (mask9 != 0) {
            flags7 |= 0x180000;
            text7 = trailingText;
        } else {
            text7 = trailingText;
            if ((changed & 0x180000) == 0) {
                flags7 = flags7 | (impl.changed(text7) ? 1048576 : 524288);
            }
        }
        // trailingModifier and trailingEnabled are never compared: 0x400000 writes 2 into slot 7
        // and 0x6000000 writes 6 into slot 8.
        int flags11 = ((changed & 0xc00000) == 0 ? flags7 | 0x400000 : flags7) | 0x6000000;
        Function0 action6 = onTrailing;
        // onTrailing has no defaults bit, so it is compared whenever the caller left its slot at
        // 0.
        if ((changed & 0x30000000) == 0) {
            flags11 = flags11 | (impl.changedInstance(action6) ? 0x20000000 : 0x10000000);
        }
        // From labelText on, change state goes into changed1, whose slot 0 covers parameter 10.
        int mask12 = changed3 & 0x400;
        int flags13;
        String text8;
        if (mask12 != 0) {
            flags13 = changed1 | 6;
            text8 = labelText;
        } else {
            text8 = labelText;
            if ((changed1 & 6) == 0) {
                flags13 = changed1 | (impl.changed(text8) ? 4 : 2);
            } else {
                flags13 = changed1;
            }
        }
        // A defaulted labelModifier reads as unchanged (16) rather than being compared, because
        // its value is produced only in the defaults step.
        int flags14 = (changed1 & 0x30) == 0 ? flags13 | (((changed3 & 0x800) == 0 && impl.changed(labelModifier)) ? 32 : 16) : flags13;
        int mask15 = changed3 & 0x1000;
        int flags16;
        if (mask15 != 0) {
            flags16 = flags14 | 0x180;
        } else if ((changed1 & 0x180) == 0) {
            flags16 = flags14 | (impl.changed(labelEnabled) ? 256 : 128);
        } else {
            flags16 = flags14;
        }
        int mask17 = changed3 & 0x2000;
        int bit18 = 1024;
        int flags19;
        if (mask17 != 0) {
            flags19 = flags16 | 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            flags19 = flags16 | (impl.changedInstance(onLabel) ? 2048 : bit18);
        } else {
            flags19 = flags16;
        }
        int bit20 = 8192;
        int mask21 = changed3 & 0x4000;
        if (mask21 != 0) {
            flags19 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            flags19 |= impl.changed(enabled) ? 16384 : 8192;
        }
        // onEnabled gets the "differs" value only when it was passed and changedInstance reports a
        // new instance; a defaulted onEnabled reads as unchanged.
        if ((changed1 & 0x30000) == 0) {
            int bits22;
            if (((changed3 & 0x8000) != 0) || !impl.changedInstance(onEnabled)) {
                bits22 = 0x10000;
            } else {
                bits22 = 131072;
            }
            flags19 |= bits22;
        }
        int mask22 = changed3 & 0x10000;
        if (mask22 != 0) {
            flags19 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            flags19 |= impl.changedInstance(leadingIcon) ? 0x100000 : bit10;
        }
        if ((changed1 & 0xc00000) == 0) {
            // containerModifier follows the same rule: a defaulted value reads as unchanged
            // (0x400000), and only a passed, changed value gets 0x800000.
            flags19 |= (((changed3 & 0x20000) != 0) || !impl.changed(containerModifier)) ? 0x400000 : 0x800000;
        }
        // containerBrush and elevation are never compared: 0x2000000 and 0x10000000 write 2 into
        // slots 8 and 9 of changed1.
        if ((changed1 & 0x6000000) == 0) {
            flags19 |= 0x2000000;
        }
        if ((changed1 & 0x30000000) == 0) {
            flags19 |= 0x10000000;
        }
        // shadow and ripple, slots 0 and 1 of changed2, are marked unchanged without comparison:
        // 0x12 is 2 | (2 << 3).
        int flags23 = changed2 | 0x12;
        int mask24 = changed3 & 0x400000;
        int flags25;
        if (mask24 != 0) {
            flags25 = changed2 | 0x192;
        } else {
            flags25 = (changed2 & 0x180) == 0 ? flags23 | (impl.changed(divider) ? 256 : 128) : flags23;
        }
        int mask26 = changed3 & 0x800000;
        int flags27;
        if (mask26 != 0) {
            flags27 = flags25 | 0xc00;
        } else {
            // startPadding is compared whenever it was passed, without first looking at the
            // caller's slot.
            flags27 = flags25 | (impl.changed(startPadding) ? 2048 : bit18);
        }
        int mask28 = changed3 & 0x1000000;
        if (mask28 != 0) {
            flags27 |= 0x6000;
        } else if ((changed2 & 0x6000) == 0) {
            flags27 |= impl.changed(endPadding) ? 16384 : bit20;
        }
        // 0x30000 writes 6 into slot 5 of changed2, so innerPadding never takes part in the skip
        // decision.
        int flags29 = flags27 | 0x30000;
        Brush brush1;
        LibsLocale padding3;
        ControlColors modifier7;
        LibsLocale padding4;
        Modifier2 modifier8;
        Function2 content9;
        ControlColors modifier9;
        ControlColors modifier10;
        LibsLocale padding5;
        DividerSpec divider1;
        Function0 action7;
        // Skip the body when no argument changed since the last composition.
        if (!impl.shouldExecute(flags11 & 1, (flags11 & 0x12492493) != 306783378 || (flags19 & 0x12492493) != 306783378 || (flags29 & 0x92493) != 599186)) {
            // Nothing is rendered on this path; the locals take the raw arguments only so the
            // restart block below captures them.
            impl.skipToGroupEnd();
            action7 = onLabel;
            action6 = onEnabled;
            content9 = leadingIcon;
            modifier8 = containerModifier;
            brush1 = containerBrush;
            padding5 = startPadding;
            padding4 = endPadding;
            padding3 = innerPadding;
            modifier9 = leadingModifier;
            modifier7 = trailingModifier;
            modifier10 = labelModifier;
            divider1 = divider;
        } else {
            impl.startDefaults();
            ComposerEmpty empty = ComposerConstants.empty;
            int flags30;
            int flags31;
            // When bit 0 of changed is set and the composer still holds valid defaults, the
            // defaults group is skipped and the passed arguments are used as they are. The slots
            // of values that come from the defaults step are still cleared to 0: -113 clears
            // labelModifier, -458753 onEnabled, 0xfe3fffff containerModifier, 0x81ffffff
            // containerBrush and elevation, and -127 shadow and ripple.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                if ((changed3 & 0x800) != 0) {
                    flags19 &= -113;
                }
                if ((changed3 & 0x8000) != 0) {
                    flags19 &= -458753;
                }
                if ((changed3 & 0x20000) != 0) {
                    flags19 &= 0xfe3fffff;
                }
                flags31 = flags19 & 0x81ffffff;
                flags30 = flags29 & -127;
                modifier9 = leadingModifier;
                modifier7 = trailingModifier;
                modifier10 = labelModifier;
                action7 = onLabel;
                content9 = leadingIcon;
                modifier8 = containerModifier;
                padding5 = startPadding;
                padding4 = endPadding;
                padding3 = innerPadding;
                brush1 = containerBrush;
                divider1 = divider;
                action6 = onEnabled;
            } else {
                // Defaults path. Omitted parameters get their default. leadingModifier,
                // trailingModifier, the brush, elevation, shadow, ripple, innerPadding and both
                // leading and trailing enabled flags are taken from ControlDefaults, ChipTokens
                // and ButtonMetrics whether or not they were passed.
                ModifierFactory factory = ModifierFactory.empty;
                if (mask5 != 0) {
                    modifier6 = factory;
                }
                if (mask6 != 0) {
                    text6 = null;
                }
                modifier9 = ControlDefaults.colors(impl);
                if (mask8 != 0) {
                    // The remembered slot holds ComposerConstants.empty until first use, so the
                    // default DispatchLambda is created once and the same instance is returned on
                    // later compositions.
                    Object remembered = impl.rememberedValue();
                    if (remembered == empty) {
                        remembered = new DispatchLambda(15);
                        impl.updateRememberedValue(remembered);
                    }
                    action5 = (Function0) remembered;
                }
                if (mask9 != 0) {
                    text7 = null;
                }
                modifier7 = ControlDefaults.colors(impl);
                if (mask12 != 0) {
                    text8 = null;
                }
                // A defaulted labelModifier also clears its slot (-113), since the value is
                // computed here rather than compared.
                if ((changed3 & 0x800) != 0) {
                    modifier10 = ControlDefaults.colors(impl);
                    flags19 &= -113;
                } else {
                    modifier10 = labelModifier;
                }
                if (mask15 != 0) {
                    labelEnabled = true;
                }
                if (mask17 != 0) {
                    Object remembered = impl.rememberedValue();
                    if (remembered == empty) {
                        remembered = new DispatchLambda(15);
                        impl.updateRememberedValue(remembered);
                    }
                    action7 = (Function0) remembered;
                } else {
                    action7 = onLabel;
                }
                if (mask21 != 0) {
                    enabled = true;
                }
                if ((changed3 & 0x8000) != 0) {
                    flags19 &= -458753;
                } else {
                    action6 = onEnabled;
                }
                if (mask22 != 0) {
                    content9 = lambda1;
                } else {
                    content9 = leadingIcon;
                }
                if ((changed3 & 0x20000) != 0) {
                    // The default container modifier adds scrolling driven by state from
                    // ModifierHelper.rememberState, with true as the third argument.
                    modifier8 = ModifierHelper.scroll(factory, ModifierHelper.rememberState(impl), true);
                    flags19 &= 0xfe3fffff;
                } else {
                    modifier8 = containerModifier;
                }
                // The shape and the three long token values are resolved from ChipTokens through
                // the current composer on every defaults pass.
                brush1 = TokenColors.shape(ChipTokens.shape, impl);
                elevation = TokenResolver.color(ChipTokens.elevation, impl);
                flags31 = flags19 & 0x81ffffff;
                shadow = TokenResolver.color(ChipTokens.shadow, impl);
                ripple = TokenResolver.color(ChipTokens.ripple, impl);
                flags30 = flags29 & -127;
                // DividerSpec(true, 3) is the default divider; it is built on each defaults pass
                // rather than remembered.
                if (mask24 != 0) {
                    divider1 = new DividerSpec(true, 3);
                } else {
                    divider1 = divider;
                }
                if (mask26 != 0) {
                    padding5 = ButtonMetrics.startPadding;
                } else {
                    padding5 = startPadding;
                }
                if (mask28 != 0) {
                    padding4 = ButtonMetrics.endPadding;
                } else {
                    padding4 = endPadding;
                }
                PaddingValues padding = ButtonMetrics.innerPadding;
                leadingEnabled = true;
                padding3 = padding;
                trailingEnabled = true;
            }
            impl.endDefaults();
            // flags32 is 1 when enabled's slot (0xe000) reads 4, when onEnabled's slot reads 4, or
            // when that slot is 0 and changed() sees a new instance. Any of these rebuilds the
            // remembered CallbackAction, which captures enabled and onEnabled. Example: flipping
            // enabled puts 0x4000 into the 0xe000 slot and forces a new callback.
            int flags32 = ((flags31 & 0xe000) == 0x4000 ? 1 : 0)
                    | ((0x70000 & flags31 ^ 0x30000) > 131072 && impl.changed(action6) || (flags31 & 0x30000) == 131072 ? 1 : 0);
            Object remembered = impl.rememberedValue();
            if ((flags32 != 0) || (remembered == empty)) {
                remembered = new CallbackAction(enabled, action6, 0);
                impl.updateRememberedValue(remembered);
            }
            // ComponentsMain.show gets the callback, the divider and a remembered DialogContent
            // lambda holding every resolved value. In its flag word, flags30 >> 3 & 0x70 moves
            // divider's slot (slot 2 of changed2, bits 7-9) into slot 1, and 0x180 writes 6 into
            // slot 2 for the lambda.
            ComponentsMain.show((Function0) remembered, divider1, ComposableLambdaKt.rememberLambda(-539304475, new DialogContent(modifier6, brush1, elevation, ripple, padding5, padding4, modifier8, padding3, title, shadow, content9, content, text8, action7, labelEnabled, modifier10, text7, onTrailing, trailingEnabled, modifier7, text6, action5, leadingEnabled, modifier9), impl), impl, flags30 >> 3 & 0x70 | 0x180);
        }
        RecomposeScope scope = impl.endRestartGroup();
        // A non-null scope gets a DialogScaffold block built from the resolved arguments and the
        // four original flag words, passed on unchanged.
        if (scope != null) {
            scope.block = new DialogScaffold(title, modifier6, text6, modifier9, leadingEnabled, action5, text7, modifier7, trailingEnabled, onTrailing, text8, modifier10, labelEnabled, action7, enabled, action6, content9, modifier8, brush1, elevation, shadow, ripple, divider1, padding5, padding4, padding3, content, changed, changed1, changed2, changed3);
        }
    }

    /**
     * Renders one toggleable item through ToggleItem.render. The toggle value is read from a
     * boolean StateValue, and the toggle callback is a remembered ToggleCallback over selected and
     * that state. The item content is a remembered ListItemLambda carrying the list, index, label,
     * checked flag, style, state and both callbacks. changed holds the slots of the leading
     * parameters, changed1 is the defaults mask, and holder's change state is computed into a
     * local.
     */
    public static final void ListContent(List list, int index, Function1 onClick, Modifier2 modifier, StateValue settings, boolean selected, boolean checked, String label, Function1 onSelect, ButtonStyle holder, Composer composer, int changed, int changed1) {
        // list and onClick are dereferenced so that a null fails at once, before the group opens.
        list.getClass();
        onClick.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1029355790);
        int flags3;
        if ((changed & 6) == 0) {
            flags3 = changed | (impl.changedInstance(list) ? 4 : 2);
        } else {
            flags3 = changed;
        }
        if ((changed & 0x30) == 0) {
            flags3 |= impl.changed(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags3 |= impl.changedInstance(onClick) ? 256 : 128;
        }
        int mask4 = changed1 & 8;
        Modifier2 modifier1;
        if (mask4 != 0) {
            flags3 |= 0xc00;
            modifier1 = modifier;
        } else if ((changed & 0xc00) == 0) {
            flags3 = flags3 | (impl.changed(modifier) ? 2048 : 1024);
            modifier1 = modifier;
        } else {
            modifier1 = modifier;
        }
        StateValue settings1;
        if ((changed & 0x6000) == 0) {
            int bits5;
            settings1 = settings;
            // A defaulted settings slot reads unchanged (8192), because the default state is
            // created and remembered below instead of compared.
            if (((changed1 & 0x10) != 0) || !impl.changed(settings)) {
                bits5 = 8192;
            } else {
                bits5 = 16384;
            }
            flags3 |= bits5;
        } else {
            settings1 = settings;
        }
        int mask5 = changed1 & 0x20;
        if (mask5 != 0) {
            flags3 |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            flags3 = flags3 | (impl.changed(selected) ? 131072 : 65536);
        }
        int mask6 = changed1 & 0x40;
        if (mask6 != 0) {
            flags3 |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            flags3 = flags3 | (impl.changed(checked) ? 1048576 : 524288);
        }
        int mask7 = changed1 & 0x80;
        String label1;
        if (mask7 != 0) {
            flags3 |= 0xc00000;
            label1 = label;
        } else {
            label1 = label;
            if ((changed & 0xc00000) == 0) {
                flags3 = flags3 | (impl.changed(label1) ? 8388608 : 4194304);
            }
        }
        int flags8 = flags3 | 0x6000000;
        int mask9 = changed1 & 0x200;
        Function1 onSelect1;
        if (mask9 != 0) {
            flags8 |= 0x30000000;
            onSelect1 = onSelect;
        } else if ((changed & 0x30000000) == 0) {
            onSelect1 = onSelect;
            flags8 = flags8 | (impl.changedInstance(onSelect1) ? 536870912 : 268435456);
        } else {
            onSelect1 = onSelect;
        }
        // holder's state lives in its own variable: 4 when passed and changed, else 2. (bit10 & 3)
        // != 2 then forces the body to run only when holder changed, since 4 & 3 is 0 and 2 & 3 is
        // 2.
        int bit10 = (changed1 & 0x400) == 0 && impl.changed(holder) ? 4 : 2;
        int bit11 = 1;
        boolean selected3;
        ButtonStyle holder1;
        StateValue settings3;
        if (!impl.shouldExecute(flags8 & 1, (flags8 & 0x12492493) != 306783378 || (bit10 & 3) != 2)) {
            impl.skipToGroupEnd();
            holder1 = holder;
            selected3 = selected;
            settings3 = settings1;
        } else {
            impl.startDefaults();
            ComposerEmpty empty = ComposerConstants.empty;
            // Previous defaults are still valid: only settings' slot is cleared (-57345 is
            // ~0xe000), and only if it was defaulted, as that value came from remembered state.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                holder1 = holder;
                flags8 = (changed1 & 0x10) != 0 ? flags8 & -57345 : flags8;
            } else {
                if (mask4 != 0) {
                    modifier1 = ModifierFactory.empty;
                }
                // The default settings state is created once from Boolean.FALSE and kept in the
                // remembered slot, so the same StateValue instance is returned on later
                // compositions; its slot is then cleared.
                if ((changed1 & 0x10) != 0) {
                    Object remembered = impl.rememberedValue();
                    if (remembered == empty) {
                        remembered = androidx.compose.runtime.d_2.j(Boolean.FALSE);
                        impl.updateRememberedValue(remembered);
                    }
                    settings1 = (StateValue) remembered;
                    flags8 &= -57345;
                }
                if (mask5 != 0) {
                    selected = true;
                }
                if (mask6 != 0) {
                    checked = false;
                }
                if (mask7 != 0) {
                    label1 = null;
                }
                if (mask9 != 0) {
                    onSelect1 = null;
                }
                // A default holder is a filled ButtonStyle. The shape comes from
                // ButtonColorTokens, the FontFamily value is consumed from LocalFontFamily, and
                // the colors come from LocalButtonSpec tokens read through the composer. The
                // disabled text, indicator, icon and hint colors pass through ColorOps.withAlpha
                // with their paired alpha constants.
                if ((changed1 & 0x400) != 0) {
                    ButtonSpecFactory specFactory = ButtonSpecFactory.INSTANCE;
                    Brush shape = TokenColors.shape(ButtonColorTokens.shape, impl);
                    ThemeDefaults theme = ThemeDefaults.INSTANCE;
                    long focusedText = TokenResolver.color(LocalButtonSpec.focusedText, impl);
                    long unfocusedText = TokenResolver.color(LocalButtonSpec.unfocusedText, impl);
                    long disabledText = ColorOps.withAlpha(TokenResolver.color(LocalButtonSpec.disabledText, impl), LocalButtonSpec.disabledTextAlpha);
                    long errorText = TokenResolver.color(LocalButtonSpec.errorText, impl);
                    DesignToken containerToken = LocalButtonSpec.container;
                    // The same container token is resolved for all four container states, so they
                    // share one color.
                    long focusedContainer = TokenResolver.color(containerToken, impl);
                    long unfocusedContainer = TokenResolver.color(containerToken, impl);
                    long disabledContainer = TokenResolver.color(containerToken, impl);
                    long errorContainer = TokenResolver.color(containerToken, impl);
                    long cursor = TokenResolver.color(LocalButtonSpec.cursor, impl);
                    long errorCursor = TokenResolver.color(LocalButtonSpec.errorCursor, impl);
                    FontFamily selectionColors = (FontFamily) impl.consume(LocalFontFamily.local);
                    long focusedIndicator = TokenResolver.color(LocalButtonSpec.focusedIndicator, impl);
                    long unfocusedIndicator = TokenResolver.color(LocalButtonSpec.unfocusedIndicator, impl);
                    long disabledIndicator = ColorOps.withAlpha(TokenResolver.color(LocalButtonSpec.disabledIndicator, impl), LocalButtonSpec.disabledIndicatorAlpha);
                    long errorIndicator = TokenResolver.color(LocalButtonSpec.errorIndicator, impl);
                    long focusedLeadingIcon = TokenResolver.color(LocalButtonSpec.focusedLeadingIcon, impl);
                    long unfocusedLeadingIcon = TokenResolver.color(LocalButtonSpec.unfocusedLeadingIcon, impl);
                    long disabledLeadingIcon = ColorOps.withAlpha(TokenResolver.color(LocalButtonSpec.disabledLeadingIcon, impl), LocalButtonSpec.disabledLeadingIconAlpha);
                    long errorLeadingIcon = TokenResolver.color(LocalButtonSpec.errorLeadingIcon, impl);
                    long focusedTrailingIcon = TokenResolver.color(LocalButtonSpec.focusedTrailingIcon, impl);
                    long unfocusedTrailingIcon = TokenResolver.color(LocalButtonSpec.unfocusedTrailingIcon, impl);
                    long disabledTrailingIcon = ColorOps.withAlpha(TokenResolver.color(LocalButtonSpec.disabledTrailingIcon, impl), LocalButtonSpec.disabledTrailingIconAlpha);
                    long errorTrailingIcon = TokenResolver.color(LocalButtonSpec.errorTrailingIcon, impl);
                    long focusedLabel = TokenResolver.color(LocalButtonSpec.focusedLabel, impl);
                    long unfocusedLabel = TokenResolver.color(LocalButtonSpec.unfocusedLabel, impl);
                    long disabledLabel = TokenResolver.color(LocalButtonSpec.disabledLabel, impl);
                    long errorLabel = TokenResolver.color(LocalButtonSpec.errorLabel, impl);
                    DesignToken hintToken = LocalButtonSpec.hint;
                    long focusedPlaceholder = TokenResolver.color(hintToken, impl);
                    long unfocusedPlaceholder = TokenResolver.color(hintToken, impl);
                    DesignToken disabledHintToken = LocalButtonSpec.disabledHint;
                    long disabledHint = TokenResolver.color(disabledHintToken, impl);
                    float disabledHintAlpha = LocalButtonSpec.disabledHintAlpha;
                    ButtonSpec spec = ButtonSpecFactory.colors(focusedText, unfocusedText, disabledText, errorText, focusedContainer, unfocusedContainer, disabledContainer, errorContainer, cursor, errorCursor, selectionColors, focusedIndicator, unfocusedIndicator, disabledIndicator, errorIndicator, focusedLeadingIcon, unfocusedLeadingIcon, disabledLeadingIcon, errorLeadingIcon, focusedTrailingIcon, unfocusedTrailingIcon, disabledTrailingIcon, errorTrailingIcon, focusedLabel, unfocusedLabel, disabledLabel, errorLabel, focusedPlaceholder, unfocusedPlaceholder, ColorOps.withAlpha(disabledHint, disabledHintAlpha), TokenResolver.color(hintToken, impl),
                            TokenResolver.color(hintToken, impl), TokenResolver.color(hintToken, impl), ColorOps.withAlpha(TokenResolver.color(disabledHintToken, impl), disabledHintAlpha), TokenResolver.color(hintToken, impl), TokenResolver.color(hintToken, impl),
                            TokenResolver.color(hintToken, impl), ColorOps.withAlpha(TokenResolver.color(disabledHintToken, impl), disabledHintAlpha), TokenResolver.color(hintToken, impl), impl, 0, 15);
                    holder1 = new ButtonStyle(ButtonVariant.Filled, shape, spec);
                } else {
                    holder1 = holder;
                }
            }
            impl.endDefaults();
            // A state value that is not a Boolean fails this cast, and a null fails when unboxed.
            boolean booleanValue = (Boolean) settings1.getValue();
            // flags12 is 1 when selected's slot (0x70000) reads 4, when settings' slot reads 4, or
            // when that slot is 0 and changed() sees a new state. A new ToggleCallback is then
            // remembered in place of the old one.
            int flags12 = ((0x70000 & flags8) == 131072 ? 1 : 0)
                    | (((0xe000 & flags8 ^ 0x6000) <= 16384 || !impl.changed(settings1)) && (flags8 & 0x6000) != 16384 ? 0 : bit11);
            Object remembered = impl.rememberedValue();
            if ((flags12 != 0) || (remembered == empty)) {
                remembered = new ToggleCallback(selected, settings1, 0);
                impl.updateRememberedValue(remembered);
            }
            // In ToggleItem.render's flag word, flags8 >> 3 & 0x380 moves modifier's slot (bits
            // 10-12) into slot 2, matching modifier1's position, and 0xc00 writes 6 into slot 3
            // for the content lambda. The assignments inside the argument list also set selected3
            // and settings3 for the restart block.
            ToggleItem.render(booleanValue, (Function1) remembered, modifier1, ComposableLambdaKt.rememberLambda(-829607928, new ListItemLambda(list, index, selected3 = selected, label1, checked, holder1, settings3 = settings1, onSelect1, onClick), impl), impl, flags8 >> 3 & 0x380 | 0xc00);
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart block receives the resolved values and the two original flag words.
            scope.block = new ListItemContent(list, index, onClick, modifier1, settings3, selected3, checked, label1, onSelect1, holder1, changed, changed1);
        }
    }

    /**
     * Shows a headline built from text1, plus an optional label built from text2, through
     * ManagedComponent.render. The item is dimmed when checked is false. The icon lambda, action
     * lambda, icon spec and both sizes are passed through after defaults are applied. A text2 that
     * is null or blank yields no label lambda at all.
     */
    public static final void LabeledIcon(Modifier2 modifier, Function2 icon, String text1, String text2, boolean selected, boolean checked, Function2 action, IconSpec iconSpec, float size1, float size2, Composer composer, int changed, int changed1) {
        // A null text1 throws here, before the group is opened.
        text1.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1929786037);
        int flags2;
        if ((changed & 6) == 0) {
            flags2 = changed | (impl.changed(modifier) ? 4 : 2);
        } else {
            flags2 = changed;
        }
        int mask3 = changed1 & 2;
        if (mask3 != 0) {
            flags2 |= 0x30;
        } else if ((changed & 0x30) == 0) {
            flags2 |= impl.changedInstance(icon) ? 32 : 16;
        }
        // Slot 2 is always 6 (0x180), so it never triggers a run; text1 is then compared in slot
        // 3.
        int flags4 = flags2 | 0x180;
        if ((changed & 0xc00) == 0) {
            flags4 |= impl.changed(text1) ? 2048 : 1024;
        }
        int mask5 = changed1 & 0x10;
        String text4;
        if (mask5 != 0) {
            flags4 |= 0x6000;
            text4 = text2;
        } else if ((changed & 0x6000) == 0) {
            text4 = text2;
            flags4 |= impl.changed(text4) ? 16384 : 8192;
        } else {
            text4 = text2;
        }
        int mask6 = changed1 & 0x20;
        if (mask6 != 0) {
            flags4 |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            flags4 |= impl.changed(selected) ? 131072 : 65536;
        }
        int mask7 = changed1 & 0x40;
        if (mask7 != 0) {
            flags4 |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            flags4 |= impl.changed(checked) ? 1048576 : 524288;
        }
        int mask8 = changed1 & 0x80;
        if (mask8 != 0) {
            flags4 |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            flags4 |= impl.changedInstance(action) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            // A defaulted iconSpec reads unchanged (0x2000000), since its value is taken from the
            // composition in the defaults step.
            flags4 |= ((changed1 & 0x100) != 0) || !impl.changed(iconSpec) ? 0x2000000 : 0x4000000;
        }
        if ((changed & 0x30000000) == 0) {
            // Slot 9 is marked unchanged without comparison: 0x10000000 is 2 << 27.
            flags4 |= 0x10000000;
        }
        Function2 action3;
        Function2 action4;
        IconSpec iconSpec1;
        if (!impl.shouldExecute(flags4 & 1, (flags4 & 0x12492493) != 306783378)) {
            impl.skipToGroupEnd();
            action4 = action;
            iconSpec1 = iconSpec;
            action3 = icon;
        } else {
            impl.startDefaults();
            int flags9;
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                action4 = action;
                iconSpec1 = iconSpec;
                // With reused defaults, a defaulted iconSpec clears slot 8 (0xf1ffffff), and slot
                // 9 is cleared (0x8fffffff) on both defaults paths.
                flags9 = ((changed1 & 0x100) != 0 ? flags4 & 0xf1ffffff : flags4) & 0x8fffffff;
                action3 = icon;
            } else {
                if (mask3 != 0) {
                    action3 = null;
                } else {
                    action3 = icon;
                }
                if (mask5 != 0) {
                    text4 = null;
                }
                if (mask6 != 0) {
                    selected = false;
                }
                if (mask7 != 0) {
                    checked = true;
                }
                if (mask8 != 0) {
                    action4 = null;
                } else {
                    action4 = action;
                }
                // The default iconSpec is IconDefaults.spec applied to the IconSize consumed from
                // TokenResolver.localIconSize; slot 8 is then cleared.
                if ((changed1 & 0x100) != 0) {
                    float iconDefault = IconDefaults.defaultSize;
                    iconSpec1 = IconDefaults.spec((IconSize) impl.consume(TokenResolver.localIconSize));
                    flags4 &= 0xf1ffffff;
                } else {
                    iconSpec1 = iconSpec;
                }
                // On this defaults path both sizes become IconDefaults.defaultSize, whatever was
                // passed.
                float defaultSize = IconDefaults.defaultSize;
                size1 = defaultSize;
                size2 = size1;
                flags9 = flags4 & 0x8fffffff;
            }
            impl.endDefaults();
            // Dim the whole item when it is not checked.
            Modifier2 modifier1 = ModifierAlphaHelper.alpha(modifier, checked ? 1.0F : 0.38F);
            int bits10 = flags9 >> 6;
            impl.startReplaceGroup(-807247325);
            impl.end(false);
            ComposableLambda lambda;
            // A blank or null text2 leaves lambda null, so ManagedComponent.render gets no label;
            // a non-blank text2 gets a remembered LabelLambda that also carries selected. The
            // branches open different replace-group keys, so switching between them replaces the
            // group's contents.
            if (text4 == null || StringSlicer.isBlank(text4)) {
                impl.startReplaceGroup(-807247325);
                impl.end(false);
                lambda = null;
            } else {
                impl.startReplaceGroup(-1827156754);
                lambda = ComposableLambdaKt.rememberLambda(1352079551, new LabelLambda(text4, selected), impl);
                impl.end(false);
            }
            // The flag word relocates slots to the callee's parameter positions. (flags9 << 9) &
            // 0xe000 moves icon's slot 1 (bits 4-6) to slot 4, where action3 sits. bits10 &
            // 0x70000 moves action's slot 7 to slot 5. bits10 & 0x380000 moves iconSpec's slot 8
            // to slot 6. The constant 6 marks the headline lambda in slot 0.
            ManagedComponent.render(ComposableLambdaKt.rememberLambda(912859155, new TextLabelLambda(text1, 1), impl), modifier1, null, lambda, action3, action4, iconSpec1, size1, size2, impl, (flags9 << 9 & 0xe000) | 6 | (0x70000 & bits10) | (0x380000 & bits10), 0);
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            // A non-null scope gets a KeyboardState block built from the resolved values and both
            // original flag words.
            scope.block = new KeyboardState(modifier, action3, text1, text4, selected, checked, action4, iconSpec1, size1, size2, changed, changed1);
        }
    }

    /**
     * Draws a text button by choosing FilledButtonContent.forText or OutlinedButtonContent.forText
     * from the ordinal of style.variant. The optional icon1 and icon2 strings are first turned
     * into remembered TextLabelLambda content. On the defaults path, settings come from
     * LocalSettings, the logger is LoggerDefaults.none, and style defaults to a filled ButtonStyle
     * from ButtonColorTokens.shape and ButtonSpecFactory.defaultColors.
     */
    public static final void StyledButton(String text, Function1 onClick, Modifier2 modifier, boolean enabled, boolean loading, Settings2 settings, String icon1, String icon2, Function2 content, boolean flag, LoggerHolder logger, ButtonTextStyle textStyle, ButtonTypography typography, boolean flag2, int size1, int size2, IconSet iconSet, ButtonStyle style, Composer composer, int changed, int changed1, int changed2, int changed3) {
        // Null text or onClick throws here, before the group is opened.
        text.getClass();
        onClick.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1754947974);
        int flags6;
        if ((changed & 6) == 0) {
            flags6 = changed | (impl.changed(text) ? 4 : 2);
        } else {
            flags6 = changed;
        }
        if ((changed & 0x30) == 0) {
            flags6 |= impl.changedInstance(onClick) ? 32 : 16;
        }
        int mask7 = changed3 & 4;
        Modifier2 modifier1;
        if (mask7 != 0) {
            flags6 |= 0x180;
            modifier1 = modifier;
        } else if ((changed & 0x180) == 0) {
            modifier1 = modifier;
            flags6 |= impl.changed(modifier1) ? 256 : 128;
        } else {
            modifier1 = modifier;
        }
        int mask8 = changed3 & 8;
        if (mask8 != 0) {
            flags6 |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            flags6 |= impl.changed(enabled) ? 2048 : 1024;
        }
        int mask9 = changed3 & 0x10;
        if (mask9 != 0) {
            flags6 |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            flags6 |= impl.changed(loading) ? 16384 : 8192;
        }
        int bit10 = 65536;
        if ((changed & 0x30000) == 0) {
            // settings is never compared: 0x10000 writes 2 into slot 5, and the slot is cleared in
            // the defaults step because the value comes from LocalSettings.
            flags6 |= 0x10000;
        }
        int mask11 = changed3 & 0x40;
        if (mask11 != 0) {
            flags6 |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            flags6 |= impl.changed(icon1) ? 1048576 : 524288;
        }
        if ((changed3 & 0x80) != 0) {
            flags6 |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            flags6 |= impl.changedInstance(null) ? 8388608 : 4194304;
        }
        int mask12 = changed3 & 0x100;
        int bit13 = 33554432;
        String icon5;
        if (mask12 != 0) {
            flags6 |= 0x6000000;
            icon5 = icon2;
        } else {
            icon5 = icon2;
            if ((changed & 0x6000000) == 0) {
                flags6 |= impl.changed(icon5) ? 67108864 : 33554432;
            }
        }
        // 0x30000000 fixes slot 9 at 6, and the next line fixes slot 0 of changed1 at 6, so
        // neither can force the body to run.
        int flags14 = flags6 | 0x30000000;
        int flags15 = changed1 | 6;
        int mask16 = changed3 & 0x800;
        if (mask16 != 0) {
            flags15 = changed1 | 0x36;
        } else if ((changed1 & 0x30) == 0) {
            flags15 |= impl.changedInstance(content) ? 32 : 16;
        }
        // 0x6d80 is 6 written into slots 2, 3 and 4 of changed1 (0x180 | 0xc00 | 0x6000), so those
        // parameters are not compared.
        int flags17 = flags15 | 0x6d80;
        int mask18 = changed3 & 0x8000;
        if (mask18 != 0) {
            flags17 = flags15 | 0x36d80;
        } else if ((changed1 & 0x30000) == 0) {
            flags17 |= impl.changed(flag) ? 131072 : bit10;
        }
        // 0x180000 fixes slot 6 of changed1 at 6.
        int flags19 = flags17 | 0x180000;
        int mask20 = changed3 & 0x20000;
        if (mask20 != 0) {
            flags19 = flags17 | 0xd80000;
        } else if ((changed1 & 0xc00000) == 0) {
            flags19 |= impl.changed(textStyle) ? 8388608 : 4194304;
        }
        int mask21 = changed3 & 0x40000;
        if (mask21 != 0) {
            flags19 |= 0x6000000;
        } else if ((changed1 & 0x6000000) == 0) {
            flags19 |= impl.changed(typography) ? 67108864 : bit13;
        }
        int mask22 = changed3 & 0x80000;
        if (mask22 != 0) {
            flags19 |= 0x30000000;
        } else if ((changed1 & 0x30000000) == 0) {
            flags19 |= impl.changed(flag2) ? 536870912 : 268435456;
        }
        int flags23;
        // Slot 0 of changed2 becomes unchanged (2) unless the caller filled it; 0x30 on the next
        // line fixes slot 1 at 6.
        if ((changed2 & 6) == 0) {
            flags23 = changed2 | 2;
        } else {
            flags23 = changed2;
        }
        int flags24 = flags23 | 0x30;
        int mask25 = changed3 & 0x400000;
        if (mask25 != 0) {
            flags24 = flags23 | 0x1b0;
        } else if ((changed2 & 0x180) == 0) {
            flags24 |= impl.changed(iconSet) ? 256 : 128;
        }
        int flags26 = (changed2 & 0xc00) == 0 ? flags24 | (((changed3 & 0x800000) == 0 && impl.changed(style)) ? 2048 : 1024) : flags24;
        ButtonTypography typography1;
        Settings2 settings1;
        Function2 content1;
        LoggerHolder logger1;
        ButtonTextStyle textStyle1;
        IconSet iconSet1;
        ButtonStyle style1;
        String icon6;
        // The test is the same as in Chip, over three words; changed2 has only slots 0-3 checked,
        // through 0x493 against 1170 (0x492).
        if (!impl.shouldExecute(flags14 & 1, (flags14 & 0x12492493) != 306783378 || (flags19 & 0x12492493) != 306783378 || (flags26 & 0x493) != 1170)) {
            impl.skipToGroupEnd();
            settings1 = settings;
            icon6 = icon1;
            logger1 = logger;
            textStyle1 = textStyle;
            typography1 = typography;
            iconSet1 = iconSet;
            style1 = style;
            content1 = content;
        } else {
            impl.startDefaults();
            int flags27;
            int flags28;
            // With reused defaults, settings' slot is cleared (-458753) and slot 0 of changed2
            // (-15). Style's slot 3 is also cleared (~0x1c0e) when style was defaulted.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                flags28 = (changed3 & 0x800000) != 0 ? flags26 & ~0x1c0e : flags26 & -15;
                icon6 = icon1;
                content1 = content;
                textStyle1 = textStyle;
                iconSet1 = iconSet;
                flags27 = flags14 & -458753;
                settings1 = settings;
                logger1 = logger;
                typography1 = typography;
                style1 = style;
            } else {
                if (mask7 != 0) {
                    modifier1 = ModifierFactory.empty;
                }
                if (mask8 != 0) {
                    enabled = true;
                }
                if (mask9 != 0) {
                    loading = false;
                }
                settings1 = (Settings2) impl.consume(LocalSettings.local);
                flags27 = flags14 & -458753;
                if (mask11 != 0) {
                    icon6 = null;
                } else {
                    icon6 = icon1;
                }
                if (mask12 != 0) {
                    icon5 = null;
                }
                if (mask16 != 0) {
                    content1 = null;
                } else {
                    content1 = content;
                }
                if (mask18 != 0) {
                    flag = false;
                }
                if (mask20 != 0) {
                    textStyle1 = ButtonTextStyle.defaults;
                } else {
                    textStyle1 = textStyle;
                }
                if (mask21 != 0) {
                    typography1 = ButtonTypography.defaults;
                } else {
                    typography1 = typography;
                }
                if (mask22 != 0) {
                    flag2 = false;
                }
                // On the defaults path size1 is 1 when flag2 is true and Integer.MAX_VALUE
                // otherwise, and size2 becomes 1 further down, replacing any passed values.
                if (flag2) {
                    size1 = 1;
                } else {
                    size1 = Integer.MAX_VALUE;
                }
                flags28 = flags26 & -15;
                if (mask25 != 0) {
                    iconSet1 = null;
                } else {
                    iconSet1 = iconSet;
                }
                logger1 = LoggerDefaults.none;
                if ((changed3 & 0x800000) != 0) {
                    ButtonSpecFactory specFactory = ButtonSpecFactory.INSTANCE;
                    Brush shape = TokenColors.shape(ButtonColorTokens.shape, impl);
                    ButtonSpec spec = ButtonSpecFactory.defaultColors(impl);
                    ButtonStyle style2 = new ButtonStyle(ButtonVariant.Filled, shape, spec);
                    flags28 = flags26 & ~0x1c0e;
                    style1 = style2;
                } else {
                    style1 = style;
                }
                size2 = 1;
            }
            impl.endDefaults();
            // Each optional string gets an outer replace group and a different inner key per
            // branch, so a string switching between null and non-null replaces the inner group's
            // contents.
            impl.startReplaceGroup(982966097);
            ComposableLambda lambda1n;
            if (icon6 == null) {
                impl.startReplaceGroup(982966096);
                impl.end(false);
                lambda1n = null;
            } else {
                impl.startReplaceGroup(982966097);
                lambda1n = ComposableLambdaKt.rememberLambda(-1273976112, new TextLabelLambda(icon6, 3), impl);
                impl.end(false);
            }
            impl.end(false);
            impl.startReplaceGroup(983116881);
            ComposableLambda lambda2n;
            if (icon5 == null) {
                impl.startReplaceGroup(983116880);
                impl.end(false);
                lambda2n = null;
            } else {
                impl.startReplaceGroup(983116881);
                lambda2n = ComposableLambdaKt.rememberLambda(1983941839, new TextLabelLambda(icon5, 4), impl);
                impl.end(false);
            }
            impl.end(false);
            // Ordinal 0 goes to FilledButtonContent and ordinal 1 to OutlinedButtonContent; any
            // other ordinal calls LoggerHolder.unreachable and returns.
            int ordinal = style1.variant.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    impl.startReplaceGroup(1417191241);
                    impl.end(false);
                    LoggerHolder.unreachable();
                    return;
                }
                impl.startReplaceGroup(984061606);
                Brush brush = style1.brush;
                ButtonSpec spec2 = style1.spec;
                int bits29 = flags19 << 24;
                // 0x7fffe covers bits 1-18, so slots 0-5 pass through unchanged. text, onClick,
                // modifier, enabled, loading and settings are the callee's first six parameters
                // too. flags19 << 24 moves the first changed1 slots into callee slots 8 and 9, and
                // the shifts of flags19 and flags28 build the second and third words.
                OutlinedButtonContent.forText(text, onClick, modifier1, enabled, loading, settings1, lambda1n, lambda2n, null, content1, flag, logger1, textStyle1, typography1, flag2, size1, size2, iconSet1, brush, spec2, impl, (flags27 & 0x7fffe) | (0xe000000 & bits29) | (bits29 & 0x70000000), (flags19 >> 6 & 0x1fffffe) | (0x70000000 & (flags28 << 24)), (flags28 >> 6) & 0xe, 0);
                impl.end(false);
            } else {
                impl.startReplaceGroup(983294542);
                Brush brush2 = style1.brush;
                ButtonSpec spec3 = style1.spec;
                int bits30 = flags19 << 24;
                FilledButtonContent.forText(text, onClick, modifier1, enabled, loading, settings1, lambda1n, lambda2n, content1, flag, logger1, textStyle1, typography1, flag2, size1, size2, iconSet1, brush2, spec3, impl, (flags27 & 0x7fffe) | (bits30 & 0xe000000) | (bits30 & 0x70000000), (flags19 >> 6 & 0x1fffffe) | (0x70000000 & (flags28 << 24)), (flags28 >> 6) & 0xe);
                impl.end(false);
            }
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            // A non-null scope gets a StyledButtonLambda block built from the resolved values and
            // the four original flag words.
            scope.block = new StyledButtonLambda(text, onClick, modifier1, enabled, loading, settings1, icon6, icon5, content1, flag, logger1, textStyle1, typography1, flag2, size1, size2, iconSet1, style1, changed, changed1, changed2, changed3);
        }
    }

    /**
     * Works like StyledButton for a ButtonIcon. An optional label string becomes a remembered
     * TextLabelLambda, and the ordinal of style.variant selects FilledButtonContent.forValue or
     * OutlinedButtonContent.forValue. On the defaults path, enabled, both sizes, settings, text
     * style, typography and logger are always replaced by fixed defaults. style has no default.
     */
    public static final void IconButton(ButtonIcon icon, Function1 onClick, Modifier2 modifier, boolean enabled, boolean loading, Settings2 settings, String label, Function2 content, boolean flag, LoggerHolder logger, ButtonTextStyle textStyle, ButtonTypography typography, int size1, int size2, ButtonStyle style, Composer composer, int changed, int changed1) {
        // A null icon or onClick throws here, before the group is opened.
        icon.getClass();
        onClick.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1013476915);
        int flags4;
        if ((changed & 6) == 0) {
            flags4 = changed | (impl.changed(icon) ? 4 : 2);
        } else {
            flags4 = changed;
        }
        if ((changed & 0x30) == 0) {
            flags4 |= impl.changedInstance(onClick) ? 32 : 16;
        }
        // modifier is compared when its slot is unset, and 0xc00 then fixes enabled's slot at 6.
        int flags5 = ((changed & 0x180) == 0 ? flags4 | (impl.changed(modifier) ? 256 : 128) : flags4) | 0xc00;
        if ((changed & 0x6000) == 0) {
            flags5 |= impl.changed(loading) ? 16384 : 8192;
        }
        int bit6 = 65536;
        if ((0x30000 & changed) == 0) {
            flags5 |= 0x10000;
        }
        // label is compared; 0x36c00000 writes 6 into slots 7, 8 and 9 of the first word, so those
        // parameters are not compared.
        int flags7 = (((changed & 0x180000) == 0 ? flags5 | (impl.changed(label) ? 1048576 : 524288) : flags5) | 0x36c00000);
        // This word is built without reading changed1: only flag is compared, and 0x36d86db6 fills
        // the remaining slots with constants.
        int flags8 = (impl.changed(flag) ? 131072 : bit6) | 0x36d86db6;
        int flags9 = ((changed1 & 6) == 0 ? changed1 | 2 : changed1) | 0x1b0;
        if ((changed1 & 0xc00) == 0) {
            flags9 |= impl.changed(style) ? 2048 : 1024;
        }
        Settings2 settings1;
        LoggerHolder logger1;
        ButtonTextStyle textStyle1;
        ButtonTypography typography1;
        if (!impl.shouldExecute(flags7 & 1, (flags7 & 0x12492493) != 306783378 || (flags8 & 0x12492493) != 306783378 || (flags9 & 0x493) != 1170)) {
            impl.skipToGroupEnd();
            settings1 = settings;
            logger1 = logger;
            textStyle1 = textStyle;
            typography1 = typography;
        } else {
            impl.startDefaults();
            int flags10;
            int flags11;
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                // Both defaults paths clear settings' slot (-458753) and slot 0 of the last word
                // (-15), as those values are not compared.
                flags10 = flags7 & -458753;
                flags11 = flags9 & -15;
                settings1 = settings;
                logger1 = logger;
                textStyle1 = textStyle;
                typography1 = typography;
            } else {
                settings1 = (Settings2) impl.consume(LocalSettings.local);
                flags10 = flags7 & -458753;
                textStyle1 = ButtonTextStyle.defaults;
                typography1 = ButtonTypography.defaults;
                flags11 = flags9 & -15;
                logger1 = LoggerDefaults.none;
                size1 = Integer.MAX_VALUE;
                enabled = true;
                size2 = 1;
            }
            impl.endDefaults();
            impl.startReplaceGroup(1130497310);
            ComposableLambda lambda;
            // A null label leaves lambda null; otherwise a remembered TextLabelLambda is built,
            // each branch under its own inner group key.
            if (label == null) {
                impl.startReplaceGroup(1130497309);
                impl.end(false);
                lambda = null;
            } else {
                impl.startReplaceGroup(1130497310);
                lambda = ComposableLambdaKt.rememberLambda(158591011, new TextLabelLambda(label, 2), impl);
                impl.end(false);
            }
            impl.end(false);
            impl.startReplaceGroup(1130648094);
            impl.startReplaceGroup(1130648093);
            impl.end(false);
            impl.end(false);
            // style.variant is read straight from the argument, so a null style fails here.
            int ordinal = style.variant.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    impl.startReplaceGroup(1006308316);
                    impl.end(false);
                    LoggerHolder.unreachable();
                    return;
                }
                impl.startReplaceGroup(1131592819);
                // As in StyledButton, 0x7fffe passes slots 0-5 through because the first six
                // arguments line up, and 0x36000000 writes 6 into callee slots 8 and 9.
                OutlinedButtonContent.forValue(icon, onClick, modifier, enabled, loading, settings1, lambda, null, content, flag, logger1, textStyle1, typography1, size1, size2, style.brush, style.spec, impl, (flags10 & 0x7fffe) | 0x36000000, (flags8 >> 6 & 0x1fffffe) | (0x70000000 & (flags11 << 24)), (flags11 >> 6) & 0xe);
                impl.end(false);
            } else {
                impl.startReplaceGroup(1130825755);
                FilledButtonContent.forValue(icon, onClick, modifier, enabled, loading, settings1, lambda, null, null, content, flag, logger1, textStyle1, typography1, false, size1, size2, style.brush, style.spec, impl, (flags10 & 0x7fffe) | 0x36000000, (flags8 >> 6 & 0x1fffffe) | (0x70000000 & (flags11 << 24)), (flags11 >> 6) & 0xe, 0);
                impl.end(false);
            }
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new IconButtonLambda(icon, onClick, modifier, enabled, loading, settings1, label, content, flag, logger1, textStyle1, typography1, size1, size2, style, changed, changed1);
        }
    }

    /**
     * Builds an outlined ButtonStyle around the given brush. Every color comes from
     * OutlinedButtonTokens resolved through impl, and all four container colors are
     * ColorOps.transparent. The disabled text, outline, icon, label, placeholder, prefix and
     * suffix colors are the token color with its paired disabled alpha applied. The FontFamily
     * value is consumed from LocalFontFamily, so this reads composition locals through impl.
     */
    public static ButtonStyle outlinedStyle(Brush brush, ComposerImpl impl) {
        ThemeDefaults theme = ThemeDefaults.INSTANCE;
        long focusedText = TokenResolver.color(OutlinedButtonTokens.focusedText, impl);
        long unfocusedText = TokenResolver.color(OutlinedButtonTokens.unfocusedText, impl);
        long disabledText = ColorOps.withAlpha(TokenResolver.color(OutlinedButtonTokens.disabledText, impl), OutlinedButtonTokens.disabledTextAlpha);
        long errorText = TokenResolver.color(OutlinedButtonTokens.errorText, impl);
        long transparent = ColorOps.transparent;
        long cursor = TokenResolver.color(OutlinedButtonTokens.cursor, impl);
        long errorCursor = TokenResolver.color(OutlinedButtonTokens.errorCursor, impl);
        FontFamily selectionColors = (FontFamily) impl.consume(LocalFontFamily.local);
        long focusedOutline = TokenResolver.color(OutlinedButtonTokens.focusedOutline, impl);
        long unfocusedOutline = TokenResolver.color(OutlinedButtonTokens.unfocusedOutline, impl);
        long disabledOutline = ColorOps.withAlpha(TokenResolver.color(OutlinedButtonTokens.disabledOutline, impl), OutlinedButtonTokens.disabledOutlineAlpha);
        long errorOutline = TokenResolver.color(OutlinedButtonTokens.errorOutline, impl);
        long focusedLeadingIcon = TokenResolver.color(OutlinedButtonTokens.focusedLeadingIcon, impl);
        long unfocusedLeadingIcon = TokenResolver.color(OutlinedButtonTokens.unfocusedLeadingIcon, impl);
        long disabledLeadingIcon = ColorOps.withAlpha(TokenResolver.color(OutlinedButtonTokens.disabledLeadingIcon, impl), OutlinedButtonTokens.disabledLeadingIconAlpha);
        long errorLeadingIcon = TokenResolver.color(OutlinedButtonTokens.errorLeadingIcon, impl);
        long focusedTrailingIcon = TokenResolver.color(OutlinedButtonTokens.focusedTrailingIcon, impl);
        long unfocusedTrailingIcon = TokenResolver.color(OutlinedButtonTokens.unfocusedTrailingIcon, impl);
        long disabledTrailingIcon = ColorOps.withAlpha(TokenResolver.color(OutlinedButtonTokens.disabledTrailingIcon, impl), OutlinedButtonTokens.disabledTrailingIconAlpha);
        long errorTrailingIcon = TokenResolver.color(OutlinedButtonTokens.errorTrailingIcon, impl);
        long focusedLabel = TokenResolver.color(OutlinedButtonTokens.focusedLabel, impl);
        long unfocusedLabel = TokenResolver.color(OutlinedButtonTokens.unfocusedLabel, impl);
        long disabledLabel = ColorOps.withAlpha(TokenResolver.color(OutlinedButtonTokens.disabledLabel, impl), OutlinedButtonTokens.disabledLabelAlpha);
        long errorLabel = TokenResolver.color(OutlinedButtonTokens.errorLabel, impl);
        // Placeholder, prefix and suffix all reuse the hint token, and their disabled variants
        // reuse disabledHint with disabledHintAlpha.
        DesignToken hintToken = OutlinedButtonTokens.hint;
        long focusedPlaceholder = TokenResolver.color(hintToken, impl);
        long unfocusedPlaceholder = TokenResolver.color(hintToken, impl);
        DesignToken disabledHintToken = OutlinedButtonTokens.disabledHint;
        long disabledHint = TokenResolver.color(disabledHintToken, impl);
        float disabledHintAlpha = OutlinedButtonTokens.disabledHintAlpha;
        long disabledPlaceholder = ColorOps.withAlpha(disabledHint, disabledHintAlpha);
        long errorPlaceholder = TokenResolver.color(hintToken, impl);
        long focusedPrefix = TokenResolver.color(hintToken, impl);
        long unfocusedPrefix = TokenResolver.color(hintToken, impl);
        long disabledPrefix = ColorOps.withAlpha(TokenResolver.color(disabledHintToken, impl), disabledHintAlpha);
        long errorPrefix = TokenResolver.color(hintToken, impl);
        long focusedSuffix = TokenResolver.color(hintToken, impl);
        long unfocusedSuffix = TokenResolver.color(hintToken, impl);
        long disabledSuffix = ColorOps.withAlpha(TokenResolver.color(disabledHintToken, impl), disabledHintAlpha);
        long errorSuffix = TokenResolver.color(hintToken, impl);
        OutlinedButtonSpecs specs = OutlinedButtonSpecs.INSTANCE;
        ButtonSpec spec = OutlinedButtonSpecs.colors(focusedText, unfocusedText, disabledText, errorText, transparent, transparent, transparent, transparent, cursor, errorCursor, selectionColors, focusedOutline, unfocusedOutline, disabledOutline, errorOutline, focusedLeadingIcon, unfocusedLeadingIcon, disabledLeadingIcon, errorLeadingIcon, focusedTrailingIcon, unfocusedTrailingIcon, disabledTrailingIcon, errorTrailingIcon, focusedLabel, unfocusedLabel, disabledLabel, errorLabel, focusedPlaceholder, unfocusedPlaceholder, disabledPlaceholder, errorPlaceholder, focusedPrefix, unfocusedPrefix, disabledPrefix, errorPrefix, focusedSuffix, unfocusedSuffix, disabledSuffix, errorSuffix, impl, 3072, 0, 15);
        ButtonStyle outlinedStyle = new ButtonStyle(ButtonVariant.Outlined, brush, spec);
        return outlinedStyle;
    }

    // Hue is in degrees, or -1 when no channel equals the maximum.
    public static final HsvColor toHsv(long color) {
        // Value is the largest channel and saturation is (max - min) / max. Example: red 1, green
        // 0.5, blue 0 gives max 1, min 0 and delta 1. Hue is then (0.5 * 60 + 360) % 360 = 30,
        // saturation is 1, value is 1, and alpha is copied unchanged.
        float red = ColorOps.red(color);
        float green = ColorOps.green(color);
        float blue = ColorOps.blue(color);
        float max = Math.max(red, Math.max(green, blue));
        float min = Math.min(red, Math.min(green, blue));
        float delta = max - min;
        float saturation = 0.0F;
        float hue;
        // Equal channels, any gray, get hue 0; this branch also keeps the divisions below from
        // using a zero delta.
        if (max == min) {
            hue = 0.0F;
        } else if (max == red) {
            // Adding 360 before % 360 keeps the hue non-negative when blue exceeds green: red 1,
            // green 0, blue 0.5 gives (-30 + 360) % 360 = 330.
            hue = (((green - blue) / delta) * 60 + 360) % 360;
        } else if (max == green) {
            // A green or blue maximum offsets the hue by 120 or 240 degrees: red 0, green 1, blue
            // 0.5 gives (0.5 * 60 + 120) % 360 = 150.
            hue = (((blue - red) / delta) * 60 + 120) % 360;
        } else if (max == blue) {
            hue = (((red - green) / delta) * 60 + 240) % 360;
        } else {
            hue = -1.0F;
        }
        // Black (max 0) keeps saturation 0 instead of dividing by zero.
        if (max != 0.0F) {
            saturation = delta / max;
        }
        return new HsvColor(hue, saturation, max, ColorOps.alpha(color));
    }

    /**
     * Scales each float color channel by 255 and rounds it with ColorChannelMath.roundToInt, so a
     * channel of 0.2 becomes 51; alpha is passed on as the unscaled float.
     */
    public static final SuggestionState toRgb(long color) {
        float scale = 255;
        return new SuggestionState(ColorChannelMath.roundToInt(ColorOps.red(color) * scale), ColorChannelMath.roundToInt(ColorOps.green(color) * scale), ColorChannelMath.roundToInt(ColorOps.blue(color) * scale), ColorOps.alpha(color));
    }
}
