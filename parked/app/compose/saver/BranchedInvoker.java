/*
 * Routes a two-argument call to one of twelve paths (cases 0 to 10 and a default), picked by the
 * branch number fixed at construction. Each path casts the stored target and the arguments to the
 * types it needs, so a mismatched target fails with a ClassCastException. Paths 2 and 3 filter a
 * set of changed objects by a read flag, walking a flat set's backing arrays directly or any other
 * set through its iterator. Path 2 does this under the scheduler lock and resumes a continuation
 * afterwards, and path 3 forwards the set to a sink. The rest hand their arguments to geometry,
 * dispatch, fragment, drawing or search helpers.
 */
package app.compose.saver;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.RectF;
import android.os.Bundle;
import android.widget.Toast;

import com.valrorix.grammargpt.assistant.keyboard.R;
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.home.paraphrase.ParaphraseFragment;
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.home.wordrelations.WordRelationFragment;

import dev.garroren.florisboard.app.ext.ExtensionImportScreenKt;

import collection.FlatSets;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import app.keyboard.ui.SelectableChecks;
import app.keyboard.ui.SelectableHandle;
import app.keyboard.ui.SelectionState;

import runtime.RecomposeScheduler;
import runtime.ScopeUpdate;
import runtime.SelectionModel;
import runtime.SlotRecord;

public final class BranchedInvoker implements functions.Function2 {
    public final int branch;
    public final Object target;

    /**
     * The first int parameter is ignored; only branch and target are stored.
     */
    public BranchedInvoker(int unused, int branch, Object target) {
        this.branch = branch;
        this.target = target;
    }

    public BranchedInvoker(Object target, int branch) {
        this.branch = branch;
        this.target = target;
    }

