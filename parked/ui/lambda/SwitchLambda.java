/*
 * Bundles many unrelated three-argument callbacks into one class. Each instance stores an integer
 * kind and two captured values, and invoke switches on kind to choose a behaviour, casting the
 * captured values and the three arguments to the types that branch needs. Most branches are
 * Compose content functions that take a scope, the composer and a flags integer. They either
 * forward everything to a screen function or build a node, icon, text or modifier inline from
 * remembered slots. Kind 0 sets a typeface span, kind 12 adds a navigation argument to a URL
 * builder, and kind 13 picks a scroll snap target.
 */
package ui.lambda;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.lambdas.UiScopeHolder;

import pointerinput.PointerInputModifiers;

import shapes.CornerSize;
import shapes.ShapeValue;

import functions.Function3;

import dev.garroren.florisboard.app.devtools.ComposableSingletons$DevtoolsScreenKt;
import dev.garroren.florisboard.app.ext.AddonBoxKt;
import dev.garroren.florisboard.app.ext.ComposableSingletons$ExtensionHomeScreenKt;
import dev.garroren.florisboard.app.ext.ExtensionEditScreenKt;
import dev.garroren.florisboard.app.ext.ExtensionExportScreenKt;
import dev.garroren.florisboard.app.ext.ExtensionImportScreenKt;
import dev.garroren.florisboard.app.ext.ExtensionImportScreenType;
import dev.garroren.florisboard.app.ext.ExtensionListScreenType;
import dev.garroren.florisboard.app.settings.about.ComposableSingletons$ThirdPartyLicensesScreenKt;
import dev.garroren.florisboard.app.settings.advanced.Backup;
import dev.garroren.florisboard.app.settings.advanced.ComposableSingletons$BackupScreenKt;
import dev.garroren.florisboard.app.settings.advanced.ComposableSingletons$PhysicalKeyboardScreenKt;
import dev.garroren.florisboard.app.settings.theme.EditRuleDialogKt;
import dev.garroren.florisboard.app.settings.theme.ThemeEditorScreenKt;
import dev.garroren.florisboard.ime.clipboard.ClipboardInputLayoutKt;
import dev.garroren.florisboard.ime.clipboard.FlorisCopyToClipboardActivity;
import dev.garroren.florisboard.ime.media.emoji.Emoji;
import dev.garroren.florisboard.ime.media.emoji.EmojiPaletteViewKt;
import dev.garroren.florisboard.ime.smartbar.quickaction.QuickAction;
import dev.garroren.florisboard.ime.smartbar.quickaction.QuickActionButtonKt;
import dev.garroren.florisboard.ime.smartbar.quickaction.QuickActionsEditorPanelKt;
import dev.garroren.florisboard.ime.theme.ThemeExtensionComponentEditor;
import dev.garroren.florisboard.ime.theme.ThemeExtensionEditor;
import dev.garroren.florisboard.lib.cache.CacheManager;
import dev.garroren.florisboard.lib.compose.FlorisScreenScope;
import dev.garroren.florisboard.lib.ext.Extension;

import codec.CondensationState;
import codec.CornerSizeSpec;
import codec.FlagValue;
import app.codec.FontSpec;
import codec.FontValue;
import codec.LineCountSpec;
import app.codec.MaxLinesSpec;
import codec.ShapeSpec;
import app.codec.SpecValue;
import app.codec.SpSizeSpec;

import saver.TextStyleSpec;

import app.coroutine.DispatchLambda2;

import app.coroutines.lambdas.SessionsSuspendLambda;

import keyboard.FontHolder;
import keyboard.KeyboardDefaults;

import jobs.PointerInputLambda;

import app.migration.PreferenceMigrator;

import scroll.ScrollDefaults;
import scroll.ScrollState;
import scroll.ScrollStateImpl;

import style.FontCache;

import swipe.SwipeConfig;
import swipe.SwipeHandle;
import swipe.SwipeState;

import textui.TextHelpers;

import app.ui.lambdas2.StateValueProvider;

import widgets.IconComposables;
import widgets.TextComposables;

import app.util.KeyboardHelper;

import schema.TextSpec;

import layoutnode.ComposeNodeFactory;
import layoutnode.ComposeNodeSetters;

import modifiers.Modifiers;

