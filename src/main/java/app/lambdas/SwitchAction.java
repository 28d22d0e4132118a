/*
 * SwitchAction packs many unrelated no-argument callbacks into one Function0 class. An integer
 * kind picks the branch, and three untyped slots hold the values that branch captured. Each call
 * to invoke switches on kind, casts the slots to the types that branch expects, and then either
 * does the work inline or passes the values on to a screen or layout helper. The constructors
 * differ only in their declared parameter types and in whether they fix kind themselves. Nothing
 * is shared between instances, and the only required order is to construct first and invoke
 * afterwards. The return value depends on the branch: Unit, Boolean, a provider, a Rect or a
 * StackTrace.
 */
package app.lambdas;

import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.collection.MutableIntObjectMap;
import androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue;
import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.foundation.gestures.ContentInViewNode;
import androidx.compose.foundation.gestures.UpdatableAnimationState;
import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.LazyListItemProviderImpl;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap;
import androidx.compose.foundation.pager.PagerLayoutIntervalContent;
import androidx.compose.foundation.relocation.BringIntoViewResponderNode;
import androidx.compose.material3.LayoutCoords;
import androidx.compose.material3.ScopeValue;
import androidx.compose.material3.SheetAction;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.material3.SizeSpec;
import androidx.compose.runtime.Anchor;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.DerivedSnapshotState;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SlotReader;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.changelist.ChangeList;
import androidx.compose.runtime.changelist.ComposerChangeListWriter;
import androidx.compose.runtime.changelist.Operations;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DpSize;
import androidx.compose.ui.unit.IntSize;
import androidx.navigation.NavController;

import com.valrorix.grammargpt.assistant.keyboard.data.model.WordRelation;
import com.mikepenz.aboutlibraries.entity.Funding;

import dev.garroren.florisboard.app.ext.ExtensionEditFilesScreenKt;
import dev.garroren.florisboard.app.ext.ExtensionEditScreenKt;
import dev.garroren.florisboard.app.settings.about.ComposableSingletons$AboutScreenKt;
import dev.garroren.florisboard.app.settings.advanced.ComposableSingletons$RestoreScreenKt;
import dev.garroren.florisboard.app.settings.localization.SubtypeEditorScreenKt;
import dev.garroren.florisboard.app.settings.media.ComposableSingletons$MediaScreenKt;
import dev.garroren.florisboard.app.settings.theme.EditRuleDialogKt;
import dev.garroren.florisboard.app.setup.SetupScreenKt;
import dev.garroren.florisboard.ime.input.InputFeedbackController;
import dev.garroren.florisboard.ime.media.emoji.EmojiCategory;
import dev.garroren.florisboard.ime.media.emoji.EmojiPaletteViewKt;
import dev.garroren.florisboard.ime.theme.ThemeExtensionComponentEditor;
import dev.garroren.florisboard.ime.wordrelation.WordRelationInputLayoutKt;
import dev.garroren.florisboard.ime.wordtone.WordToneInputLayoutKt;
import dev.garroren.florisboard.lib.cache.CacheManager;
import dev.garroren.florisboard.lib.ext.ExtensionEditor;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import bounds.BoundsProvider;
import collect.Lists;
import effects.StateTask;
import helpers.ThrowHelper;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import media.MediaSettings;
import slottrace.SlotStackTraces;
import sync.CounterLock;
import sync.CounterState;
import text.Strings;
import tracing.StackTrace;
import tracing.TraceFrame;

public final class SwitchAction implements Function0 {

    // -------------------------------------------------------------------------
    // Fields
    // -------------------------------------------------------------------------

    public final int kind;