    @Override // Function2
    public final Object invoke(Object first, Object second) {
        // Any branch value outside 0 to 10 falls through to the character search in the default
        // case.
        int i = this.branch;
        Object result = null;
        switch (i) {
            case 0:
                logging.Logger2 logger2 = (logging.Logger2) this.target;
                geometry.RectF2 firstRect = graphics.ColorFactory.toRect((RectF) first);
                geometry.RectF2 secondRect = graphics.ColorFactory.toRect((RectF) second);
                // The target's own branch picks the test: 8 asks whether the rectangles intersect,
                // and any other value asks whether the second rectangle holds the centre of the
                // first.
                switch (logger2.branch) {
                    case 8:
                        boolean overlaps = firstRect.overlaps(secondRect);
                        return Boolean.valueOf(overlaps);
                    default:
                        boolean contains = secondRect.contains(firstRect.center());
                        return Boolean.valueOf(contains);
                }
            case 1:
                dispatch.EventDispatcher dispatcher = (dispatch.EventDispatcher) this.target;
                // Each instanceof check below runs on its own, so an argument matching several
                // types gets every matching treatment.
                if (second instanceof runtime.LifecycleCallback) {
                    runtime.LifecycleCallback callback = (runtime.LifecycleCallback) second;
                    collection.FlatSet tracked = (collection.FlatSet) dispatcher.trackedSet;
                    // The tracked set is created on first use and stored back on the dispatcher,
                    // so later callbacks go into the same set.
                    if (tracked == null) {
                        collection.FlatSet empty = FlatSets.EMPTY;
                        collection.FlatSet created = new collection.FlatSet();
                        dispatcher.trackedSet = created;
                        tracked = created;
                    }
                    // The callback is recorded both in the tracked set and in the dispatcher's
                    // callback list.
                    tracked.insert(callback);
                    ((wrappers.CallbackList) dispatcher.callbacks).add(callback);
                }
                if (second instanceof SlotRecord) {
                    dispatcher.dispatchSlot((SlotRecord) second);
                }
                if (second instanceof ScopeUpdate) {
                    ((ScopeUpdate) second).release();
                }
                return lang.Unit.INSTANCE;
            case 2:
                RecomposeScheduler scheduler = (RecomposeScheduler) this.target;
                Set set = (Set) first;
                // The filtering and the continuation hand-off both happen while the scheduler lock
                // is held, so state changes from other threads are not interleaved.
                synchronized (scheduler.lock) {
                    // Changed objects are collected only when the scheduler's state compares at or
                    // above Idle; otherwise the set is ignored and nothing is resumed.
                    if (((SelectionModel) scheduler.state.getValue()).compareTo(SelectionModel.Idle) >= 0) {
                        collection.FlatSet changed = scheduler.changedObjects;
                        if (set instanceof wrappers.FlatSetView) {
                            collection.FlatSet backing = ((wrappers.FlatSetView) set).backing;
                            Object[] elements = backing.elements;
                            long[] metadata = backing.metadata;
                            // With fewer than two metadata words, lastGroup is negative and the
                            // array walk is skipped.
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                // walk every group of eight control bytes, the last one included
                                for (int group = 0; ; group++) {
                                    long word = metadata[group];
                                    // The word-level test lets a whole group be skipped without
                                    // examining its slots one by one.
                                    if ((word & ((~word) << 7) & (-9187201950435737472L)) != -9187201950435737472L) {
                                        // For a group before the last, group - lastGroup is
                                        // negative, its complement is non-negative, and the shift
                                        // gives 0, so 8 slots are scanned. On the last group the
                                        // difference is 0, ~0 is -1, the shift gives 1, and only 7
                                        // slots are scanned.
                                        int slots = 8 - ((~(group - lastGroup)) >>> 31);
                                        for (int slot = 0; slot < slots; slot++) {
                                            // Only slots whose lowest remaining control byte is
                                            // below 128 have their element read; shifting the word
                                            // by 8 afterwards brings the next slot's byte down.
                                            if ((255 & word) < 128) {
                                                Object element = elements[(group << 3) + slot];
                                                snapshots.StateObject stateObject = element instanceof snapshots.StateObject ? (snapshots.StateObject) element : null;
                                                // Objects that are not state objects are always
                                                // added; state objects are added only when they
                                                // carry read flag 1.
                                                if (stateObject == null || stateObject.hasReadFlag(1)) {
                                                    changed.add(element);
                                                }
                                            }
                                            word >>= 8;
                                        }
                                        // Only the last group scans fewer than 8 slots, so this
                                        // ends the walk right after that group.
                                        if (slots != 8) {
                                            break;
                                        }
                                    }
                                    // Reached when the last group's word test fails and its slot
                                    // loop is skipped, so the walk still stops there.
                                    if (group == lastGroup) {
                                        break;
                                    }
                                }
                            }
                        } else {
                            Iterator iterator = set.iterator();
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                snapshots.StateObject stateObject2 = next instanceof snapshots.StateObject ? (snapshots.StateObject) next : null;
                                if (stateObject2 != null && !stateObject2.hasReadFlag(1)) {
                                    continue;
                                }
                                changed.add(next);
                            }
                        }
                        // The continuation is taken while the lock is held, but resumed only after
                        // the lock is released, so the resumed code does not run inside the lock.
                        result = scheduler.takeContinuation();
                    }
                }
                if (result != null) {
                    lang.Unit unit = lang.Unit.INSTANCE;
                    ((coroutines.ResumableTask) result).resumeWith(unit);
                }
                return lang.Unit.INSTANCE;
            case 3:
                // Unlike path 2, this path takes no lock and sends at most once per call.
                channels.MessageSink sink = (channels.QueuedSink) this.target;
                Set set2 = (Set) first;
                if (set2 instanceof wrappers.FlatSetView) {
                    collection.FlatSet backing2 = ((wrappers.FlatSetView) set2).backing;
                    Object[] elements2 = backing2.elements;
                    long[] metadata2 = backing2.metadata;
                    int lastGroup2 = metadata2.length - 2;
                    if (lastGroup2 >= 0) {
                        for (int group2 = 0; ; group2++) {
                            long word2 = metadata2[group2];
                            if ((word2 & ((~word2) << 7) & (-9187201950435737472L)) != -9187201950435737472L) {
                                int slots2 = 8 - ((~(group2 - lastGroup2)) >>> 31);
                                for (int slot2 = 0; slot2 < slots2; slot2++) {
                                    if ((255 & word2) < 128) {
                                        Object element2 = elements2[(group2 << 3) + slot2];
                                        snapshots.StateObject stateObject3 = element2 instanceof snapshots.StateObject ? (snapshots.StateObject) element2 : null;
                                        // The whole set is sent as soon as one element qualifies:
                                        // a non-state object, or a state object with read flag 4.
                                        // The return stops the scan so the set is not sent again.
                                        if (stateObject3 == null || stateObject3.hasReadFlag(4)) {
                                            sink.trySend(set2);
                                            return lang.Unit.INSTANCE;
                                        }
                                    }
                                    word2 >>= 8;
                                }
                                if (slots2 != 8) {
                                    break;
                                }
                            }
                            if (group2 == lastGroup2) {
                                break;
                            }
                        }
                    }
                } else {
                    Iterable iterable = (Iterable) set2;
                    // An empty collection is skipped without creating an iterator; an Iterable
                    // that is not a Collection is always iterated.
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        Iterator it = iterable.iterator();
                        while (it.hasNext()) {
                            Object next2 = it.next();
                            snapshots.StateObject stateObject4 = next2 instanceof snapshots.StateObject ? (snapshots.StateObject) next2 : null;
                            if (stateObject4 == null || stateObject4.hasReadFlag(4)) {
                                sink.trySend(set2);
                                break;
                            }
                        }
                    }
                }
                return lang.Unit.INSTANCE;
            case 4:
                reflect.KPropertyRef[] properties = ParaphraseFragment.delegatedProperties;
                String tone = ((Bundle) second).getString("selectedTone");
                // With no "selectedTone" key in the bundle, the fragment keeps its previous tone.
                if (tone != null) {
                    ((ParaphraseFragment) this.target).selectedTone = tone;
                }
                return lang.Unit.INSTANCE;
            case 5:
                return ExtensionImportScreenKt.a((lang.ValueHolder) this.target, (runtime.Composer) first, (Integer) second);
            case 6:
                Long offset = (Long) second;
                // The offset is passed through unchanged when the handle contains it, and null is
                // returned otherwise.
                return SelectableChecks.contains((SelectableHandle) this.target, offset.longValue()) ? offset : null;
            case 7:
                SelectionState selectionState = (SelectionState) this.target;
                textui.HandleLayouts.drawHandles(selectionState, (runtime.Composer) first, runtime.ComposerKt.updateFlags(1));
                return lang.Unit.INSTANCE;
            case 8:
                textui.DragTracker dragTracker = (textui.DragTracker) this.target;
                dragTracker.onDrag(((geometry.Offset) second).packedValue);
                return lang.Unit.INSTANCE;
            case 9:
                textui.HandleContent handleContent = (textui.HandleContent) this.target;
                handleContent.draw((runtime.Composer) first, runtime.ComposerKt.updateFlags(1));
                return lang.Unit.INSTANCE;
            case 10:
                reflect.KPropertyRef[] delegates = WordRelationFragment.propertyDelegates;
                WordRelationFragment wordRelationFragment = (WordRelationFragment) this.target;
                actions.WordAction action = (actions.WordAction) second;
                int ordinal = action.ordinal();
                // Ordinal 0 reads the text aloud, ordinal 1 copies it to the clipboard, and any
                // other ordinal reports an unmatched branch and returns null.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        runtime.Branches.unmatched();
                        return null;
                    } else {
                        ClipData clipData = new ClipData(new ClipDescription("text_data", new String[]{"text/uri-list"}),
                                new ClipData.Item((String) first));
                        Context context = wordRelationFragment.getContext();
                        ClipboardManager clipboardManager = null;
                        // A missing context or a non-clipboard service leaves clipboardManager
                        // null, and the copy is skipped.
                        Object systemService = context != null ? context.getSystemService("clipboard") : null;
                        if (systemService instanceof ClipboardManager) {
                            clipboardManager = (ClipboardManager) systemService;
                        }
                        if (clipboardManager != null) {
                            clipboardManager.setPrimaryClip(clipData);
                        }
                        // The toast is shown even when the copy was skipped; a duration of 1 is
                        // Toast.LENGTH_LONG.
                        Toast.makeText(wordRelationFragment.getContext(), wordRelationFragment.getString(R.string.your_prompt_copied), 1).show();
                    }
                } else {
                    speech.Speaker speaker = wordRelationFragment.viewHelper;
                    if (speaker != null) {
                        speaker.speak((String) first);
                    }
                }
                return lang.Unit.INSTANCE;
            default:
                int startIndex = ((Integer) second).intValue();
                // Searches the text from startIndex for any of the target's characters. A hit at
                // index 5 returns a PendingRequest built from 5 and 1, and no hit returns null.
                int index = strings.StringSlicer.indexOfAny((CharSequence) first, (char[]) this.target, startIndex, false);
                if (index >= 0) {
                    return new lang.PendingRequest(Integer.valueOf(index), 1);
                }
                return null;
        }
    }
}
