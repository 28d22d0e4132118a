/*
 * Bundles many small no-argument actions into one Function0. The kind field chooses the branch in
 * invoke, and first and second are untyped slots that each branch casts to the types it needs. A
 * wrong pairing of kind and slot values therefore fails with ClassCastException. Kinds 0 to 22
 * have their own branch, and every other value takes the default branch. Whatever is thrown inside
 * is passed on unchanged through rethrow, so callers see the original exception type even though
 * invoke declares none.
 */
package app.ui2;

import android.graphics.ImageDecoder;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.accessibility.AccessibilityManager;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import dev.garroren.florisboard.app.devtools.ComposableSingletons$DevtoolsScreenKt;
import dev.garroren.florisboard.app.ext.ExtensionEditFilesScreenKt;
import dev.garroren.florisboard.app.ext.ExtensionEditScreenKt;
import dev.garroren.florisboard.app.settings.advanced.ComposableSingletons$BackupScreenKt;
import dev.garroren.florisboard.ime.landscapeinput.ExtractedInputRootView;
import dev.garroren.florisboard.ime.media.emoji.EmojiPaletteViewKt;
import dev.garroren.florisboard.ime.theme.ThemeExtensionComponentEditor;
import dev.garroren.florisboard.lib.cache.CacheManager;
import dev.garroren.florisboard.lib.ext.ExtensionComponentName;

import java.io.File;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.regex.Matcher;

public final class SwitchingLambda implements functions.Function0 {

    /**
     * Selects the branch in invoke; it is never changed after construction.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public SwitchingLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * The scope goes into second and the other value into first, the slots the scope-based
     * branches read.
     */
    public SwitchingLambda(coroutines.CoroutineScope scope, Object first, int kind) {
        this.kind = kind;
        this.second = scope;
        this.first = first;
    }

    /**
     * Always builds kind 19; the layout modifiers argument is not stored, and only the range and
     * the opener are kept.
     */
    public SwitchingLambda(textinput.LayoutModifiers linger, textcore.AnnotatedRange animationSelection, platformui.UriOpener uriOpener) {
        this.kind = 19;
        this.first = animationSelection;
        this.second = uriOpener;
    }