    /**
     * Untyped payload slots whose real types depend on kind. A kind paired with slots of the wrong
     * types fails with ClassCastException inside invoke, not when the object is built.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    // -------------------------------------------------------------------------
    // Constructors
    // -------------------------------------------------------------------------

    public SwitchAction(Object first, Object second, Object third, int kind) {
        // General constructor: the caller supplies kind and must place each value in the slot its
        // case reads.
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Types first as MutableState, which fits the cases that cast first to MutableState, such as
     * 4, 10, 13 and 16.
     */
    public SwitchAction(Object second, Object third, MutableState first, int kind) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    /**
     * Types first as MutableState and third as Lazy, which matches the slot layout read by cases 8
     * and 11.
     */
    public SwitchAction(Object second, MutableState first, Lazy third, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    public SwitchAction(Pair third, MutableState first, MutableState second) {
        // Fixes kind 18, whose case reads third as a Pair and first and second as MutableState.
        this.kind = 18;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    public SwitchAction(ComposerImpl first, ChangeList second, SlotReader third,
                        MovableContentStateReference reference) {
        // Fixes kind 14. The reference argument is not stored, so only the composer, change list
        // and reader reach invoke.
        this.kind = 14;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public SwitchAction(MutableState first, MutableFloatState third, MutableState second) {
        // Fixes kind 0, matching the layout case 0 reads: a source state, a float state and a flag
        // state.
        this.kind = 0;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    // -------------------------------------------------------------------------
    // Invoke
    // -------------------------------------------------------------------------

    @Override
    public final Object invoke() {

        // Every branch returns or throws, so no case falls through to the next one.
        switch (kind) {

            case 0 -> {
                State source = (MutableState) first;
                MutableFloatState floatState = (MutableFloatState) third;
                MutableState flag = (MutableState) second;

                // The source value is read as a Number and narrowed to float, so an Integer 3
                // becomes 3.0f. The flag is set only after the float is written, so an observer
                // that sees the flag true also sees the new value.
                float value = ((Number) source.getValue()).floatValue();
                ((SnapshotMutableFloatStateImpl) floatState).setFloatValue(value);

                flag.setValue(true);

                return Unit.INSTANCE;
            }

            case 1 -> {
                Function1 project = (Function1) first;
                Function1 transform = (Function1) second;
                MutableFloatState derived = (MutableFloatState) third;

                // The float is boxed as a Float before it goes through transform, and whatever
                // transform returns goes to project unchanged, for example 2.0f to transform to
                // project.
                Object input = ((SnapshotMutableFloatStateImpl) derived).getFloatValue();

                Object value = transform.invoke(input);

                project.invoke(value);

                return Unit.INSTANCE;
            }

            case 2 -> {
                CounterLock lock = (CounterLock) first;
                CounterState counter = (CounterState) second;
                Ref.IntRef holder = (Ref.IntRef) third;

                lock.acquire();

                // Decrement counter conditionally
                AtomicInteger cursor = counter.packed;
                // The lock is held for the whole compare-and-set loop, so the slot number from
                // holder is compared under it.
                int slot = holder.element;
                for (;;) {
                    int observed = cursor.get();
                    // Bits 27 to 30 of the packed word hold a 4-bit bucket number. For example,
                    // 0x18000005 >>> 27 is 3, so when holder.element is 3 the word becomes
                    // 0x18000004.
                    int bucket = (observed >>> 27) & 0xf;
                    if (bucket == slot) {
                        int expected = observed - 1;
                        if (cursor.compareAndSet(observed, expected)) {
                            break;
                        }
                    } else {
                        // When the bucket does not match, the word is left with its current value
                        // and the loop ends once that compare-and-set succeeds.
                        if (cursor.compareAndSet(observed, observed)) {
                            break;
                        }
                    }
                }

                lock.release();

                return Unit.INSTANCE;
            }

            case 3 -> {
                return SubtypeEditorScreenKt.onSubtypeAction((Long) first, (NavController) second, (Lazy) third);
            }

            case 4 -> {
                return ComposableSingletons$MediaScreenKt.onMediaAction((MutableState) first, (CoroutineScope) second,
                        (MediaSettings) third);
            }

            case 5 -> {
                return EditRuleDialogKt.onRuleAction((Function1) first, (String) second, (Function0) third);
            }

            case 6 -> {
                return SetupScreenKt.onSetupAction((CoroutineScope) first, (NavController) second,
                        (UiScopeHolder) third);
            }

            case 7 -> {
                ContentInViewNode node = (ContentInViewNode) first;
                UpdatableAnimationState animationState = (UpdatableAnimationState) second;
                BringIntoViewSpec spec = (BringIntoViewSpec) third;
                // Requests are read from the end of the vector, so the newest request is checked
                // first.
                BringIntoViewRequestPriorityQueue queue = node.bringIntoViewRequests;

                // Resume and remove the newest requests while their bounds are fully visible
                while (true) {
                    MutableVector requests = queue.requests;
                    int size = requests.size;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        ThrowHelper.throwNoSuchElement("MutableVector is empty.");
                        return null;
                    }
                    size--;
                    // The bounds are fetched again on each pass, so they reflect the current
                    // layout.
                    Rect bounds = (Rect) ((ContentInViewNode.Request) requests.content[size]).currentBounds.invoke();
                    // A request whose bounds are null counts as satisfied and is resumed. Removal
                    // stops at the first request that is not fully visible, so older requests
                    // behind it stay queued even if they are visible.
                    if (bounds == null ? false : !ContentInViewNode.isMaxVisible(node, bounds, 0L, 0L, 3)) {
                        break;
                    }
                    // The vector is read again before removal, and the request removed is the one
                    // just checked at the end.
                    MutableVector current = queue.requests;
                    ((ContentInViewNode.Request) current.removeAt(current.size - 1)).continuation
                            .resumeWith(Unit.INSTANCE);
                }

                // Stop tracking the focused child once it is fully visible
                if (node.isTrackingFocusedChild) {
                    // The focused child stays tracked while its bounds are null or not fully
                    // visible.
                    Rect bounds = (Rect) node.focusedChildBounds.invoke();
                    if (bounds != null && ContentInViewNode.isMaxVisible(node, bounds, 0L, 0L, 3)) {
                        node.isTrackingFocusedChild = false;
                    }
                }

                // Update remaining scroll
                animationState.value = ContentInViewNode.calculateScrollDelta(node, spec, 0L);
                // The scroll delta is recomputed after pruning, so it only covers requests that
                // are still pending.
                return Unit.INSTANCE;
            }

            case 8 -> {
                // Forwards to the word-relation click handler, passing second before first.
                return WordRelationInputLayoutKt.onWordRelationClick((WordRelation) second, (MutableState) first,
                        (Lazy) third);
            }

            case 9 -> {
                SheetState sheet = (SheetState) first;
                CoroutineScope scope = (CoroutineScope) second;
                SheetState target = (SheetState) third;

                // Launch when the change is confirmed
                if ((Boolean) ((Function1) sheet.anchoredDraggableState.confirmValueChange)
                        .invoke(SheetValue.Expanded)) {
                    // The sheet action runs in a new coroutine, so this branch returns before the
                    // sheet moves.
                    BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SheetAction(target, null, 6));
                }
                // TRUE is returned whether or not the change was confirmed or a coroutine
                // launched.
                return Boolean.TRUE;
            }

            case 10 -> {
                SizeSpec spec = (SizeSpec) second;
                Density density = (Density) third;
                State bounds = (MutableState) first;

                // Convert size to pixels
                long size = LayoutCoords.sizeOf(spec);
                // The DpSize from the spec is converted to pixels with the captured density, one
                // dimension at a time.
                float width = density.toPx(DpSize.getWidth(size));
                float height = density.toPx(DpSize.getHeight(size));

                // Pack both floats into one offset value
                long x = Float.floatToRawIntBits(width);
                // Width goes in the high 32 bits and height in the low 32, the layout of a Compose
                // Offset. For example, 10f and 20f give 0x4120000041A00000, so the test is whether
                // the point (width, height) lies inside the current rect.
                long offset = Float.floatToRawIntBits(height) & 0xffffffffL | x << 32;
                return ((Rect) bounds.getValue()).contains(offset);
            }

            case 11 -> {
                // Forwards to the word-tone click handler, with second as the string and first as
                // the state.
                return WordToneInputLayoutKt.onWordToneClick((String) second, (MutableState) first, (Lazy) third);
            }

            case 12 -> {
                DerivedSnapshotState intervalContentState = (DerivedSnapshotState) first;
                LazyListState state = (LazyListState) second;
                LazyItemScopeImpl itemScope = (LazyItemScopeImpl) third;

                // Reading the derived state inside invoke ties the provider to the current
                // interval content.
                LazyListIntervalContent intervalContent = (LazyListIntervalContent) intervalContentState.getValue();
                // The key index map covers only the nearest range reported by the scroll position,
                // so key lookups are limited to items near the visible area.
                NearestRangeKeyIndexMap keyIndexMap = new NearestRangeKeyIndexMap(
                        (IntRange) state.scrollPosition.nearestRangeState.getValue(), intervalContent);
                // A new provider is built on each invoke and is not cached here.
                return new LazyListItemProviderImpl(state, intervalContent, itemScope, keyIndexMap);
            }

            case 13 -> {
                ScopeValue scopeValue = (ScopeValue) second;
                CoroutineScope scope = (CoroutineScope) third;
                // The flag is cleared right after the launch, not when the launched task finishes,
                // and it is left untouched when the value is not shown.
                MutableState visible = (MutableState) first;

                // Launch and clear flag
                if (scopeValue.isShown()) {
                    BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new StateTask(scopeValue, null, 5));
                    visible.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }

            case 14 -> {
                ComposerImpl composer = (ComposerImpl) first;
                ChangeList changes = (ChangeList) second;
                SlotReader reader = (SlotReader) third;
                // The writer's current change list is saved before the try, so the outer finally
                // can put it back.
                ComposerChangeListWriter writer = composer.changeListWriter;
                ChangeList savedChanges = writer.changeList;

                // Swap change list, reader and overrides, restoring them afterwards
                try {
                    writer.changeList = changes;
                    SlotReader savedReader = composer.reader;
                    int[] savedCountOverrides = composer.nodeCountOverrides;
                    MutableIntObjectMap savedProviderUpdates = composer.providerUpdates;
                    // The overrides and provider updates are cleared, not replaced, while the
                    // swapped reader is active.
                    composer.nodeCountOverrides = null;
                    composer.providerUpdates = null;
                    try {
                        composer.reader = reader;
                        boolean savedImplicitRootStart = writer.implicitRootStart;
                        try {
                            writer.implicitRootStart = false;
                            // The body always ends in a NullPointerException
                            throw null;
                        } finally {
                            // The finally blocks undo the swaps in reverse order: root flag first,
                            // then reader, overrides and provider updates, then the change list.
                            // The composer is restored before the exception leaves invoke.
                            writer.implicitRootStart = savedImplicitRootStart;
                        }
                    } finally {
                        composer.reader = savedReader;
                        composer.nodeCountOverrides = savedCountOverrides;
                        composer.providerUpdates = savedProviderUpdates;
                    }
                } finally {
                    writer.changeList = savedChanges;
                }
            }

            case 15 -> {
                Anchor anchor = (Anchor) first;
                SlotWriter writer = (SlotWriter) second;
                Operations operations = (Operations) third;

                // Move writer to the anchor
                if (anchor != null) {
                    // advanceBy is given the distance from the current group to the anchor's
                    // index. A null anchor keeps the writer at its current group.
                    writer.advanceBy(writer.anchorIndex(anchor) - writer.currentGroup);
                }

                // Collect frames
                int group = writer.currentGroup;
                Integer offset = null;
                // Frames come from the slot table at the current group, and the offset of the last
                // one, if any, links them to the operation frames.
                List frames = SlotStackTraces.framesOf(writer, null, group, null);
                TraceFrame last = (TraceFrame) CollectionsKt.lastOrNull(frames);
                if (last != null) {
                    offset = last.offset;
                }
                List operationFrames = operations.stackTraceFrames(offset);
                // With an offset, the first operation frame is replaced by a frame with the same
                // id and that offset. For example, slot frames [A with offset 4] and operation
                // frames [B with id 7, C] give [A, frame 7 at offset 4, C].
                if (offset != null && !operationFrames.isEmpty()) {
                    TraceFrame head = (TraceFrame) CollectionsKt.first(operationFrames);
                    List tail = CollectionsKt.drop((Iterable) operationFrames, 1);
                    int id = head.id;
                    operationFrames = CollectionsKt.plus((Collection) Lists.listOf(new TraceFrame(id, null, offset)),
                            (Iterable) tail);
                }
                // Slot-table frames come first, followed by the operation frames.
                return new StackTrace(CollectionsKt.plus((Collection) frames, (Iterable) operationFrames));
            }

            case 16 -> {
                State content = (MutableState) first;
                State key = (MutableState) second;
                Function0 pageCount = (Function0) third;

                // Both states are read and pageCount is called once per invoke, so the content
                // reflects their current values.
                return new PagerLayoutIntervalContent((Function4) content.getValue(), (Function1) key.getValue(),
                        ((Number) pageCount.invoke()).intValue());
            }

            case 17 -> {
                BringIntoViewResponderNode node = (BringIntoViewResponderNode) first;
                // A null local rect means there is nothing to bring into view, and null is
                // returned.
                Rect localRect = BringIntoViewResponderNode.localRect(node, (LayoutCoordinates) second,
                        (BoundsProvider) third);

                // Map to parent
                Rect parentRect;
                if (localRect != null) {
                    ContentInViewNode responder = node.responder;
                    // A zero viewport size means the responder has not been measured, so an
                    // IllegalStateException is thrown before any offset math.
                    if (IntSize.equalsImpl(responder.viewportSize, 0L)) {
                        InlineClassHelperKt.throwIllegalStateException(
                                "Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // Flipping both sign bits negates the packed offset
                    parentRect = localRect.translate(
                            responder.relocationOffset(localRect, responder.viewportSize, 0L) ^ 0x8000000080000000L);
                } else {
                    parentRect = null;
                }
                return parentRect;
            }

            case 18 -> {
                // Forwards to the file action handler, passing the Pair from third first, then the
                // two states.
                return ExtensionEditFilesScreenKt.onFileAction((Pair) third, (MutableState) first,
                        (MutableState) second);
            }

            case 19 -> {
                // Forwards the workspace, editor and theme component editor in slot order.
                return ExtensionEditScreenKt.onComponentEdit((CacheManager.ExtEditorWorkspace) first,
                        (ExtensionEditor) second, (ThemeExtensionComponentEditor) third);
            }

            case 20 -> {
                Function1 onFundingClick = (Function1) first;
                Funding funding = (Funding) second;
                UriHandler uriHandler = (UriHandler) third;

                // Forward or open url
                if (onFundingClick != null) {
                    // A supplied callback takes precedence, and the URL is not opened in that
                    // case.
                    onFundingClick.invoke(funding);
                } else {
                    try {
                        // Any Throwable from opening the URL is caught and printed with the URL
                        // and message, so a failure never leaves this branch and Unit is still
                        // returned.
                        uriHandler.openUri(funding.getUrl());
                    } catch (Throwable e) {
                        String message = Strings.concat("Failed to open funding url: ", funding.getUrl(), " // ",
                                e.getMessage());
                        System.out.println(message);
                    }
                }
                return Unit.INSTANCE;
            }

            case 21 -> {
                // Forwards the feedback controller, selection callback and category in slot order.
                return EmojiPaletteViewKt.onCategoryClick((InputFeedbackController) first, (Function1) second,
                        (EmojiCategory) third);
            }

            case 22 -> {
                // Forwards the string, context and lazy value in slot order.
                return ComposableSingletons$AboutScreenKt.onAboutAction((String) first, (Context) second,
                        (Lazy) third);
            }

            default -> {
                // Also reached by any kind outside 0 to 22. The slots must then hold the scope
                // holder, launcher and context, or the casts fail.
                return ComposableSingletons$RestoreScreenKt.onRestoreAction((UiScopeHolder) first,
                        (ManagedActivityResultLauncher) second, (Context) third);
            }
        }
    }
}