import nav.ExtensionSource;
import nav.SegmentMarker;
import nav.UrlSegment;

import java.util.List;
import java.util.Map;

import lazy.DelegatingNode;

import gestures.Orientation;

import coroutines.CoroutineScope;

import base.Unit;

import layout.Arrangement;
import layout.BoxContent;
import layout.BoxScope;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.LibsLocale;
import layout.MeasurePolicy;
import layout.PaddingResolver;
import layout.RowScope;

import palette.EmojiPaletteState;

import composition.BottomSheetState;
import composition.Composer;
import composition.StateValue;

import spans.TypefaceSpan;

import fonts.FontFamily;
import fonts.FontLoaded;
import fonts.FontResolver;
import fonts.FontResult;
import fonts.FontStyleOverride;
import fonts.FontWeight;
import fonts.FontWeightOverride;

import nodes.CacheNode;

// Three-argument lambdas shared by several screens, selected by kind.
public final class SwitchLambda implements Function3 {
    /**
     * Selects the branch in invoke; it is fixed at construction, so one instance always behaves
     * the same way. Values 0 to 26 have their own case, and any other value, including negatives,
     * runs the default branch.
     */
    public final int kind;
    /**
     * First captured value; its real type depends on kind and is only checked by the cast at the
     * top of the matching branch, which throws ClassCastException on a mismatch.
     */
    public final Object captured0;
    /**
     * Second captured value, typed and checked per kind in the same way as captured0.
     */
    public final Object captured1;