    @Override
    public final Object invoke() {
        // Kotlin code may throw checked exceptions without declaring them
        try {
            switch (this.kind) {
                case 0: {
                    SheetState sheetState = (SheetState) this.first;
                    coroutines.CoroutineScope coroutineScope = (coroutines.CoroutineScope) this.second;
                    // The sheet is asked through its confirmValueChange callback whether it may
                    // move to PartiallyExpanded; the action is launched only when that returns
                    // true, while this branch returns TRUE either way.
                    if ((Boolean) ((functions.Function1) sheetState.anchoredDraggable.confirmValueChange).invoke(SheetPosition.PartiallyExpanded)) {
                        coroutines.CoroutineUtils.launch(coroutineScope, null, new SheetAction(sheetState, null, 7), 3);
                    }
                    return Boolean.TRUE;
                }
                case 1: {
                    platform.AccessibilityListener listener = (platform.AccessibilityListener) this.first;
                    AccessibilityManager accessibilityManager = (AccessibilityManager) this.second;
                    // The accessibility state listener is always removed; the touch exploration
                    // and services listeners are removed only if the listener holds them.
                    accessibilityManager.removeAccessibilityStateChangeListener(listener);
                    platform.TouchExplorationListener touchListener = listener.touchListener;
                    if (touchListener != null) {
                        accessibilityManager.removeTouchExplorationStateChangeListener(touchListener);
                    }
                    // The services listener is removed only on API 33 or higher, so on older
                    // releases this step is skipped.
                    if (Build.VERSION.SDK_INT >= 33) {
                        platform.ServicesStateListener servicesListener = listener.servicesListener;
                        if (servicesListener != null) {
                            platform.Api33Helper.removeServicesStateListener(accessibilityManager, compat.ListenerCompat.toServicesListener(servicesListener));
                        }
                    }
                    return lang.Unit.INSTANCE;
                }
                case 2: {
                    coroutines.CoroutineScope coroutineScope = (coroutines.CoroutineScope) this.second;
                    SheetHost sheetHost = (SheetHost) this.first;
                    // The block is launched in the given scope and this branch returns TRUE right
                    // away, without waiting for it to finish.
                    coroutines.CoroutineUtils.launch(coroutineScope, null, new platform.SuspendBlock(sheetHost, null, 0), 3);
                    return Boolean.TRUE;
                }
                case 3: {
                    loader.LoadRequest request = (loader.LoadRequest) this.first;
                    reflect.ReflectTarget target = (reflect.ReflectTarget) this.second;
                    return util.ArrayUtils.wrap(new lang.PendingRequest(request, target));
                }
                case 4: {
                    runtime.ComputedState contentState = (runtime.ComputedState) this.first;
                    lazylist.IntArray intArray = (lazylist.IntArray) this.second;
                    // The current content is read from the computed state, and the key index map
                    // covers only the nearest range of the scroll position; the provider ties the
                    // state, the content and that map together. Kinds 9 and 10 follow the same
                    // steps for the grid and staggered grid states.
                    lazylist.ListContent content = (lazylist.ListContent) contentState.getValue();
                    androidx.compose.foundation.lazy.layout.c_2 keyIndexMap = new androidx.compose.foundation.lazy.layout.c_2(
                            (ranges.IntRangeSpan) intArray.scrollPosition.nearestRange.getValue(), content);
                    return new lazylist.ListItemProvider(intArray, content, keyIndexMap);
                }
                case 5:
                    return ExtractedInputRootView.refreshState((ExtractedInputRootView) this.first, (runtime.BottomSheetState) this.second);
                case 6: {
                    textstyle.StyledText styledText = (textstyle.StyledText) this.first;
                    textstyle.TextStyleData styleData = (textstyle.TextStyleData) this.second;
                    // The text holder starts with an empty map between the styled text and its
                    // style data.
                    return new textfield.TextHolder(styledText, collections.EmptyMap.INSTANCE, styleData);
                }
                case 7: {
                    app.core2.Dispatcher dispatcher = (app.core2.Dispatcher) this.first;
                    runtime.PendingAction action = (runtime.PendingAction) this.second;
                    // The action runs only when the dispatcher's pending counter is zero;
                    // otherwise this call does nothing.
                    if (((composables.AtomicCounter) dispatcher.pending).get() == 0) {
                        action.invoke();
                    }
                    return lang.Unit.INSTANCE;
                }
                case 8: {
                    collection.ObjectSet objectSet = (collection.ObjectSet) this.first;
                    runtime.ScopeInvalidator invalidator = (runtime.ScopeInvalidator) this.second;
                    Object[] elements = objectSet.elements;
                    long[] metadata = objectSet.metadata;
                    // Each long in metadata covers eight one-byte slots, and the last long is not
                    // scanned; if metadata has fewer than two entries, lastIndex is negative and
                    // nothing runs.
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int index = 0;
                        while (true) {
                            long slot = metadata[index];
                            // skip groups of eight slots that hold no element
                            if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                // This gives 8 for every group before the last, and 7 when index
                                // equals lastIndex: ~(0) >>> 31 is 1. The 7 then ends the loop.
                                int count = 8 - (~(index - lastIndex) >>> 31);
                                for (int j = 0; j < count; j++) {
                                    // A slot byte below 128 marks a stored element, and that
                                    // element's scope is invalidated; shifting by 8 moves to the
                                    // next slot byte.
                                    if ((0xffL & slot) < 128L) {
                                        // The element index is the group index times eight plus
                                        // the slot: group 2, slot 5 is element 21.
                                        invalidator.invalidateScope(elements[(index << 3) + j]);
                                    }
                                    slot >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                    }
                    return lang.Unit.INSTANCE;
                }
                case 9: {
                    runtime.ComputedState contentState = (runtime.ComputedState) this.first;
                    lazygrid.GridState gridState = (lazygrid.GridState) this.second;
                    lazygrid.GridContent content = (lazygrid.GridContent) contentState.getValue();
                    androidx.compose.foundation.lazy.layout.c_2 keyIndexMap = new androidx.compose.foundation.lazy.layout.c_2(
                            (ranges.IntRangeSpan) ((textfield.StateBox) gridState.layoutInfo.nearestRange).getValue(), content);
                    return new lazygrid.GridItemProvider(gridState, content, keyIndexMap);
                }
                case 10: {
                    runtime.ComputedState contentState = (runtime.ComputedState) this.first;
                    staggered.StaggeredGridState gridState = (staggered.StaggeredGridState) this.second;
                    staggered.StaggeredGridContent content = (staggered.StaggeredGridContent) contentState.getValue();
                    androidx.compose.foundation.lazy.layout.c_2 keyIndexMap = new androidx.compose.foundation.lazy.layout.c_2(
                            (ranges.IntRangeSpan) ((textfield.StateBox) gridState.scrollPosition.nearestRange).getValue(), content);
                    return new staggered.StaggeredGridItemProvider(gridState, content, keyIndexMap);
                }
                case 11:
                    return ComposableSingletons$DevtoolsScreenKt.launchAction((coroutines.CoroutineScope) this.second, (app.lambdas.UiScopeHolder) this.first);
                case 12:
                    return ExtensionEditFilesScreenKt.selectFile((File) this.first, (runtime.StateValue) this.second);
                case 13:
                    return ExtensionEditScreenKt.selectComponent((ExtensionComponentName) this.first, (runtime.StateValue) this.second);
                case 14:
                    return ExtensionEditScreenKt.applyEditor((CacheManager.ExtEditorWorkspace) this.first,
                            (ThemeExtensionComponentEditor) this.second);
                case 15: {
                    ui.image.DrawableFetchResult drawableFetchResult = (ui.image.DrawableFetchResult) this.first;
                    intrinsics.FlagRef flagRef = (intrinsics.FlagRef) this.second;
                    image.ImageSource imageSource = wrap.SourceWrappers.wrap(drawableFetchResult.source, drawableFetchResult.wrapper);
                    Drawable drawable;
                    try {
                        // The source is first converted straight to a decoder source; only when
                        // that yields null is it read into memory.
                        ImageDecoder.Source decoderSource = app.util.MediaTypeFactory.toDecoderSource(imageSource, drawableFetchResult.options, true);
                        if (decoderSource == null) {
                            // no direct decoder source: read everything into a direct buffer
                            bufferio.ByteSource byteSource = imageSource.openSource();
                            ByteBuffer buffer;
                            try {
                                // Requesting Long.MAX_VALUE buffers the whole source, so the
                                // buffer size equals the full length before the direct buffer is
                                // allocated.
                                byteSource.request(Long.MAX_VALUE);
                                buffer = ByteBuffer.allocateDirect((int) byteSource.getBuffer().size);
                                while (!byteSource.getBuffer().exhausted()) {
                                    byteSource.getBuffer().read(buffer);
                                }
                                ((Buffer) buffer).flip();
                            } catch (Throwable readError) {
                                // A read failure closes the byte source with that error attached
                                // and is then rethrown; the outer catch also closes the image
                                // source.
                                staggered.StreamCloser.closeFinally(byteSource, readError);
                                throw readError;
                            }
                            byteSource.close();
                            decoderSource = sources.DecoderSources.fromBuffer(buffer);
                        }
                        // The decode listener receives the fetch result and the flag, so decoding
                        // options can be applied and reported back.
                        drawable = decode.ImageDecoders.decodeDrawable(decoderSource, new image.DecodeListener(drawableFetchResult, flagRef, 1));
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            // If opening or decoding fails, the image source is closed with the
                            // error attached and the error is rethrown, so the source is closed on
                            // both paths.
                            io.MapFactory.closeFinally(imageSource, error);
                        }
                    }
                    io.MapFactory.closeFinally(imageSource, null);
                    return drawable;
                }
                case 16:
                    return EmojiPaletteViewKt.dismiss((functions.Function0) this.first, (runtime.StateValue) this.second);
                case 17: {
                    input.EditValue newValue = (input.EditValue) this.first;
                    runtime.StateValue valueState = (runtime.StateValue) this.second;
                    // The state is replaced only when the selection or the composition differs
                    // from the stored value; a new value that differs only in its text is not
                    // stored here.
                    if (!textcore.TextRanges.rangesEqual(newValue.selection, ((input.EditValue) valueState.getValue()).selection)
                            || !intrinsics.Intrinsics.areEqual(newValue.composition, ((input.EditValue) valueState.getValue()).composition)) {
                        valueState.setValue(newValue);
                    }
                    return lang.Unit.INSTANCE;
                }
                case 18: {
                    textinput.LayoutModifiers layoutModifiers = (textinput.LayoutModifiers) this.first;
                    textcore.LayoutResult fallback = (textcore.LayoutResult) this.second;
                    if (layoutModifiers != null) {
                        SnapshotStateList transforms = layoutModifiers.transforms;
                        boolean empty = transforms.isEmpty();
                        textcore.LayoutResult result = layoutModifiers.result;
                        // Each transform runs in list order on a holder seeded with the stored
                        // result, and the final holder result is written back; an empty list keeps
                        // the stored result.
                        if (!empty) {
                            textinput.LayoutHolder holder = new textinput.LayoutHolder(result);
                            int size = transforms.size();
                            for (int i = 0; i < size; i++) {
                                ((functions.Function1) transforms.get(i)).invoke(holder);
                            }
                            result = holder.result;
                        }
                        layoutModifiers.result = result;
                        // A non-null result replaces fallback; if layoutModifiers is null or the
                        // result is null, the fallback passed in is returned unchanged.
                        if (result != null) {
                            fallback = result;
                        }
                    }
                    return fallback;
                }
                case 19: {
                    textcore.AnnotatedRange annotatedRange = (textcore.AnnotatedRange) this.first;
                    platformui.UriOpener uriOpener = (platformui.UriOpener) this.second;
                    textcore.LinkAnnotation annotation = (textcore.LinkAnnotation) annotatedRange.item;
                    // Only URL annotations are opened; every other annotation type falls through
                    // and returns Unit.
                    if (annotation instanceof textcore.UrlLink) {
                        try {
                            uriOpener.open(((textcore.UrlLink) annotation).url);
                        } catch (IllegalArgumentException unused) {
                            // links that cannot be opened are ignored
                        }
                    }
                    return lang.Unit.INSTANCE;
                }
                case 20:
                    return ComposableSingletons$BackupScreenKt.handleResult((intrinsics.ValueCell) this.first, (navigation.ScreenNavigator) this.second);
                case 21: {
                    text.RegexMatcher regexMatcher = (text.RegexMatcher) this.first;
                    CharSequence charSequence = (CharSequence) this.second;
                    Matcher matcher = regexMatcher.nativePattern.matcher(charSequence);
                    // Matching starts at index 0 of the character sequence and returns the result
                    // of find.
                    return helpers.MatchResults.find(matcher, 0, charSequence);
                }
                case 22: {
                    serialization.EnumCodec enumCodec = (serialization.EnumCodec) this.first;
                    String serialName = (String) this.second;
                    serialization.GeneratedDescriptor descriptor = (serialization.EnumDescriptorImpl) enumCodec.descriptorOverride;
                    // A descriptor override, when present, is returned as is; otherwise a
                    // descriptor is built with one element per enum constant, named by name(), in
                    // declaration order.
                    if (descriptor == null) {
                        Enum[] values = (Enum[]) enumCodec.values;
                        descriptor = new serialization.EnumDescriptorImpl(serialName, values.length);
                        for (Enum value : values) {
                            descriptor.addElement(value.name(), false);
                        }
                    }
                    return descriptor;
                }
                default: {
                    String serialName = (String) this.first;
                    serialization.EnumCodec enumCodec = (serialization.EnumCodec) this.second;
                    // Builds an enum-kind descriptor with serialName, no type parameter
                    // descriptors, and element setup delegated to a lambda over the codec.
                    return helpers.DescriptorBuilders.build(serialName, descriptors.DescriptorKinds.enumKind,
                            new descriptors.Descriptor[0], new app.coroutine.DispatchLambda(enumCodec, 27));
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so the compiler lets any Throwable
     * through unchanged; the method never returns normally, and throw at the caller only marks
     * that for flow analysis.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
