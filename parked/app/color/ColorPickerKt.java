/*
 * Composable functions that lay out an HSV colour picker: a column holding a thumb box sized by an
 * aspect ratio, then a row with a round preview of the current colour beside a label area and an
 * optional swatch, then an optional text field showing the colour in a chosen format. Each
 * composable opens a restart group and folds per-parameter change flags into a dirty mask. It runs
 * its body only when the composer asks, then registers a restart block holding its arguments.
 * ColorPicker shares one ColorPickerStateImpl with the thumb, label and swatch pieces; its
 * expanded flag dims the content, hides the slider indicator and switches the text field to an
 * editable copy. The remember helpers cache derived colours keyed on hue, saturation and
 * brightness, and rememberColorPickerState creates the state only once per slot.
 */
package app.color;

import composablelambda.ComposableLambdaImpl;
import composablelambda.ComposableLambdas;
import composablelambda.CompositionLocalMap;

import colorutil.ColorUtils;

import draw.DrawModifiers;

import foundation.BorderStroke;
import foundation.FoundationKt;

import functions.Function0;
import functions.Function1;

import graphics.ColorFactory;
import graphics.ColorOps;
import graphics.ImageBitmap;
import graphics.Shape;

import helpers.ComposeHelpers;

import intrinsics.Intrinsics;

import app.lambdas.SettingsCallback;

import layout.Arrangements;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.FillElement;
import layout.LayoutDefaults;
import layout.LayoutWeightElement;
import layout.Layouts;
import layout.PaddingValues;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.VerticalArrangement;

import material.ColorScheme;
import material.ColorSchemeLocals;
import material.MaterialShapes;
import material.SurfaceKt;
import material.TextFieldColors;
import material.TextFieldDefaults;

import measure.MeasurePolicy;

import modifiers.BlockElement;

import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;

import platform.CompositionLocals;

import preconditions.Preconditions;

import ranges.FloatRange;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.Composers;
import runtime.FloatState;
import runtime.FloatStateImpl;
import runtime.ScopeUpdate;
import runtime.StateValue;
import runtime.Updater;

import shape.RoundedCornerShape;
import shape.RoundedShapes;

import support.SwitchLambda;

import text.TextFieldValue;

import textrange.TextRanges;

import tokens.ShapeTokens;

import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierUtils;
import ui.VerticalAlignment;
import ui.WrappedElement;

import unit.Density;

public abstract class ColorPickerKt {
    /**
     * Side length of the round colour preview in ColorPicker's row.
     */
    public static final float PickerSize;
    public static final PaddingValues ContentPadding;
    public static final float Gap;
    public static final float LargeGap;
    public static final float SmallGap;
    public static final float TinyGap;
    /**
     * Padding around the text field, built from Gap.
     */
    public static final PaddingValues VerticalInset;
    public static final FloatRange UnitRange;

    static {
        PickerSize = 64;
        // Gap is 12 and is used on all four sides of ContentPadding; TinyGap reuses SmallGap, so
        // both are 4.
        float gap = 12;
        ContentPadding = new PaddingValues(gap, gap, gap, gap);
        Gap = gap;
        LargeGap = 24;
        SmallGap = 4;
        TinyGap = SmallGap;
        VerticalInset = Layouts.paddingValues$default(0.0F, Gap, 1);
        UnitRange = new FloatRange(0.0F, 1.0F);
    }