    /**
     * Stores the three values as given, with no validation, so a wrong pairing of kind and
     * captured types only fails later, when invoke runs.
     */
    public SwitchLambda(int kind, Object captured0, Object captured1) {
        this.kind = kind;
        this.captured0 = captured0;
        this.captured1 = captured1;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (kind) {
            case 0:
                {
                    // Kind 0 resolves a typeface from the style spec and attaches it as a span
                    // over the range from start to end of the captured spannable.
                    Spannable spannable = (Spannable) captured0;
                    FontHolder fontHolder = (FontHolder) captured1;
                    TextStyleSpec styleSpec = (TextStyleSpec) arg1;
                    int start = (Integer) arg2;
                    int end = (Integer) arg3;
                    FontFamily fontFamily = styleSpec.fontFamily;
                    FontWeight weightSpec = styleSpec.fontWeight;
                    // A spec with no weight falls back to FontWeight.Normal, so the resolver
                    // always receives a non-null weight.
                    FontWeight fontWeight = weightSpec == null ? FontWeight.Normal : weightSpec;
                    FontWeightOverride weightOverride = styleSpec.weightOverride;
                    // Without a weight override the resolver receives 0 as the weight argument
                    // instead of an override value.
                    int weight = weightOverride != null ? weightOverride.value : 0;
                    FontStyleOverride styleOverride = styleSpec.styleOverride;
                    // Without a style override the resolver receives 65535 for the style argument.
                    int style = styleOverride != null ? styleOverride.value : 65535;
                    FontCache cache = (FontCache) fontHolder.fontCache;
                    // Resolution goes through the resolver held by the font cache of the captured
                    // font holder, using family, weight and both override values.
                    FontResult result = ((FontResolver) cache.resolver).resolve(fontFamily, fontWeight, weight, style);
                    Typeface typeface;
                    if (!(result instanceof FontLoaded)) {
                        // Keep the pending result linked into the cache and use its current value
                        CacheNode node = cache.head;
                        // The new node takes the old head as its successor and becomes the head,
                        // so each pending result adds one node to the front of the chain; the
                        // typeface comes from that new node's value field, not from result
                        // directly.
                        Object value = (cache.head = new CacheNode(result, node)).value;
                        // getClass() here only forces a NullPointerException if the value is null,
                        // before the cast to Typeface.
                        value.getClass();
                        typeface = (Typeface) value;
                    } else {
                        // A loaded result already carries its typeface, so the cache list is left
                        // unchanged on this path.
                        Object value = ((FontLoaded) result).value;
                        value.getClass();
                        typeface = (Typeface) value;
                    }
                    // The span is built with the resolved typeface and the constant 1, and is
                    // applied with flags 33 over start to end.
                    spannable.setSpan(new TypefaceSpan(typeface, 1), start, end, 33);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Kind 1 emits a column layout node padded from captured0 and fills it with
                    // the captured content lambda.
                    LibsLocale libsLocale = (LibsLocale) captured0;
                    Function3 content = (Function3) captured1;
                    ColumnScope columnScope = (ColumnScope) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    columnScope.getClass();
                    // changed is false only when bits 0 and 4 of flags read exactly 16; for
                    // example flags 16 gives false and flags 17 gives true, and shouldExecute uses
                    // it with bit 0 to decide between running and skipping.
                    boolean changed = (flags & 0x11) != 16;
                    int bit = flags & 1;
                    composition.ComposerImpl impl = (composition.ComposerImpl) composer;
                    if (impl.shouldExecute(bit, changed)) {
                        modifiers.Modifier2 modifier = PaddingResolver.padding(Modifiers.empty, libsLocale);
                        // The column policy places children from the top with start alignment; 54
                        // is passed through as the flags argument for this composer call.
                        MeasurePolicy measurePolicy = ColumnMeasurePolicy.create(Arrangement.top, modifiers.Alignments.start, impl, 54);
                        int hashCode = Long.hashCode(impl.compoundKeyHash);
                        locals.CompositionLocalMap localMap = impl.currentLocals();
                        modifiers.Modifier2 composed = modifiers.ComposedModifiers.materialize(modifier, impl);
                        layoutnode.ComposeNode.Companion.getClass();
                        ComposeNodeFactory factory = ComposeNodeSetters.constructor;
                        // Starting the reusable node opens the node group; a node is created only
                        // while the composer is inserting, otherwise the existing node is reused,
                        // and the setters that follow apply to whichever node is current.
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        // Setters run in a fixed order (measure policy, locals, key hash, init,
                        // modifier), so a recomposition updates the same node the same way each
                        // time.
                        composition.ComposerKt.update(ComposeNodeSetters.setMeasurePolicy, measurePolicy, impl);
                        composition.ComposerKt.update(ComposeNodeSetters.setLocals, localMap, impl);
                        composition.ComposerKt.updateKeyHash(impl, hashCode, ComposeNodeSetters.setKeyHash);
                        composition.ComposerKt.initialize(impl, ComposeNodeSetters.init);
                        composition.ComposerKt.update(ComposeNodeSetters.setModifier, composed, impl);
                        Integer integer = 6;
                        // Content runs inside the open node with BoxContent.instance as its scope
                        // and 6 as its flags, so whatever it emits becomes children of this
                        // column.
                        content.invoke(BoxContent.instance, impl, integer);
                        // end(true) closes the node group opened by startReusableNode; both must
                        // stay paired or the composer's group structure goes out of balance.
                        impl.end(true);
                    } else {
                        // Skipping jumps past the whole group, so the column and its content keep
                        // their previous output.
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    modifiers.Modifier2 modifier = (modifiers.Modifier2) captured0;
                    painting.IconPainter painter = (painting.IconPainter) captured1;
                    // Kind 2 draws the captured painter as an icon whose modifier and tint are
                    // derived from the text spec; the flags argument is only unboxed and otherwise
                    // ignored.
                    TextSpec spec = (TextSpec) arg1;
                    Composer composer = (Composer) arg2;
                    ((Integer) arg3).intValue();
                    spec.getClass();
                    // The icon gets a null description, a modifier built from the captured
                    // modifier and the spec, and the spec's color.
                    IconComposables.icon(painter, null, TextHelpers.iconModifier(modifier, spec, composer), TextSpec.colorOf(spec), composer, 8);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Kind 3 renders the captured string as text, taking the modifier chain and
                    // every style property from the text spec.
                    modifiers.Modifier2 modifier = (modifiers.Modifier2) captured0;
                    String text = (String) captured1;
                    TextSpec spec = (TextSpec) arg1;
                    Composer composer = (Composer) arg2;
                    ((Integer) arg3).getClass();
                    spec.getClass();
                    // The modifier chain is built inside out: size is applied first, then padding,
                    // background, border and finally clip, so the clip wraps all of the earlier
                    // layers.
                    modifiers.Modifier2 styled = TextHelpers.applyClip(TextHelpers.applyBorder(TextHelpers.applyBackground(TextHelpers.applyPadding(TextHelpers.applySize(modifier, spec), spec), spec), spec, 0L, false, 6), spec);
                    long fontSize = TextSpec.colorOf(spec);
                    long unspecified = units.DpConverter.unspecified;
                    SpecValue sizeSpec = spec.size;
                    // Each optional spec property is read only when it has the expected wrapper
                    // type; for sizes any other value, including null, becomes the unspecified
                    // unit value.
                    long sizeValue = sizeSpec instanceof SpSizeSpec ? ((SpSizeSpec) sizeSpec).value : unspecified;
                    SpecValue flagSpec = spec.flag;
                    FontWeightOverride weightOverride;
                    // The integer in a FlagValue becomes a FontWeightOverride; any other flag
                    // value leaves the override null.
                    if (flagSpec instanceof FlagValue) {
                        int flags = ((FlagValue) flagSpec).value;
                        weightOverride = new FontWeightOverride(flags);
                    } else {
                        weightOverride = null;
                    }
                    SpecValue condensation = spec.condensation;
                    FontWeight fontWeight = condensation instanceof CondensationState ? ((CondensationState) condensation).value : null;
                    composition.CompositionKey key = TextHelpers.localFontFamilies;
                    composition.ComposerImpl impl = (composition.ComposerImpl) composer;
                    // The font family map comes from the composition local read through the
                    // composer, and the getClass() call below throws if it is null.
                    Map map = (Map) impl.consume(key);
                    map.getClass();
                    SpecValue family = spec.family;
                    // A FontValue supplies its family directly, a FontSpec is looked up by key in
                    // the map, giving null when the key is missing, and anything else gives null.
                    FontFamily fontFamily = family instanceof FontValue ? ((FontValue) family).value
                            : family instanceof FontSpec ? (FontFamily) map.get(((FontSpec) family).value) : null;
                    SpecValue lineHeightSpec = spec.lineHeight;
                    long lineHeightValue = lineHeightSpec instanceof SpSizeSpec ? ((SpSizeSpec) lineHeightSpec).value : unspecified;
                    SpecValue baselineSpec = spec.baseline;
                    long baselineValue = baselineSpec instanceof SpSizeSpec ? ((SpSizeSpec) baselineSpec).value : unspecified;
                    SpecValue cornerSpec = spec.corner;
                    CornerSize corner;
                    if (cornerSpec instanceof CornerSizeSpec) {
                        int cornerSize = ((CornerSizeSpec) cornerSpec).value;
                        corner = new CornerSize(cornerSize);
                    } else {
                        corner = null;
                    }
                    SpecValue shapeSpec = spec.shape;
                    ShapeValue shape = shapeSpec instanceof ShapeSpec ? ((ShapeSpec) shapeSpec).value : null;
                    SpecValue maxLinesSpec = spec.maxLines;
                    // With no MaxLinesSpec the line limit is Integer.MAX_VALUE, so the text is not
                    // capped.
                    int maxLines = maxLinesSpec instanceof MaxLinesSpec ? ((MaxLinesSpec) maxLinesSpec).value : Integer.MAX_VALUE;
                    SpecValue lineCountSpec = spec.lineCount;
                    // With no LineCountSpec the count passed is 1; the trailing constants are
                    // passed to TextComposables.text unchanged.
                    TextComposables.text(text, styled, fontSize, sizeValue, weightOverride, fontWeight, fontFamily, lineHeightValue, shape, corner, baselineValue,
                            lineCountSpec instanceof LineCountSpec ? ((LineCountSpec) lineCountSpec).value : 1, false,
                            maxLines, 0, null, impl, 0, 0, 237576);
                    return Unit.INSTANCE;
                }
            case 4:
                // Kinds 4 to 7 pass both captured values and all three arguments straight to a
                // screen function and return its result unchanged.
                return QuickActionButtonKt.insertKeyContent((QuickAction.InsertKey) captured0, (icons.KeyIcon) captured1, (ColumnScope) arg1, (Composer) arg2, (Integer) arg3);
            case 5:
                return QuickActionsEditorPanelKt.editorPanelContent((StateValue) captured0, (BottomSheetState) captured1, (grid.QuickActionsState) arg1, (Composer) arg2, (Integer) arg3);
            case 6:
                return EditRuleDialogKt.ruleRowContent((List) captured0, (StateValue) captured1, (RowScope) arg1, (Composer) arg2, (Integer) arg3);
            case 7:
                return ThemeEditorScreenKt.componentEditorContent((CacheManager.ExtEditorWorkspace) captured0, (ThemeExtensionComponentEditor) captured1, (FlorisScreenScope) arg1, (Composer) arg2, (Integer) arg3);
            case 8:
                {
                    // Kind 8 keeps one DelegatingNode per composition slot, lets the captured
                    // block fill it and then renders it with the captured layout content.
                    functions.Function1 block = (functions.Function1) captured0;
                    lazy.LayoutContent layoutContent = (lazy.LayoutContent) captured1;
                    BoxScope boxScope = (BoxScope) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    boolean changed = (flags & 0x11) != 16;
                    int bit = flags & 1;
                    composition.ComposerImpl impl = (composition.ComposerImpl) composer;
                    // Uses the same flags test as kind 1: the body runs only when shouldExecute
                    // allows it, otherwise the group is skipped.
                    if (impl.shouldExecute(bit, changed)) {
                        Object value = impl.rememberedValue();
                        // The node is created only on the first composition of this slot and
                        // reused afterwards, because the remembered value then is no longer the
                        // Empty marker.
                        if (value == composition.ComposerCompanion.Empty) {
                            value = new DelegatingNode();
                            impl.updateRememberedValue(value);
                        }
                        DelegatingNode node = (DelegatingNode) value;
                        // The node survives across runs, so clearing first means only the items
                        // the block adds in this run are present when render is called.
                        node.items.clear();
                        block.invoke(node);
                        node.render(layoutContent, impl, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    // Kind 9 builds remembered sheet and swipe state inside a replace group and
                    // returns the modifier that the captured content function makes from a value
                    // provider.
                    functions.Function0 getValue = (functions.Function0) captured0;
                    functions.Function1 content = (functions.Function1) captured1;
                    modifiers.Modifier2 modifier = (modifiers.Modifier2) arg1;
                    Composer composer = (Composer) arg2;
                    ((Integer) arg3).getClass();
                    composition.ComposerImpl impl = (composition.ComposerImpl) composer;
                    // The replace group bounds the slots read below; it is closed by end(false)
                    // just before returning, and each rememberedValue call reads the next slot, so
                    // the steps must keep the same order on every run.
                    impl.startReplaceGroup(759876635);
                    Object value = impl.rememberedValue();
                    composition.EmptyMarker empty = composition.ComposerCompanion.Empty;
                    if (value == empty) {
                        // Created once from the captured getter; later runs reuse the remembered
                        // sheet state instead of calling getValue again.
                        value = androidx.compose.runtime.d_2.d(getValue);
                        impl.updateRememberedValue(value);
                    }
                    BottomSheetState sheetState = (BottomSheetState) value;
                    Object swipeObj = impl.rememberedValue();
                    if (swipeObj == empty) {
                        // The swipe state's start color is read from the sheet state's value only
                        // when the slot is first filled, so later changes to that value do not
                        // rebuild the swipe state.
                        long sheetColor = ((graphics.Color) sheetState.getValue()).value;
                        graphics.Color startColor = new graphics.Color(sheetColor);
                        SwipeConfig config = KeyboardDefaults.swipeConfig;
                        long defaultColor = KeyboardDefaults.color;
                        graphics.Color endColor = new graphics.Color(defaultColor);
                        // The swipe state runs from the sheet's current color to
                        // KeyboardDefaults.color using KeyboardDefaults.swipeConfig, with 8 passed
                        // as its final argument.
                        swipeObj = new SwipeState(startColor, config, endColor, 8);
                        impl.updateRememberedValue(swipeObj);
                    }
                    SwipeState swipeState = (SwipeState) swipeObj;
                    boolean changed = impl.changedInstance(swipeState);
                    Object effectObj = impl.rememberedValue();
                    // The effect lambda is rebuilt when the swipe state instance changes or on
                    // first run, so it always holds the current sheet and swipe states.
                    if (changed || effectObj == empty) {
                        effectObj = new SessionsSuspendLambda(sheetState, swipeState, null, 15);
                        impl.updateRememberedValue(effectObj);
                    }
                    // The effect is keyed only on Unit.INSTANCE, so the key itself never changes
                    // between recompositions.
                    composition.ComposerKt.launchedEffect((functions.Function2) effectObj, Unit.INSTANCE, impl);
                    SwipeHandle handle = swipeState.handle;
                    boolean changed2 = impl.changed(handle);
                    Object providerObj = impl.rememberedValue();
                    // The provider is rebuilt whenever the swipe handle changes, and content
                    // receives it as a Function0 and must return a modifier.
                    if (changed2 || providerObj == empty) {
                        providerObj = new StateValueProvider(handle, 1);
                        impl.updateRememberedValue(providerObj);
                    }
                    modifiers.Modifier2 result = (modifiers.Modifier2) content.invoke((functions.Function0) providerObj);
                    impl.end(false);
                    return result;
                }
            case 10:
                return ClipboardInputLayoutKt.clipboardBoxContent((CoroutineScope) captured0, (PreferenceMigrator) captured1, (BoxScope) arg1, (Composer) arg2, (Integer) arg3);
            case 11:
                return FlorisCopyToClipboardActivity.copyBoxContent((Function3) captured0, (FlorisCopyToClipboardActivity) captured1, (BoxScope) arg1, (Composer) arg2, (Integer) arg3);
            case 12:
                {
                    // Kind 12 adds one navigation argument to the captured URL builder: the
                    // argument's index, its name and its segment come in as the three arguments,
                    // and its string values come from the captured map.
                    Map map = (Map) captured0;
                    routes.UrlBuilder builder = (routes.UrlBuilder) captured1;
                    int index = (Integer) arg1;
                    String name = (String) arg2;
                    UrlSegment segment = (UrlSegment) arg3;
                    name.getClass();
                    segment.getClass();
                    // A name missing from the map gives null, and the getClass() check below then
                    // throws NullPointerException.
                    Object values = map.get(name);
                    values.getClass();
                    List list = (List) values;
                    // A segment that is not a SegmentMarker and whose descriptor element at index
                    // is required takes the first enum value; every other argument takes the
                    // second one.
                    int ordinal = (!(segment instanceof SegmentMarker) && !((serial.SerializationStrategy) builder.serializer).getDescriptor().isElementOptional(index) ? params.ArgKind.PATH
                            : params.ArgKind.QUERY).ordinal();
                    // Ordinal 0 takes the path branch and ordinal 1 takes the query branch; any
                    // other ordinal calls Logger2.fail() and returns null.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            composition.Logger2.fail();
                            return null;
                        }
                        // Each value becomes its own query parameter with the same name, so a list
                        // of two values adds two entries, and an empty list adds none.
                        for (String item : (List<String>) list) {
                            builder.appendQuery(name, item);
                        }
                    } else {
                        // A path argument needs exactly one value; for example a list of two
                        // values for name id throws IllegalArgumentException with both the name
                        // and the size in the message.
                        if (list.size() != 1) {
                            String message = strings.LayoutInflaterHelper.concat("Expected one value for argument ", name, ", found ").append(list.size())
                                    .append("values instead.").toString().toString();
                            throw new IllegalArgumentException(message);
                        }
                        String value = (String) collections.CollectionUtils.first(list);
                        // The single value is joined with a slash; for example path /user and
                        // value 7 give /user/7.
                        builder.path = (String) builder.path + "/" + value;
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    // Kind 13 chooses a settle target for a scroll state from the drag offset and
                    // two candidate targets, returning either the target argument or the fallback.
                    ScrollState scrollState = (ScrollStateImpl) captured0;
                    units.LayoutDirection layoutDirection = (units.LayoutDirection) captured1;
                    float offset = (Float) arg1;
                    float target = (Float) arg2;
                    float fallback = (Float) arg3;
                    // reversed starts from KeyboardHelper.isForward for the offset and may be
                    // inverted by the layout-direction check below.
                    boolean reversed = KeyboardHelper.isForward(scrollState, offset);
                    Orientation orient = scrollState.layoutInfo().orientation;
                    Orientation vertical = Orientation.Vertical;
                    int direction = 0;
                    // Horizontal scrolling in a right-to-left layout flips the direction
                    if (orient != vertical && layoutDirection != units.LayoutDirection.Ltr) {
                        if (!reversed) {
                            reversed = true;
                        } else {
                            reversed = false;
                        }
                    }
                    float ratio;
                    // A zero page size would divide by zero, so the ratio is pinned to 0 instead.
                    if (scrollState.pageSize() == 0) {
                        ratio = 0.0F;
                    } else {
                        ratio = KeyboardHelper.scrollOffset(scrollState) / scrollState.pageSize();
                    }
                    // fraction is the part of ratio after the decimal point and keeps ratio's
                    // sign, because the cast to int truncates toward zero; for example ratio -1.3
                    // gives fraction -0.3, so it is compared through Math.abs.
                    float fraction = ratio - (int) ratio;
                    units.Density density = scrollState.density;
                    // Only an offset whose magnitude reaches the swipe slop threshold, converted
                    // to pixels with the state's density, sets a direction: 1 when positive, 2
                    // when negative.
                    if (!(Math.abs(offset) < density.toPx(snapping.SwipeSlop.threshold))) {
                        if (offset > 0.0F) {
                            direction = 1;
                        } else {
                            direction = 2;
                        }
                    }
                    // With no direction, a fraction above one half selects by reversed; otherwise
                    // a ratio at least as large as the smaller of the snap distance and half a
                    // page, both divided by the page size, selects by not reversed; otherwise
                    // fallback is chosen when the target's magnitude is at least the fallback's.
                    if (direction == 0) {
                        // Example with page size 100 and a snap distance of 40 pixels: offset 130
                        // gives ratio 1.3 and fraction about 0.3, the threshold is min(40, 50) /
                        // 100 = 0.4, and since 1.3 is at least 0.4 the choice follows not
                        // reversed.
                        if (Math.abs(fraction) > 0.5F ? reversed
                                : Math.abs(ratio) >= Math.abs(Math.min(scrollState.density.toPx(ScrollDefaults.snapDistance), scrollState.pageSize() / 2.0F) / scrollState.pageSize()) ? !reversed
                                : !(Math.abs(target) < Math.abs(fallback))) {
                            target = fallback;
                        }
                    } else if (direction != 1) {
                        if (direction != 2) {
                            target = 0.0F;
                        }
                    } else {
                        target = fallback;
                    }
                    return target;
                }
            case 14:
                // Kinds 14 to 24 forward both captured values and all three arguments to an
                // extension, devtools, emoji or licenses screen function and return its result.
                return ComposableSingletons$DevtoolsScreenKt.devtoolsContent((CoroutineScope) captured0, (Context) captured1, (UiScopeHolder) arg1, (Composer) arg2, (Integer) arg3);
            case 15:
                return AddonBoxKt.addonBoxContent((ExtensionListScreenType) captured0, (ExtensionSource) captured1, (BoxScope) arg1, (Composer) arg2, (Integer) arg3);
            case 16:
                return ComposableSingletons$ExtensionHomeScreenKt.homeContent((ExtensionSource) captured0, (BottomSheetState) captured1, (UiScopeHolder) arg1, (Composer) arg2, (Integer) arg3);
            case 17:
                return ExtensionEditScreenKt.metaBoxContent((Map) captured0, (StateValue) captured1, (BoxScope) arg1, (Composer) arg2, (Integer) arg3);
            case 18:
                return ExtensionEditScreenKt.screenContent((reflect.ReflectTarget) captured0, (CacheManager.ExtEditorWorkspace) captured1, (FlorisScreenScope) arg1, (Composer) arg2, (Integer) arg3);
            case 19:
                return ExtensionEditScreenKt.listContent((CacheManager.ExtEditorWorkspace) captured0, (List) captured1, (UiScopeHolder) arg1, (Composer) arg2, (Integer) arg3);
            case 20:
                return ExtensionEditScreenKt.themeEditorContent((ThemeExtensionEditor) captured0, (CacheManager.ExtEditorWorkspace) captured1, (ThemeExtensionComponentEditor) arg1, (Composer) arg2, (Integer) arg3);
            case 21:
                return ExtensionExportScreenKt.exportContent((results.Options) captured0, (Extension) captured1, (UiScopeHolder) arg1, (Composer) arg2, (Integer) arg3);
            case 22:
                return ExtensionImportScreenKt.importContent((ExtensionImportScreenType) captured0, (String) captured1, (FlorisScreenScope) arg1, (Composer) arg2, (Integer) arg3);
            case 23:
                return EmojiPaletteViewKt.emojiColumnContent((Emoji) captured0, (EmojiPaletteState) captured1, (ColumnScope) arg1, (Composer) arg2, (Integer) arg3);
            case 24:
                return ComposableSingletons$ThirdPartyLicensesScreenKt.licensesContent((lists.LibsLayout) captured0, (BottomSheetState) captured1, (UiScopeHolder) arg1, (Composer) arg2, (Integer) arg3);
            case 25:
                {
                    // Kind 25 builds a pointer-input modifier keyed on the captured input key,
                    // with remembered scope and state, inside a replace group closed by
                    // end(false).
                    functions.Function1 content = (functions.Function1) captured0;
                    input.InputKey inputKey = (input.InputKey) captured1;
                    modifiers.Modifier2 modifier = (modifiers.Modifier2) arg1;
                    Composer composer = (Composer) arg2;
                    ((Integer) arg3).getClass();
                    composition.ComposerImpl impl = (composition.ComposerImpl) composer;
                    impl.startReplaceGroup(-102778667);
                    Object value = impl.rememberedValue();
                    composition.EmptyMarker empty = composition.ComposerCompanion.Empty;
                    if (value == empty) {
                        // The coroutine scope is created from the composer once and then reused
                        // from the slot on every later run.
                        value = composition.ComposerKt.createScope(impl);
                        impl.updateRememberedValue(value);
                    }
                    CoroutineScope scope = (CoroutineScope) value;
                    Object value2 = impl.rememberedValue();
                    if (value2 == empty) {
                        value2 = androidx.compose.runtime.d_2.j(null);
                        impl.updateRememberedValue(value2);
                    }
                    StateValue state = (StateValue) value2;
                    // derived is built from the captured content on every run rather than being
                    // held in a plain remembered slot, so its changed check below can pick up a
                    // new value.
                    StateValue derived = androidx.compose.runtime.d_2.l(content, impl);
                    boolean changed = impl.changed(inputKey);
                    Object disposeObj = impl.rememberedValue();
                    // The dispose lambda, built as DispatchLambda2 kind 26 over state and
                    // inputKey, is rebuilt only when inputKey changes or on first run, and the
                    // disposable effect below is keyed on that same inputKey.
                    if (changed || disposeObj == empty) {
                        disposeObj = new DispatchLambda2(26, state, inputKey);
                        impl.updateRememberedValue(disposeObj);
                    }
                    composition.ComposerKt.disposableEffect(inputKey, (functions.Function1) disposeObj, impl);
                    // The bitwise | evaluates all three changed calls every time; each one
                    // compares and records its argument, so with || a true first result would skip
                    // the later calls.
                    boolean changedAll = impl.changedInstance(scope) | impl.changed(inputKey) | impl.changed(derived);
                    Object handlerObj = impl.rememberedValue();
                    if (changedAll || handlerObj == empty) {
                        // The handler is rebuilt when the scope, the input key or derived changes,
                        // so it always sees their current values.
                        handlerObj = new PointerInputLambda(scope, state, inputKey, derived);
                        impl.updateRememberedValue(handlerObj);
                    }
                    PointerInputEventHandler handler = (PointerInputEventHandler) handlerObj;
                    // The pointer input starts from the empty modifier and is keyed on inputKey,
                    // and this modifier is what the branch returns.
                    modifiers.Modifier2 result = PointerInputModifiers.pointerInput(Modifiers.empty, inputKey, handler);
                    impl.end(false);
                    return result;
                }
            case 26:
                // Kind 26 forwards to the backup screen content in the same way as the other
                // forwarding cases.
                return ComposableSingletons$BackupScreenKt.backupContent((Backup.FilesSelector) captured0, (StateValue) captured1, (UiScopeHolder) arg1, (Composer) arg2, (Integer) arg3);
            default:
                // Any kind not listed above, including values below 0 or above 26, reaches the
                // physical keyboard screen content, so it must be paired with the same captured
                // types.
                return ComposableSingletons$PhysicalKeyboardScreenKt.physicalKeyboardContent((results.Options) captured0, (StateValue) captured1, (UiScopeHolder) arg1, (Composer) arg2, (Integer) arg3);
        }
    }
}