    /**
     * Emits a full-width padded BoxWithConstraints whose content is a SwatchContent lambda built
     * from the state, the callback, the track colour and the current Density.
     */
    public static final void DrawSwatch(Function1 onColorChange, ColorPickerState state, long trackColor, Composer composer,
            int changedFlags) {
        // Calling getClass on a null reference throws NullPointerException, so a null callback or
        // state fails here before any group is opened.
        onColorChange.getClass();
        state.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(760222010);
        int dirty;
        // Each parameter owns three bits of the flags: onColorChange bits 1–3, state bits 4–6,
        // trackColor bits 7–9. When the caller left a slot at zero, the argument is compared and
        // the slot records 4, 32 or 256 for changed, or 2, 16 or 128 for unchanged.
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changedInstance(onColorChange) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            // Bit 0x40 from the caller chooses between comparing state by equality and comparing
            // it by instance.
            dirty |= ((changedFlags & 0x40) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composerImpl.changed(trackColor) ? 256 : 128;
        }
        // The unchanged pattern for all three slots is 2|16|128 = 146, and the mask 0x93 also
        // keeps bit 0. The body is therefore eligible to skip only when bit 0 is clear and every
        // argument reads unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Density density = (Density) composerImpl.consume(CompositionLocals.LocalDensity);
            // The box fills the width, keeps ContentPadding of 12 on each side and is at least Gap
            // (12) tall; 3078 are the flags handed to BoxWithConstraints for its own parameters.
            Layouts.BoxWithConstraints(LayoutDefaults.minHeight(Layouts.padding(EmptyModifier.INSTANCE, ContentPadding)
                    .then(LayoutDefaults.FillWidth), Gap), null,
                    ComposableLambdas.composableLambda(-801039338, new SwatchContent(state, onColorChange, trackColor, density),
                            composerImpl),
                    composerImpl, 3078);
        } else {
            // Skipping leaves the previously emitted content in place.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // DrawSwatch passes 0 and DrawLabel passes 1 to the same restart class, together with
            // the original flags, so a recomposition re-enters with the same arguments.
            scope.block = new SwatchOrLabelRestart(onColorChange, state, trackColor, changedFlags, 0);
        }
    }

    /**
     * Fills its box with the bitmap clipped to a circle, optionally with a shadow. It draws the
     * indicator track at indicatorOffset only while the state is not expanded.
     */
    public static final void GradientSlider(Modifier modifier, ColorPickerState state, ImageBitmap bitmap, long indicatorColor,
            long indicatorBorderColor, float indicatorOffset, boolean shadowed, Composer composer, int changedFlags,
            int defaultFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1286117710);
        // Unlike the siblings, every slot here is compared unconditionally and ORed into the
        // caller's flags. The slots run modifier, state, bitmap, indicatorColor,
        // indicatorBorderColor and indicatorOffset, each three bits up from bit 1.
        int dirty = changedFlags | (composerImpl.changed(modifier) ? 4 : 2) | (composerImpl.changed(state) ? 32 : 16)
                | (composerImpl.changedInstance(bitmap) ? 256 : 128) | (composerImpl.changed(indicatorColor) ? 2048 : 1024)
                | (composerImpl.changed(indicatorBorderColor) ? 16384 : 8192)
                | (composerImpl.changed(indicatorOffset) ? 131072 : 65536);
        // Bit 0x40 of defaultFlags means shadowed was not supplied: its slot is filled with
        // 0x180000 without comparing, and the value becomes false once the body runs.
        int shadowedDefault = defaultFlags & 0x40;
        if (shadowedDefault != 0) {
            dirty |= 0x180000;
        } else if ((changedFlags & 0x180000) == 0) {
            dirty |= composerImpl.changed(shadowed) ? 1048576 : 524288;
        }
        // 599186 is 0x92492, the unchanged pattern across all seven slots, so the body is eligible
        // to skip only when nothing was reported changed and bit 0 is clear.
        if (composerImpl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            if (shadowedDefault != 0) {
                shadowed = false;
            }
            FillElement fillSize = LayoutDefaults.FillSize;
            Modifier boxModifier = modifier.then(fillSize);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.TopStart, false);
            // The compound key hash is stored on the layout node so the node can be matched to
            // this position in the composition.
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ModifierUtils.materialize(boxModifier, composerImpl);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = NodeSetters.Constructor;
            // A new layout node is created while inserting and the existing one is reused
            // otherwise. The setters below then push the measure policy, locals, key hash and
            // modifier into it, in that order.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(NodeSetters.SetMeasurePolicy, boxPolicy, composerImpl);
            Updater.set(NodeSetters.SetCompositionLocals, localMap, composerImpl);
            NodeSetter setKeyHash = NodeSetters.SetCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // one, which avoids a redundant node update on every recomposition.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Updater.set(NodeSetters.SetModifier, materialized, composerImpl);
            // The image fills the box and is clipped to a circle. With shadowed set,
            // shadow$default is called with defaultFlags 7, whose bit 0 makes the elevation NaN.
            Modifier clipped = DrawModifiers.clip(fillSize, RoundedShapes.CircleShape);
            Modifier empty = EmptyModifier.INSTANCE;
            Modifier imageModifier = clipped.then(shadowed ? shadow$default(empty, 0.0F, 7) : empty);
            // Shifting by 6 moves the bitmap slot to 0xe, indicatorColor to 0x70,
            // indicatorBorderColor to 0x380 and indicatorOffset to 0x1c00. Those are exactly the
            // slots Image and DrawTrack read for these arguments.
            int shifted = dirty >> 6;
            FoundationKt.Image(bitmap, null, imageModifier, composerImpl, shifted & 0xe | 0x30, 248);
            // Both branches open a replace group with their own key, so switching between expanded
            // and collapsed swaps only this group.
            if (!((ColorPickerStateImpl) state).isExpanded()) {
                composerImpl.startReplaceGroup(-1528884320);
                // defaultFlags 17 has bit 0x10 set, so DrawTrack treats offsetY as defaulted and
                // uses 0. The mask 0x1ff0 forwards only the colour, border colour and offset
                // slots.
                DrawTrack(indicatorOffset, 0.0F, shifted & 0x1ff0, 17, indicatorColor, indicatorBorderColor, null, composerImpl);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1528717106);
                composerImpl.end(false);
            }
            // Closes the box node opened above.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new GradientSliderRestart(modifier, state, bitmap, indicatorColor, indicatorBorderColor,
                    indicatorOffset, shadowed, changedFlags, defaultFlags);
        }
    }

    /**
     * Same structure as DrawSwatch, but the content is ThumbOrLabelContent in mode 1. It takes the
     * concrete state type and does no null checks on its arguments.
     */
    public static final void DrawLabel(Function1 onColorChange, ColorPickerStateImpl state, long trackColor, Composer composer,
            int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1324527904);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changedInstance(onColorChange) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= ((changedFlags & 0x40) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composerImpl.changed(trackColor) ? 256 : 128;
        }
        // As in DrawSwatch, 146 is the unchanged pattern for the three slots, so the body is
        // eligible to skip only when none of them changed and bit 0 is clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Density density = (Density) composerImpl.consume(CompositionLocals.LocalDensity);
            Layouts.BoxWithConstraints(LayoutDefaults.minHeight(Layouts.padding(EmptyModifier.INSTANCE, ContentPadding)
                    .then(LayoutDefaults.FillWidth), Gap), null,
                    ComposableLambdas.composableLambda(658202812,
                            new ThumbOrLabelContent(state, onColorChange, trackColor, density, 1), composerImpl),
                    composerImpl, 3078);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SwatchOrLabelRestart(onColorChange, state, trackColor, changedFlags, 1);
        }
    }

    /**
     * Top-level picker. It resolves defaults, starts a side effect, then emits a column holding
     * the thumb, then a row with the preview and the label/swatch column, then an optional text
     * field. The defaultFlags bits mark omitted arguments: 2 modifier, 8 format, 0x10 withAlpha,
     * 0x20 trackColor, 0x40 aspectRatio, 0x80 showTextField, 0x100 label, 0x200 style.
     */
    public static final void ColorPicker(Function1 onColorChange, Modifier modifier, ColorPickerState state, ColorFormat format,
            boolean withAlpha, long trackColor, float aspectRatio, boolean showTextField, String label,
            TextFieldStyle style, Composer composer, int changedFlags, int defaultFlags) {
        // Kept separately so the restart block receives the state even on the skip path.
        ColorPickerState restartState = state;
        onColorChange.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(114790501);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (composerImpl.changedInstance(onColorChange) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        int modifierDefault = defaultFlags & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changedFlags & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // State is compared on every call, whatever the caller's flags say for its slot.
        int dirtyState = dirty | (composerImpl.changed(state) ? 256 : 128);
        int formatDefault = defaultFlags & 8;
        int dirtyFormat;
        if (formatDefault != 0) {
            dirtyFormat = dirtyState | 0xc00;
        } else {
            // The format is compared by ordinal, with null counted as -1.
            dirtyFormat = dirtyState | (composerImpl.changed(format == null ? -1 : format.ordinal()) ? 2048 : 1024);
        }
        int withAlphaDefault = defaultFlags & 0x10;
        int dirtyAlpha;
        if (withAlphaDefault != 0) {
            dirtyAlpha = dirtyFormat | 0x6000;
        } else {
            dirtyAlpha = dirtyFormat | (composerImpl.changed(withAlpha) ? 16384 : 8192);
        }
        // 0x30000 marks trackColor as unchanged.
        int dirtyRatio = 0x30000 | dirtyAlpha;
        // An omitted aspect ratio fills its slot with 0x180000, on top of the 0x30000 already set
        // for trackColor.
        int aspectRatioDefault = defaultFlags & 0x40;
        if (aspectRatioDefault != 0) {
            dirtyRatio = 0x1b0000 | dirtyAlpha;
        } else if ((changedFlags & 0x180000) == 0) {
            dirtyRatio |= composerImpl.changed(aspectRatio) ? 1048576 : 524288;
        }
        // 0x16c00000 fills the slots of showTextField, label and style without comparing them, so
        // none of the three is ever reported as changed here.
        int dirtyAll = dirtyRatio | 0x16c00000;
        ColorFormat resolvedFormat;
        String resolvedLabel;
        TextFieldStyle resolvedStyle;
        Modifier resolvedModifier;
        boolean resolvedWithAlpha;
        // 306783378 is 0x12492492, the unchanged pattern over every slot, so the body is eligible
        // to skip only when nothing changed and bit 0 is clear.
        if (composerImpl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378)) {
            composerImpl.startDefaults();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            int flags;
            // Arguments are reused as passed unless the defaults have to be resolved again
            if ((changedFlags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedModifier = modifier;
                resolvedFormat = format;
                resolvedLabel = label;
                resolvedStyle = style;
                // The mask 0x8fffffff clears bits 28–30 before the flags are used below; the other
                // branch applies the same mask.
                flags = dirtyAll & 0x8fffffff;
            } else {
                resolvedModifier = modifierDefault != 0 ? emptyModifier : modifier;
                // Default format is HEX; with a default withAlpha the text also includes alpha.
                resolvedFormat = formatDefault != 0 ? ColorFormat.HEX : format;
                if (withAlphaDefault != 0) {
                    withAlpha = true;
                }
                if ((defaultFlags & 0x20) != 0) {
                    trackColor = ColorOps.Unspecified;
                }
                // The default aspect ratio of 1.5 is passed to the thumb box's aspectRatio
                // modifier.
                aspectRatio = aspectRatioDefault != 0 ? 1.5F : aspectRatio;
                if ((defaultFlags & 0x200) != 0) {
                    TextFieldDefaults textFieldDefaults = TextFieldDefaults.INSTANCE;
                    Shape fieldShape = MaterialShapes.fromToken(ShapeTokens.Surface, composerImpl);
                    TextFieldColors fieldColors = TextFieldDefaults.colors(composerImpl);
                    // The default style is a filled field shaped by the surface shape token and
                    // coloured with the default text-field colours.
                    resolvedStyle = new TextFieldStyle(TextFieldVariant.Filled, fieldShape, fieldColors);
                } else {
                    resolvedStyle = style;
                }
                // The label defaults to "Color" and the text field is shown by default.
                resolvedLabel = (defaultFlags & 0x100) != 0 ? "Color" : label;
                if ((defaultFlags & 0x80) != 0) {
                    showTextField = true;
                }
                flags = dirtyAll & 0x8fffffff;
            }
            composerImpl.endDefaults();
            // 16384 is the changed mark in withAlpha's slot, so withAlphaChanged is 1 only when
            // withAlpha actually differed.
            int withAlphaBits = flags & 0xe000;
            int withAlphaChanged = withAlphaBits == 16384 ? 1 : 0;
            int stateBits = flags & 0x380;
            // The effect is rebuilt when the state slot reads changed (256), or when the slot is
            // not settled and the instance differs, or when withAlpha changed. Otherwise the
            // remembered object is reused.
            int effectInvalid = ((stateBits ^ 0x180) > 256 && composerImpl.changedInstance(state)
                    || (flags & 0x180) == 256 ? 1 : 0) | withAlphaChanged;
            Object effect = composerImpl.rememberedValue();
            ComposerEmpty empty = Composers.Empty;
            if (effectInvalid != 0 || effect == empty) {
                effect = new SideEffect(withAlpha, state, showTextField);
                composerImpl.updateRememberedValue(effect);
            }
            // The remembered SideEffect, which captures withAlpha, state and showTextField, is
            // registered to run after this composition is applied.
            Updater.sideEffect((Function0) effect, composerImpl);
            ColorPickerStateImpl stateImpl = (ColorPickerStateImpl) state;
            // The dimming modifier is remembered against isExpanded: alpha 0.5 while expanded, the
            // empty modifier otherwise. It is applied to both the thumb and the row.
            boolean expandedChanged = composerImpl.changed(stateImpl.isExpanded());
            Object dimmed = composerImpl.rememberedValue();
            if (expandedChanged || dimmed == empty) {
                if (stateImpl.isExpanded()) {
                    dimmed = DrawModifiers.alpha(emptyModifier, 0.5F);
                } else {
                    dimmed = emptyModifier;
                }
                composerImpl.updateRememberedValue(dimmed);
            }
            Modifier contentModifier = (Modifier) dimmed;
            // Shifting by 3 moves the state slot from 0x380 down to 0x70, the place it takes in
            // DrawLabel and DrawSwatch.
            int shifted = flags >> 3;
            VerticalArrangement top = Arrangements.Top;
            HorizontalAlignment start = Alignments.Start;
            // The outer column stacks its children from the top and aligns them at the start.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ModifierUtils.materialize(resolvedModifier, composerImpl);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = NodeSetters.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SetMeasurePolicy;
            Updater.set(setMeasurePolicy, columnPolicy, composerImpl);
            NodeSetter setLocals = NodeSetters.SetCompositionLocals;
            Updater.set(setLocals, localMap, composerImpl);
            NodeSetter setKeyHash = NodeSetters.SetCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SetModifier;
            Updater.set(setModifier, materialized, composerImpl);
            // flags << 3 & 0x70 moves onColorChange into DrawThumb's second slot. stateBits stays
            // at 0x380, 0xc00 marks trackColor settled, and flags >> 6 & 0xe000 moves aspectRatio
            // from 0x380000 into DrawThumb's fifth slot. The modifier slot is left zero, so
            // DrawThumb compares contentModifier itself.
            DrawThumb(contentModifier, onColorChange, stateImpl, trackColor, aspectRatio, composerImpl,
                    flags << 3 & 0x70 | stateBits | 0xc00 | flags >> 6 & 0xe000);
            FillElement fillWidth = LayoutDefaults.FillWidth;
            // The row fills the width under the same dimming and is padded; its children are
            // centred vertically.
            Modifier rowModifier = Layouts.padding$default(contentModifier.then(fillWidth), 2, 12, 0.0F, 0.0F, 12);
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.Start, centerVertically, composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierUtils.materialize(rowModifier, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(setMeasurePolicy, rowPolicy, composerImpl);
            Updater.set(setLocals, rowLocalMap, composerImpl);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            Updater.set(setModifier, rowMaterialized, composerImpl);
            // The preview is a PickerSize (64) square, padded, clipped to a circle and given a
            // shadow whose elevation is NaN through defaultFlags 7.
            Modifier previewModifier = LayoutDefaults.size(Layouts.padding$default(emptyModifier, 0.0F, 0.0F, 16, 0.0F, 11),
                    PickerSize);
            RoundedCornerShape circle = RoundedShapes.CircleShape;
            Modifier shadowedPreview = shadow$default(DrawModifiers.clip(previewModifier, circle), 0.0F, 7);
            float borderWidth = 1;
            // A 1-unit border in the scheme's outline colour surrounds the circle, and the content
            // is inset by the same width. The surface is filled with the state's current colour
            // from colorOf.
            SurfaceKt.Surface(Layouts.paddingAll(FoundationKt.border(shadowedPreview, borderWidth,
                    ((ColorScheme) composerImpl.consume(ColorSchemeLocals.LocalColorScheme)).outline, circle), borderWidth),
                    null, stateImpl.colorOf(composerImpl), 0L, 0.0F, 0.0F, null, ColorPickerSingletons.SurfaceContent,
                    composerImpl, 12582912, 122);
            // The weight used below is 1, which passes the greater-than-zero check.
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The label column takes the row's remaining width after the preview.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            ColumnMeasurePolicy labelColumnPolicy = ColumnLayout.measurePolicy(top, start, composerImpl, 0);
            int labelKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap labelLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier labelMaterialized = ModifierUtils.materialize(weight, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(setMeasurePolicy, labelColumnPolicy, composerImpl);
            Updater.set(setLocals, labelLocalMap, composerImpl);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), labelKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(labelKeyHash, composerImpl, labelKeyHash, setKeyHash);
            }
            Updater.set(setModifier, labelMaterialized, composerImpl);
            // childFlags carries onColorChange's slot (0xe), the state slot moved to 0x70, and
            // 0x180 marking trackColor settled. This matches the layout DrawLabel and DrawSwatch
            // expect.
            int childFlags = flags & 0xe | shifted & 0x70 | 0x180;
            DrawLabel(onColorChange, stateImpl, trackColor, composerImpl, childFlags);
            // The swatch row appears only when alpha is enabled.
            if (withAlpha) {
                composerImpl.startReplaceGroup(-1863925158);
                DrawSwatch(onColorChange, stateImpl, trackColor, composerImpl, childFlags);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1863845395);
                composerImpl.end(false);
            }
            // The first end closes the label column and the second closes the row; the outer
            // column stays open for the text field.
            composerImpl.end(true);
            composerImpl.end(true);
            ColorPickerStateImpl fieldState;
            if (showTextField) {
                composerImpl.startReplaceGroup(-198406093);
                // 2048 is the changed mark in the format slot; only then is the held format reset
                // to the resolved one.
                int formatChanged = (flags & 0x1c00) == 2048 ? 1 : 0;
                Object formatHolder = composerImpl.rememberedValue();
                if (formatChanged != 0 || formatHolder == empty) {
                    // The result is used as a StateValue holding the selected ColorFormat.
                    formatHolder = androidx.compose.runtime.d_2.j(resolvedFormat);
                    composerImpl.updateRememberedValue(formatHolder);
                }
                StateValue formatState = (StateValue) formatHolder;
                long currentColor = stateImpl.colorOf(composerImpl);
                ColorFormat selectedFormat = (ColorFormat) formatState.getValue();
                boolean colorChanged = composerImpl.changed(currentColor);
                // The display value is rebuilt when the selected format's ordinal, the current
                // colour or withAlpha changed. For example, a new hue changes currentColor and
                // regenerates the text through the selected format.
                boolean textInvalid = composerImpl.changed(selectedFormat.ordinal()) | colorChanged | withAlphaBits == 16384;
                Object textHolder = composerImpl.rememberedValue();
                if (textInvalid || textHolder == empty) {
                    textHolder = new TextFieldValue(6, 0L, ((ColorFormat) formatState.getValue()).format(currentColor, withAlpha));
                    composerImpl.updateRememberedValue(textHolder);
                }
                TextFieldValue fieldValue = (TextFieldValue) textHolder;
                // The error flag goes back to false whenever isExpanded flips.
                boolean errorReset = composerImpl.changed(stateImpl.isExpanded());
                Object errorHolder = composerImpl.rememberedValue();
                if (errorReset || errorHolder == empty) {
                    errorHolder = androidx.compose.runtime.d_2.j(Boolean.FALSE);
                    composerImpl.updateRememberedValue(errorHolder);
                }
                StateValue errorState = (StateValue) errorHolder;
                // The editable copy is likewise recreated from the current display text whenever
                // isExpanded flips, so every expansion starts from the current colour.
                boolean editReset = composerImpl.changed(stateImpl.isExpanded());
                Object editHolder = composerImpl.rememberedValue();
                if (editReset || editHolder == empty) {
                    String text;
                    int length;
                    // The edited copy starts with the cursor after the formatted text
                    editHolder = androidx.compose.runtime.d_2.j(new TextFieldValue(4,
                            TextRanges.create(length = (text = fieldValue.annotatedString.text).length(), length), text));
                    composerImpl.updateRememberedValue(editHolder);
                }
                StateValue editState = (StateValue) editHolder;
                Modifier fieldModifier = Layouts.padding(fillWidth, VerticalInset);
                // While expanded the field shows the user's edit copy; otherwise it shows the
                // formatted value, and it is enabled only in the expanded state.
                if (stateImpl.isExpanded()) {
                    fieldValue = (TextFieldValue) editState.getValue();
                }
                boolean enabled = stateImpl.isExpanded();
                boolean isError = (Boolean) errorState.getValue();
                boolean editChanged = composerImpl.changed(editState);
                Object onValueChange = composerImpl.rememberedValue();
                // The change callback is remembered per edit state, so it is recreated only when
                // editState changes.
                if (editChanged || onValueChange == empty) {
                    onValueChange = new SettingsCallback(editState, 5);
                    composerImpl.updateRememberedValue(onValueChange);
                }
                // The trailing content captures state, callback, edit text, error flag, format and
                // withAlpha. From these the ColorFieldTrailing lambda reads the edited value and
                // reports the colour.
                ColorPickerSingletons.ColorTextField(fieldValue, (Function1) onValueChange, fieldModifier, false, enabled, null,
                        resolvedLabel,
                        ComposableLambdas.composableLambda(175225388, new ColorFieldTrailing(fieldState = stateImpl,
                                onColorChange, editState, errorState, formatState, resolvedWithAlpha = withAlpha),
                                composerImpl),
                        isError, null, null, null, 0, 0, resolvedStyle, composerImpl, 1573248, 0);
                composerImpl.end(false);
            } else {
                // The non-field branch still assigns the two locals, so the restart block below
                // has values on both paths.
                resolvedWithAlpha = withAlpha;
                fieldState = stateImpl;
                composerImpl.startReplaceGroup(-195957465);
                composerImpl.end(false);
            }
            composerImpl.end(true);
            restartState = fieldState;
        } else {
            // On skip the incoming arguments are handed to the restart block unchanged.
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedFormat = format;
            resolvedLabel = label;
            resolvedStyle = style;
            resolvedWithAlpha = withAlpha;
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block re-invokes ColorPicker with the resolved values together with the
            // original flags and defaultFlags.
            scope.block = new ColorPickerRestart(onColorChange, resolvedModifier, restartState, resolvedFormat,
                    resolvedWithAlpha, trackColor, aspectRatio, showTextField, resolvedLabel, resolvedStyle, changedFlags,
                    defaultFlags);
        }
    }

    /**
     * Lays out a full-width box with the given aspect ratio and fills it with ThumbOrLabelContent
     * in mode 0, driven by the state, callback, track colour and density.
     */
    public static final void DrawThumb(Modifier modifier, Function1 onColorChange, ColorPickerStateImpl state, long trackColor,
            float aspectRatio, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-659804760);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onColorChange) ? 32 : 16;
        }
        // Bit 0x200 selects instance comparison for the state instead of equality.
        if ((changedFlags & 0x180) == 0) {
            dirty |= ((changedFlags & 0x200) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composerImpl.changed(trackColor) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composerImpl.changed(aspectRatio) ? 16384 : 8192;
        }
        // 9362 is 0x2492, the unchanged pattern for the five slots; the body is eligible to skip
        // only when none changed and bit 0 is clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Density density = (Density) composerImpl.consume(CompositionLocals.LocalDensity);
            Layouts.BoxWithConstraints(Layouts.aspectRatio(modifier.then(LayoutDefaults.FillWidth), aspectRatio), null,
                    ComposableLambdas.composableLambda(-891432372,
                            new ThumbOrLabelContent(state, onColorChange, trackColor, density, 0), composerImpl),
                    composerImpl, 3072);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ThumbRestart(modifier, onColorChange, state, trackColor, aspectRatio, changedFlags);
        }
    }

    /**
     * Draws the circular indicator as a Surface: LargeGap (24) tall, offset by offsetX and
     * offsetY, with a border and the shared TrackContent inside.
     */
    public static final void DrawTrack(float offsetX, float offsetY, int changedFlags, int defaultFlags, long color,
            long borderColor, Modifier modifier, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(941384644);
        // Bits 1–2 are forced on, so the first slot is never compared.
        int dirty = changedFlags | 6;
        if ((changedFlags & 0x30) == 0) {
            dirty |= composerImpl.changed(color) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composerImpl.changed(borderColor) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composerImpl.changed(offsetX) ? 2048 : 1024;
        }
        // Bit 0x10 of defaultFlags means offsetY was omitted; its slot is marked settled and the
        // value becomes 0 once the body runs.
        int offsetYDefault = defaultFlags & 0x10;
        if (offsetYDefault != 0) {
            dirty |= 0x6000;
        } else if ((changedFlags & 0x6000) == 0) {
            dirty |= composerImpl.changed(offsetY) ? 16384 : 8192;
        }
        Modifier resolvedModifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (offsetYDefault != 0) {
                offsetY = 0;
            }
            float height = ColorPickerKt.LargeGap;
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier trackModifier = Layouts.offset(LayoutDefaults.height(empty, height), offsetX, offsetY);
            Object remembered = composerImpl.rememberedValue();
            // The SwitchLambda is created once per slot and never invalidated; it is attached
            // through a BlockElement wrapped as a modifier element.
            if (remembered == Composers.Empty) {
                remembered = new SwitchLambda(9);
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 block = (Function1) remembered;
            BlockElement element = new BlockElement(block, 0);
            Modifier elementModifier = trackModifier.then(new WrappedElement(element));
            RoundedCornerShape circle = RoundedShapes.CircleShape;
            long surfaceColor = ColorFactory.takeOrElse(color, ColorOps.Unspecified);
            // The border is SmallGap (4) wide, drawn in borderColor around the circle.
            BorderStroke border = FoundationKt.borderStroke(borderColor, SmallGap);
            ComposableLambdaImpl content = ColorPickerSingletons.TrackContent;
            SurfaceKt.Surface(elementModifier, circle, surfaceColor, 0L, 0.0F, TinyGap, border, content, composerImpl, 12779520, 24);
            // After the body runs, the restart block receives the empty modifier rather than the
            // incoming one.
            resolvedModifier = empty;
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new TrackRestart(offsetX, offsetY, changedFlags, defaultFlags, color, borderColor, resolvedModifier);
        }
    }

    /**
     * Adds a ShadowElement that uses ColorOps.Default for both of its colours.
     */
    public static Modifier shadow$default(Modifier modifier, float elevation, int defaultFlags) {
        // Bit 0 of defaultFlags discards the given elevation and uses NaN instead; every call in
        // this file passes 7, so bit 0 is always set.
        float resolvedElevation = (defaultFlags & 1) != 0 ? Float.NaN : elevation;
        long color = ColorOps.Default;
        modifier.getClass();
        return ModifierUtils.thenElement(modifier, new ShadowElement(color, color, resolvedElevation));
    }

    /**
     * Returns the packed colour for the state's hue, saturation and brightness, rebuilding it only
     * when one of the three differs from the previous composition.
     */
    public static final long rememberColor(ColorPickerState state, ComposerImpl composerImpl) {
        ColorPickerStateImpl stateImpl = (ColorPickerStateImpl) state;
        float hue = stateImpl.getHue();
        FloatState saturation = stateImpl.saturation;
        float saturationValue = ((FloatStateImpl) saturation).getFloatValue();
        FloatState brightness = stateImpl.brightness;
        float brightnessValue = ((FloatStateImpl) brightness).getFloatValue();
        // A non-short-circuit OR is used so all three changed calls run and each value is recorded
        // in its slot on every pass.
        boolean invalid = composerImpl.changed(hue) | composerImpl.changed(saturationValue)
                | composerImpl.changed(brightnessValue);
        Object remembered = composerImpl.rememberedValue();
        if (invalid || remembered == Composers.Empty) {
            int stable = ColorOps.$stable;
            long packed = ColorUtils.hsv$default(stateImpl.getHue(), ((FloatStateImpl) saturation).getFloatValue(),
                    ((FloatStateImpl) brightness).getFloatValue(), 0.0F, 24);
            remembered = new ColorOps(packed);
            composerImpl.updateRememberedValue(remembered);
        }
        // The cached value is a ColorOps wrapper, and its packed long is what callers receive.
        return ((ColorOps) remembered).value;
    }

    /**
     * Caches the fully saturated, full-brightness colour of the current hue, recomputed only when
     * the hue changes.
     */
    public static final long rememberHueColor(ColorPickerStateImpl state, ComposerImpl composerImpl) {
        boolean hueChanged = composerImpl.changed(state.getHue());
        Object remembered = composerImpl.rememberedValue();
        if (hueChanged || remembered == Composers.Empty) {
            int stable = ColorOps.$stable;
            long packed = ColorUtils.hsv$default(state.getHue(), 1.0F, 1.0F, 0.0F, 24);
            ColorOps hueColor = new ColorOps(packed);
            composerImpl.updateRememberedValue(hueColor);
            remembered = hueColor;
        }
        return ((ColorOps) remembered).value;
    }

    /**
     * Creates the picker state once per slot and returns the same object on later compositions, so
     * a new color argument has no effect after the first call.
     */
    public static final ColorPickerState rememberColorPickerState(long color, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object remembered = composerImpl.rememberedValue();
        if (remembered == Composers.Empty) {
            // Any color other than 16L is split into hue, saturation, brightness and alpha to seed
            // the state; 16L gives a state with all four set to 0.
            if (color != 16L) {
                HsvaColor hsva = ColorPickerSingletons.toHsva(color);
                float hue = hsva.hue;
                float saturation = hsva.saturation;
                float brightness = hsva.brightness;
                float alpha = hsva.alpha;
                remembered = new ColorPickerStateImpl(hue, saturation, brightness, alpha, 16);
            } else {
                remembered = new ColorPickerStateImpl(0.0F, 0.0F, 0.0F, 0.0F, 31);
            }
            composerImpl.updateRememberedValue(remembered);
        }
        return (ColorPickerState) remembered;
    }
}
