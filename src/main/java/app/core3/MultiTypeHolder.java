/*
 * A general-purpose adapter: an int kind plus two untyped slots, first and second, whose contents
 * are fixed by the constructor used, so one class can serve as the callback for many unrelated
 * interfaces. Each method casts the slots to the types it expects, so a method works only on an
 * instance built by the matching constructor; a mismatch surfaces as a ClassCastException or
 * NullPointerException. The uses include JSON-quoted option tables, share intents, emoji span
 * collection, a scale animation driven by launched jobs, edit-command batches, class-binding
 * lookup, transport backend discovery, request-manager caching per lifecycle, word-boundary
 * search, and grammar-check screen callbacks. Several methods replace a slot's contents
 * (updateScale, applyEditCommands, findBackend, handleEmoji, setProductDetails), so later calls
 * see that replaced state.
 */
package app.core3;

import app.coroutines.lambdas.SessionsSuspendLambda;
import app.coroutines.lambdas.SuspendLambdaDispatch;

import com.valrorix.grammargpt.assistant.keyboard.ui.feature.homev2.HomeV2ViewModel;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.BaseBundle;
import android.os.Parcelable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import app.lambdas.SwitchAction;

import app.ui.AppUiUtils;

import com.bumptech.glide.Glide;
import com.valrorix.grammargpt.assistant.keyboard.R;
import com.valrorix.grammargpt.assistant.keyboard.data.model.InputEvent;
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.home.grammarcheck.GrammarCheckFragment;
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.text_recognition.TextRecognitionActivity;
import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.google.android.gms.internal.play_billing.zzbg;
import com.google.firebase.crashlytics.internal.Logger;
import com.google.firebase.crashlytics.internal.metadata.QueueFile;
import com.google.firebase.crashlytics.internal.settings.Settings;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import collection.ColorValue;
import collection.IntList;
import collection.LinkedScatterSet;
import collection.ObjectArrayList;
import collection.ObjectEntrySet;
import collection.ObjectIntTable;
import collection.ObservedSet;

import uinode.ObserverCallback;

import animation.AnimatedValue;
import animation.AnimationDefaults;
import animation.ValueVector;
import animation.VectorConverter;

import lifecycle.LifecycleState;

import mapping.Mapper;

import input.InputPriority;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import gesture.DragTarget;
import gesture.ResultHolder;

import jobs.CoroutineUtils;
import jobs.DisposableHandle;
import jobs.JobStateUpdater;
import jobs.LaunchedJob;

import kotlin.Unit;

import layout.LibsLocale;
import layout.PaddingValues;

import gestures.DeltaDispatcher;

import bytes.ByteSeq;
import bytes.DataBuffer;
import bytes.Logger2;

import textedit.Flags;
import textedit.PlainText;
import textedit.SelectionRange;

import emoji.EmojiHandler;
import emoji.GlyphInfo;
import emoji.GlyphSpan;
import emoji.GlyphSpannable;

import registry.LifecycleRegistry;
import registry.SuggestionState;

import runtime.EquivalencePolicy;
import runtime.SlotCursor;
import runtime.StateReference;

import textwatch.EmojiWatcher;
import textwatch.SpannableFactory;

import items.ItemSource;

import ui.InsetsHandler;

import editing.CondensationState;
import editing.EditBuffer;
import editing.EditCommand;

import metadata.SettingsRepository;

import com.valrorix.grammargpt.assistant.keyboard.databinding.FragmentGrammarCheckBinding;

import anim.FrameValues;
import app.flow2.GrammarCheckActions;
import androidx.fragment.app.FragmentActivity;
import app.util.KeyboardHelper;
import app.util.PreviewConverter;
import com.bumptech.glide.RequestManager;
import atomic.CancelFlag;
import billing.ProductInfo;
import billing.ProductParams;
import binary.BinaryClass;
import camera.image.ImageProcessor;
import kotlin.jvm.internal.Intrinsics;
import density.ScreenDensity;
import drag.DraggableTarget;
import errors.ErrorFormatter;
import glidelife.LifecycleBridge;
import glidelife.RemovalListener;
import handlers.DragBlock;
import helpers.Lookups;
import json.JsonEscapes;
import listops.CollectionUtils;
import loader.ItemCallback;
import media.Preview;
import names.ClassKey;
import naming.ClassKeys;
import nav.ContinuationStep;
import navigation.NavigationHelper;
import androidx.navigation.fragment.NavHostFragment;
import pools.ObjectPool;
import com.bumptech.glide.manager.RequestManagerRetriever.RequestManagerFactory;
import props.SlotLookup;
import reflection.ClassData;
import reflection.ClassDataLookup;
import resolver.DescriptorReader;
import androidx.lifecycle.Lifecycle;
import segment.BoundaryIterator;
import segment.WordBoundaryFinder;
import share.ShareUris;
import snapshot.Snapshot;
import snapshot.Snapshots;
import spacing.Padding;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import tasks.SuccessStep;
import tasks.Task;
import com.bumptech.glide.util.Util;
import versions.MetadataVersion;
import viewer.ViewerHost;
import viewer.ViewerState;
import viewer.ViewerView;
import androidx.core.view.ViewKt;
import app.reflect2.TwoClassBinding;

public class MultiTypeHolder implements ClassDataLookup, SuccessStep, DragTarget, EmojiHandler, QueueFile.ElementReader, ItemCallback, ObserverCallback, EquivalencePolicy, WordBoundaryFinder, ItemSource, OnApplyWindowInsetsListener, InputEvent {
    /**
     * Tag that selects the slot layout; the int-only constructor and then() switch on it, while
     * most other constructors hard-code it.
     */
    public final int kind;
    /**
     * Untyped slot whose meaning depends on the constructor; several methods replace it as they
     * run.
     */
    public Object first;
    /**
     * Second untyped slot, interpreted the same way as first; for the Context constructor it
     * starts null and serves as the lazy-load marker for findBackend.
     */
    public Object second;

    /**
     * Leaves both slots null; the boolean only distinguishes this overload from the int-only one.
     */
    public MultiTypeHolder(int kind, boolean unused) {
        this.kind = kind;
    }

    /**
     * Stores both values as given, with no checks.
     */
    public MultiTypeHolder(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Kinds 14, 19, 20, 24 and 25 get fresh containers in both slots (kind 25 leaves second null);
     * kind 20's list and map are what findImplementations and listFor use. Any other kind falls to
     * default, which leaves first null and puts a float AnimatedValue at 0 in second, the layout
     * updateScale expects.
     */
    public MultiTypeHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 14:
                this.first = new ObjectEntrySet();
                this.second = new ObjectEntrySet();
                return;
            case 19:
                this.first = new AtomicReference<>();
                this.second = new IntList(0);
                return;
            case 20:
                this.first = new ArrayList<>();
                this.second = new HashMap<>();
                return;
            case 24:
                this.first = new ObjectPool(28);
                this.second = new ObjectArrayList(16);
                return;
            case 25:
                this.first = new FrameValues(0);
                this.second = null;
                return;
            default:
                VectorConverter converter = AnimationDefaults.floatConverter;
                Float initialValue = 0.0F;
                // The initial vector is produced by the same converter from 0f, so the stored
                // value and its vector form agree from the start.
                this.second = new AnimatedValue(converter, initialValue, (ValueVector) converter.convertToVector.invoke(initialValue), Long.MIN_VALUE, Long.MIN_VALUE, false);
                return;
        }
    }

    /**
     * Writes each element wrapped in double quotes (byte 34) into one buffer, escaping it on the
     * way, then stores the bytes in quoted. On an IOException it reports the error and returns
     * null instead of a holder. The result is a kind-18 holder with a copy of the names and the
     * index built from the quoted bytes.
     */
    public static MultiTypeHolder quoteStrings(String... elements) {
        try {
            ByteSeq[] quoted = new ByteSeq[elements.length];
            DataBuffer buffer = new DataBuffer();
            for (int i = 0; i < elements.length; i++) {
                String s = elements[i];
                String[] escapes = JsonEscapes.ESCAPES;
                buffer.writeByte(34);
                int length = s.length();
                int start = 0;
                // Runs of characters that need no escaping are flushed with one writeRange; for s
                // = "ab" + X + "c" with X needing an escape, this writes range 0..2, then X's
                // replacement, sets start to 3, and the tail writes range 3..4.
                for (int pos = 0; pos < length; pos++) {
                    char charAt = s.charAt(pos);
                    String replacement;
                    // ASCII characters use the escape table, where a null entry means copy
                    // unchanged; other non-ASCII characters are copied unchanged apart from U+2028
                    // and U+2029.
                    if (charAt < '\u0080') {
                        replacement = escapes[charAt];
                        if (replacement == null) {
                            continue;
                        }
                    } else if (charAt == '\u2028') {
                        replacement = "\\u2028";
                    } else if (charAt == '\u2029') {
                        replacement = "\\u2029";
                    } else {
                        continue;
                    }
                    if (start < pos) {
                        buffer.writeRange(start, pos, s);
                    }
                    buffer.writeString(replacement);
                    start = pos + 1;
                }
                if (start < length) {
                    buffer.writeRange(start, length, s);
                }
                buffer.writeByte(34);
                // The opening quote is read off and discarded, and readBytes then takes every
                // remaining byte, so each entry holds the escaped text plus the closing quote and
                // the next element starts with an empty buffer.
                buffer.readByte();
                quoted[i] = buffer.readBytes(buffer.size);
            }
            return new MultiTypeHolder(18, (String[]) elements.clone(), Lookups.indexOptions(quoted));
        } catch (IOException e) {
            Logger2.report(e);
            return null;
        }
    }

    /**
     * Kind 10 builds a SEND intent carrying the caller's package under both the androidx and the
     * older support-library keys; only kind 10 rejects a null context. Every other kind stores the
     * context in first and leaves second null, which findBackend relies on.
     */
    public MultiTypeHolder(Context context, int kind) {
        this.kind = kind;
        switch (kind) {
            default:
                this.second = null;
                this.first = context;
                return;
            case 10:
                if (context == null) {
                    throw new NullPointerException();
                }
                this.first = new Intent().setAction("android.intent.action.SEND");
                ((Intent) this.first).putExtra("androidx.core.app.EXTRA_CALLING_PACKAGE", context.getPackageName());
                ((Intent) this.first).putExtra("android.support.v4.app.EXTRA_CALLING_PACKAGE", context.getPackageName());
                ((Intent) this.first).addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                Activity activity;
                Context currentContext = context;
                // Unwrap the context until the hosting activity is found
                while (true) {
                    // The wrapper test comes first; an Activity is itself a ContextWrapper, so it
                    // is still caught by the next branch, while any non-wrapper ends the search
                    // with null.
                    if (!(currentContext instanceof ContextWrapper)) {
                        activity = null;
                        break;
                    } else if (currentContext instanceof Activity) {
                        activity = (Activity) currentContext;
                        break;
                    } else {
                        currentContext = ((ContextWrapper) currentContext).getBaseContext();
                    }
                }
                // The calling-activity extras are added only when an Activity was found in the
                // wrapper chain; otherwise the intent carries just the package extras.
                if (activity != null) {
                    ComponentName componentName = activity.getComponentName();
                    ((Intent) this.first).putExtra("androidx.core.app.EXTRA_CALLING_ACTIVITY", componentName);
                    ((Intent) this.first).putExtra("android.support.v4.app.EXTRA_CALLING_ACTIVITY", componentName);
                    return;
                }
                return;
        }
    }

    /**
     * Kind 15: the action in first is run by cancel(), gated by the flag in second, which starts
     * at 0.
     */
    public MultiTypeHolder(SwitchAction action) {
        this.kind = 15;
        this.first = action;
        this.second = new CancelFlag(0);
    }

    /**
     * Kind 17: attaches an emoji watcher to the field and installs a process-wide editable
     * factory, which is created once under the lock through a double-checked null test. Failing to
     * load the DynamicLayout$ChangeWatcher class is swallowed, so the factory is still installed
     * with watcherClass left unset.
     */
    public MultiTypeHolder(EditText text, boolean expectInitializedEmojiCompat) {
        this.kind = 17;
        this.first = text;
        EmojiWatcher watcher = new EmojiWatcher(text, expectInitializedEmojiCompat);
        this.second = watcher;
        text.addTextChangedListener(watcher);
        if (SpannableFactory.instance == null) {
            synchronized (SpannableFactory.LOCK) {
                if (SpannableFactory.instance == null) {
                    SpannableFactory factory = new SpannableFactory();
                    try {
                        SpannableFactory.watcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, SpannableFactory.class.getClassLoader());
                    } catch (Throwable th) {
                    }
                    SpannableFactory.instance = factory;
                }
            }
        }
        text.setEditableFactory(SpannableFactory.instance);
    }

    /**
     * Ignores any delta at or below the minimum distance converted to pixels. Otherwise it reads
     * the current animated value inside the current snapshot, cancels the job held in first, and
     * replaces second. A running animation is copied with currentValue - scaleDelta (value 10 and
     * delta 4 give 6); an idle one is replaced by a new value starting at -scaleDelta. A newly
     * launched job is then stored in first, and the finally block restores the snapshot even when
     * any of this throws.
     */
    public void updateScale(float scaleDelta, ScreenDensity density, JobStateUpdater coroutineScope) {
        if (scaleDelta <= density.toPx(SuggestionState.minDistance)) {
            return;
        }
        Snapshot currentSnapshot = Snapshots.current();
        Function1 readObserver = null;
        if (currentSnapshot != null) {
            readObserver = currentSnapshot.readObserver();
        }
        Snapshot previousSnapshot = Snapshots.enter(currentSnapshot);
        try {
            float currentValue = ((Number) ((StateReference) ((AnimatedValue) this.second).valueState).getValue()).floatValue();
            DisposableHandle settleJob = (LaunchedJob) this.first;
            if (settleJob != null) {
                settleJob.cancel(null);
            }
            AnimatedValue animatedValue = (AnimatedValue) this.second;
            if (animatedValue.running) {
                this.second = AnimationDefaults.copyState(animatedValue, currentValue - scaleDelta, 0.0f, 30);
            } else {
                this.second = new AnimatedValue(AnimationDefaults.floatConverter, Float.valueOf(-scaleDelta), (ValueVector) null, 60);
            }
            this.first = CoroutineUtils.launch(coroutineScope, null, new SuspendLambdaDispatch(25, this, 0), 3);
        } finally {
            Snapshots.restore(currentSnapshot, previousSnapshot, readObserver);
        }
    }

    /**
     * Kind 25: first holds the FrameValues that buildState fills in, and second holds the state
     * that getState returns.
     */
    public MultiTypeHolder(LifecycleState lifecycleState) {
        this.kind = 25;
        this.first = new FrameValues(0);
        this.second = lifecycleState;
    }

    /**
     * Ignores its argument and returns whatever sits in second, which is null for a holder built
     * by the int constructor with kind 25.
     */
    public Object getState(FrameValues mutableTransitionState) {
        return (LifecycleState) this.second;
    }

    /**
     * Overwrites the fields of the single FrameValues in first on every call instead of
     * allocating; the return value is getState's, not the frame values.
     */
    public Object buildState(float startX, float startY, Object startValue, Object endValue, float endX, float endY, float fraction) {
        FrameValues values = (FrameValues) this.first;
        values.startX = startX;
        values.startY = startY;
        values.startValue = startValue;
        values.endValue = endValue;
        values.endX = endX;
        values.endY = endY;
        values.fraction = fraction;
        return getState(values);
    }

    /**
     * Runs the drag at user-input priority; COROUTINE_SUSPENDED is passed back unchanged so the
     * caller suspends, and any other result collapses to Unit.
     */
    @Override
    public Object runUserInput(SessionsSuspendLambda sessionsSuspendLambda, ResultHolder resultHolder) {
        DraggableTarget target = (DraggableTarget) this.second;
        DragBlock block = new DragBlock(this, sessionsSuspendLambda, null);
        Object o = target.drag(InputPriority.UserInput, block, resultHolder);
        return o == CoroutineSingletons.COROUTINE_SUSPENDED ? o : Unit.INSTANCE;
    }

    // Counts how often each key was seen; entries seen 7 times are dropped from the set
    @Override
    public void processObserved(ObservedSet observed) {
        // Counts are cleared at the start, so they cover only this pass, and elements sharing a
        // key under keyOf share one count. Counts 0 to 6 are incremented, so the first seven
        // elements per key stay and the eighth and later ones are removed.
        ObjectIntTable counts = (ObjectIntTable) this.second;
        counts.clear();
        LinkedScatterSet entries = (LinkedScatterSet) observed.backing;
        Object[] elements = entries.elements;
        long[] links = entries.links;
        // The set is walked as a linked list from head; Integer.MAX_VALUE marks the end.
        int index = entries.head;
        while (true) {
            int current = index;
            if (current != Integer.MAX_VALUE) {
                // The next index is bits 31 to 61 of the link word, read before the element may be
                // removed so that removal cannot break the walk.
                int next = (int) ((links[current] >> 31) & 2147483647L);
                Object element = elements[current];
                Object key = ((LifecycleRegistry) this.first).keyOf(element);
                int slot = counts.findIndex(key);
                int count = slot >= 0 ? counts.values[slot] : 0;
                if (count == 7) {
                    observed.remove(element);
                } else {
                    counts.set(count + 1, key);
                }
                index = next;
            } else {
                return;
            }
        }
    }

    @Override
    public Task then(Object obj) {
        // Kind 4 handles the settings result; every other kind treats the argument as a Boolean
        // and submits a follow-up step to the controller in second.
        switch (this.kind) {
            case 4:
                Settings settings = (Settings) obj;
                ContinuationStep step = (ContinuationStep) this.second;
                // Null settings log a warning and yield an already-completed task, so the chain
                // continues without sending anything.
                if (settings == null) {
                    Logger.getLogger().w("Received null app settings at app startup. Cannot send cached reports");
                    return KeyboardHelper.completedTask(null);
                }
                // The controller sits in the second slot of the holder that owns step; reports are
                // sent on the executor held in this holder's first slot, and then r is completed
                // with null.
                com.google.firebase.crashlytics.internal.common.c_2 controller = (com.google.firebase.crashlytics.internal.common.c_2) ((MultiTypeHolder) step.owner).second;
                com.google.firebase.crashlytics.internal.common.c_2.b((com.google.firebase.crashlytics.internal.common.c_2) ((MultiTypeHolder) step.owner).second);
                controller.m.sendReports((Executor) this.first);
                controller.r.d(null);
                return KeyboardHelper.completedTask(null);
            default:
                Boolean bool = (Boolean) obj;
                com.google.firebase.crashlytics.internal.common.c_2 core = (com.google.firebase.crashlytics.internal.common.c_2) this.second;
                // The follow-up step is kind 5 and carries this holder and the Boolean; it is
                // submitted through the controller's e field, whose task is returned.
                return core.e.submitTask(new ContinuationStep(5, this, bool, false));
        }
    }

    /**
     * Kind 8: first maps each Lifecycle to its RequestManager, and second is the factory; both are
     * used by getRequestManager.
     */
    public MultiTypeHolder(RequestManagerFactory factory) {
        this.kind = 8;
        this.first = new HashMap();
        this.second = factory;
    }

    @Override
    public List gatherItems(Integer key) {
        // The inner source is always queried with a null key; key is used only for the cursor
        // lookup.
        List items = ((ItemSource) this.first).gatherItems(null);
        SlotCursor cursor = (SlotCursor) this.second;
        int position = cursor.position;
        // A negative cursor position means there is no slot to read, so only the inner items are
        // returned.
        if (position < 0) {
            return items;
        }
        // Otherwise the items found at the cursor's position are combined with the inner list.
        return CollectionUtils.plus((Collection) SlotLookup.itemsAt(cursor, key, position, cursor.resolve(cursor.base, position)), (Iterable) items);
    }

    /**
     * Kind 2: the third map is not stored.
     */
    public MultiTypeHolder(Mapper mapper, HashMap map, HashMap unusedMap) {
        this.kind = 2;
        this.first = mapper;
        this.second = map;
    }

    /**
     * More than one stream uses SEND_MULTIPLE; exactly one uses SEND with a single extra; none
     * clears the stream, clip data and the read-URI grant, so no stale grant carries over.
     */
    public Intent createShareIntent() {
        ArrayList streams = (ArrayList) this.second;
        if (streams != null && streams.size() > 1) {
            ((Intent) this.first).setAction("android.intent.action.SEND_MULTIPLE");
            ((Intent) this.first).putParcelableArrayListExtra("android.intent.extra.STREAM", (ArrayList) this.second);
            // Read access is granted for every stream in the list, so the receiving app can open
            // all of them.
            ShareUris.grantUris((Intent) this.first, (ArrayList) this.second);
        } else {
            ((Intent) this.first).setAction("android.intent.action.SEND");
            ArrayList singleStream = (ArrayList) this.second;
            if (singleStream != null && !singleStream.isEmpty()) {
                ((Intent) this.first).putExtra("android.intent.extra.STREAM", (Parcelable) ((ArrayList) this.second).get(0));
                ShareUris.grantUris((Intent) this.first, (ArrayList) this.second);
            } else {
                ((Intent) this.first).removeExtra("android.intent.extra.STREAM");
                ((Intent) this.first).setClipData(null);
                ((Intent) this.first).setFlags(((Intent) this.first).getFlags() & ~Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }
        }
        // The one Intent in first is rewritten in place on each call and wrapped in a chooser with
        // no title.
        return Intent.createChooser((Intent) this.first, null);
    }

    /**
     * The flag only flips the parameter order; the kind is whatever the caller passes.
     */
    public MultiTypeHolder(int kind, Object second, Object first, boolean swapped) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    @Override
    public ClassData findClassData(ClassKey source) {
        // getClass() here only throws NullPointerException on a null source.
        source.getClass();
        SettingsRepository dataStore = (SettingsRepository) this.first;
        DescriptorReader reader = (DescriptorReader) this.second;
        reader.components().configuration.getClass();
        // Looks up the compiled class for source under the current metadata version; returns null
        // when none is found, else the data the reader decodes from it.
        BinaryClass binaryClass = Lookups.findBinaryClass(dataStore, source, MetadataVersion.CURRENT);
        if (binaryClass == null) {
            return null;
        }
        ClassKeys.fromSource(binaryClass.source).equals(source);
        return reader.readClassData(binaryClass);
    }

    /**
     * Kind 21: a null buildProvider throws at once, while repository may be null.
     */
    public MultiTypeHolder(LibsLocale buildProvider, PaddingValues repository) {
        this.kind = 21;
        if (buildProvider == null) {
            throw new NullPointerException();
        }
        this.first = buildProvider;
        this.second = repository;
    }

    /**
     * second is replaced only when the offer details and their token are both non-null, so an
     * earlier token is kept otherwise.
     */
    public void setProductDetails(ProductInfo productDetails) {
        this.first = productDetails;
        if (productDetails.offerDetails() != null) {
            productDetails.offerDetails().getClass();
            String token = productDetails.offerDetails().token;
            if (token != null) {
                this.second = token;
            }
        }
    }

    /**
     * Kind 12: first supplies keys for processObserved and areEquivalent, and second is the
     * per-pass count table.
     */
    public MultiTypeHolder(LifecycleRegistry lifecycleOwner) {
        this.kind = 12;
        this.first = lifecycleOwner;
        ObjectIntTable emptyTable = ColorValue.EMPTY;
        this.second = new ObjectIntTable();
    }

    /**
     * Applies the commands in list order to the buffer in second and stops at the first exception,
     * remembering the failing command. Commands applied before a failure stay applied, and first
     * is left unchanged on failure. On success it builds a new state from the buffer's text,
     * selection and composition, stores it in first as the base for the next batch, and returns
     * it.
     */
    public CondensationState applyEditCommands(List list) {
        Object failedCommand = null;
        Exception error = null;
        int size = 0;
        try {
            // If even size() throws, no command runs and the error path reports with a null
            // failing command.
            size = ((Collection) list).size();
        } catch (Exception e) {
            error = e;
        }
        if (error == null) {
            EditCommand command = null;
            for (int i = 0; i < size; i++) {
                try {
                    command = (EditCommand) list.get(i);
                    command.applyTo((EditBuffer) this.second);
                } catch (Exception e) {
                    error = e;
                    failedCommand = command;
                    break;
                }
            }
        }
        if (error == null) {
            EditBuffer buffer = (EditBuffer) this.second;
            buffer.getClass();
            String text = buffer.text.toString();
            PlainText plainText = new PlainText(text);
            EditBuffer current = (EditBuffer) this.second;
            // Selection start and end are packed into one long for SelectionRange.
            long packed = Flags.packRange(current.selectionStart, current.selectionEnd);
            SelectionRange range = new SelectionRange(packed);
            // A reversed previous selection stays reversed
            long selection = !SelectionRange.isReversed(((CondensationState) this.first).selection) ? range.packed : Flags.packRange(SelectionRange.max(packed), SelectionRange.min(packed));
            CondensationState state = new CondensationState(plainText, selection, ((EditBuffer) this.second).composition());
            this.first = state;
            return state;
        }
        // On failure the message records the buffer length, composition and selection, then the
        // commands one per line with the failing one marked by the formatter; the exception is the
        // cause.
        StringBuilder sb = new StringBuilder();
        int length = ((EditBuffer) this.second).text.length();
        String composition = String.valueOf(((EditBuffer) this.second).composition());
        EditBuffer buffer = (EditBuffer) this.second;
        sb.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition + ", selection=" + SelectionRange.describe(Flags.packRange(buffer.selectionStart, buffer.selectionEnd)) + "):");
        sb.append('\n');
        CollectionUtils.joinTo((Iterable) list, sb, "\n", null, null, new ErrorFormatter(20, failedCommand, this), 60);
        String message = sb.toString();
        throw new RuntimeException(message, error);
    }

    /**
     * Scans names in their registration order and keeps each binding's second class when
     * modelClass is the binding's first class or a subtype of it, and the second class is
     * resultClass or a subtype. A class is added only once, and names with no list are skipped;
     * the lock is shared with listFor.
     */
    public synchronized ArrayList findImplementations(Class modelClass, Class resultClass) {
        ArrayList result = new ArrayList();
        Iterator it = ((ArrayList) this.first).iterator();
        while (it.hasNext()) {
            String name = (String) it.next();
            List list = (List) ((HashMap) this.second).get(name);
            if (list != null) {
                Iterator it2 = list.iterator();
                while (it2.hasNext()) {
                    TwoClassBinding binding = (TwoClassBinding) it2.next();
                    if (binding.firstClass.isAssignableFrom(modelClass) && resultClass.isAssignableFrom(binding.secondClass) && !result.contains(binding.secondClass)) {
                        result.add(binding.secondClass);
                    }
                }
            }
        }
        return result;
    }

    @Override
    public void read(InputStream inputStream, int length) throws IOException {
        // offset[0] is the write position in the shared array, advanced by length after each
        // read. A single read call may return fewer than length bytes, but the offset still moves
        // by length. The stream is always closed, even when the read throws.
        int[] offset = (int[]) this.second;
        try {
            // InputStream.read throws IndexOutOfBoundsException when offset[0] + length runs past
            // the end of the byte array in first.
            inputStream.read((byte[]) this.first, offset[0], length);
            offset[0] = offset[0] + length;
        } finally {
            inputStream.close();
        }
    }

    /**
     * Records name once in the ordered list and lazily creates its binding list; the returned list
     * is the one stored in the map, so bindings added to it are seen by findImplementations.
     */
    public synchronized List listFor(String name) {
        if (!((ArrayList) this.first).contains(name)) {
            ((ArrayList) this.first).add(name);
        }
        List list = (List) ((HashMap) this.second).get(name);
        if (list == null) {
            list = new ArrayList();
            ((HashMap) this.second).put(name, list);
        }
        return list;
    }

    /**
     * Builds the name-to-class map only once, caching it in second; a failed metadata read caches
     * the empty map, so later calls do not retry. Each meta-data key starting with "backend:" (8
     * characters, hence substring(8)) maps every trimmed, non-empty comma-separated name in its
     * value to the rest of the key. For key "backend:p.Q" with value "a, b", both a and b map to
     * p.Q. When two keys list the same name, whichever is visited last wins.
     */
    public CctBackendFactory findBackend(String name) {
        if (this.second == null) {
            Context context = (Context) this.first;
            BaseBundle bundle = null;
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.");
                } else {
                    ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context, (Class<?>) TransportBackendDiscovery.class), PackageManager.GET_META_DATA);
                    if (serviceInfo == null) {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.");
                    } else {
                        bundle = serviceInfo.metaData;
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                Log.w("BackendRegistry", "Application info not found.");
            }
            Map backends;
            if (bundle == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
                backends = Collections.EMPTY_MAP;
            } else {
                HashMap map = new HashMap();
                for (String key : bundle.keySet()) {
                    Object obj = bundle.get(key);
                    if ((obj instanceof String) && key.startsWith("backend:")) {
                        for (String entry : ((String) obj).split(",", -1)) {
                            String backendName = entry.trim();
                            if (!backendName.isEmpty()) {
                                map.put(backendName, key.substring(8));
                            }
                        }
                    }
                }
                backends = map;
            }
            this.second = backends;
        }
        String className = (String) ((Map) this.second).get(name);
        if (className == null) {
            return null;
        }
        try {
            // The class is instantiated through its no-argument constructor; each reflective
            // failure caught below is logged and yields null.
            return (CctBackendFactory) Class.forName(className).asSubclass(CctBackendFactory.class).getDeclaredConstructor(null).newInstance(null);
        } catch (ClassNotFoundException e2) {
            Log.w("BackendRegistry", "Class " + className + " is not found.", e2);
            return null;
        } catch (IllegalAccessException e3) {
            Log.w("BackendRegistry", "Could not instantiate " + className + ".", e3);
            return null;
        } catch (InstantiationException e4) {
            Log.w("BackendRegistry", "Could not instantiate " + className + ".", e4);
            return null;
        } catch (NoSuchMethodException e5) {
            Log.w("BackendRegistry", "Could not instantiate ".concat(className), e5);
            return null;
        } catch (InvocationTargetException e6) {
            Log.w("BackendRegistry", "Could not instantiate ".concat(className), e6);
            return null;
        }
    }

    @Override
    public Object getResult() {
        // Returns the spannable built by handleEmoji, or null when no glyph was handled.
        return (GlyphSpannable) this.first;
    }

    /**
     * Returns the cached manager for lifecycle when there is one; otherwise it creates one, caches
     * it, and registers a RemovalListener on the lifecycle bridge. Glide's assertMainThread throws
     * off the main thread, and that check guards the plain HashMap. A new manager is started at
     * once only when the parent is visible.
     */
    public RequestManager getRequestManager(Context context, Glide glide, Lifecycle lifecycle, androidx.fragment.app.FragmentManager fragmentHost, boolean isParentVisible) {
        Util.assertMainThread();
        Util.assertMainThread();
        HashMap map = (HashMap) this.first;
        RequestManager requestManager = (RequestManager) map.get(lifecycle);
        if (requestManager != null) {
            return requestManager;
        }
        LifecycleBridge bridge = new LifecycleBridge(lifecycle);
        RequestManagerFactory factory = (RequestManagerFactory) this.second;
        ImageProcessor processor = new ImageProcessor(this, fragmentHost);
        factory.getClass();
        RequestManager created = new RequestManager(glide, bridge, processor, context);
        map.put(lifecycle, created);
        bridge.addListener(new RemovalListener(this, lifecycle));
        if (isParentVisible) {
            created.onStart();
        }
        return created;
    }

    @Override
    public boolean handleEmoji(CharSequence charSequence, int start, int end, GlyphInfo glyphInfo) {
        // Glyphs with bit value 4 set are accepted without adding a span.
        if ((glyphInfo.flags & 4) > 0) {
            return true;
        }
        // The text is wrapped once per holder, reusing it when it is already Spannable and copying
        // it otherwise; later glyphs add spans to the same wrapper.
        if (this.first == null) {
            if (charSequence instanceof Spannable) {
                this.first = new GlyphSpannable((Spannable) charSequence);
            } else {
                this.first = new GlyphSpannable(new SpannableString(charSequence));
            }
        }
        ((ImageProcessor) this.second).getClass();
        ((GlyphSpannable) this.first).setSpan(new GlyphSpan(glyphInfo), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return true;
    }

    public ProductParams buildParams() {
        zzbg.zzc((ProductInfo) this.first, "ProductDetails is required for constructing ProductDetailsParams.");
        return new ProductParams(this);
    }

    /**
     * Kind 6: first is a DeltaDispatcher over the same target stored in second.
     */
    public MultiTypeHolder(DraggableTarget target) {
        this.kind = 6;
        this.second = target;
        this.first = new DeltaDispatcher(target, 1);
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        InsetsHandler handler = (InsetsHandler) this.first;
        Padding initial = (Padding) this.second;
        // A fresh copy of the initial padding is handed over each time, so changes the handler
        // makes never reach the stored values in second.
        Padding padding = new Padding();
        padding.start = initial.start;
        padding.top = initial.top;
        padding.end = initial.end;
        padding.bottom = initial.bottom;
        return handler.apply(view, insets, padding);
    }

    /**
     * Steps back to earlier boundaries while the character at the boundary is whitespace, landing
     * on a word start or -1. With text "ab  cd" and boundaries 0, 2, 4 and 6, from 6 the result is
     * 4, and from 4 the search skips 2 (a space) and returns 0.
     */
    @Override
    public int previousStartBoundary(int from) {
        int strIndex = from;
        do {
            strIndex = ((BoundaryIterator) this.second).preceding(strIndex);
        } while (strIndex != -1 && Character.isWhitespace(((CharSequence) this.first).charAt(strIndex)));
        return strIndex;
    }

    /**
     * Steps forward while the character just before the boundary is whitespace, landing on a word
     * end or -1. With "ab  cd" and boundaries 0, 2, 4 and 6, from 0 the result is 2, and from 2
     * the search skips 4 and returns 6.
     */
    @Override
    public int nextEndBoundary(int from) {
        int strIndex = from;
        do {
            strIndex = ((BoundaryIterator) this.second).following(strIndex);
        } while (strIndex != -1 && Character.isWhitespace(((CharSequence) this.first).charAt(strIndex - 1)));
        return strIndex;
    }

    /**
     * Like nextEndBoundary but backward, and it treats 0 as having no word end. With "ab  cd" and
     * boundaries 0, 2, 4 and 6, from 6 it skips 4 and returns 2, and from 2 it reaches 0 and
     * returns -1.
     */
    @Override
    public int previousEndBoundary(int from) {
        int strIndex = from;
        do {
            strIndex = ((BoundaryIterator) this.second).preceding(strIndex);
            if (strIndex == -1 || strIndex == 0) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.first).charAt(strIndex - 1)));
        return strIndex;
    }

    /**
     * Like previousStartBoundary but forward, and it treats the text end as having no word start.
     * With "ab  cd" and boundaries 0, 2, 4 and 6, from 0 it skips 2 and returns 4, and from 4 it
     * reaches 6 and returns -1.
     */
    @Override
    public int nextStartBoundary(int from) {
        int strIndex = from;
        do {
            strIndex = ((BoundaryIterator) this.second).following(strIndex);
            if (strIndex == -1 || strIndex == ((CharSequence) this.first).length()) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.first).charAt(strIndex)));
        return strIndex;
    }

    /**
     * Two values are equivalent when their keys are equal; Intrinsics.areEqual also treats two
     * null keys as equal.
     */
    @Override
    public boolean areEquivalent(Object a, Object b) {
        LifecycleRegistry registry = (LifecycleRegistry) this.first;
        return Intrinsics.areEqual(registry.keyOf(a), registry.keyOf(b));
    }

    public void cancel() {
        // compareAndSet(1, 1) only tests the flag: when it already holds 1 the action is skipped,
        // and while it holds 0, its starting value, every call runs the action.
        if (((CancelFlag) this.second).compareAndSet(1, 1)) {
            return;
        }
        ((SwitchAction) this.first).invoke();
    }

    @Override
    public void onVoice() {
        GrammarCheckFragment grammarFragment = (GrammarCheckFragment) this.second;
        // Both action objects are built over the same fragment; requestAudioPermission decides
        // which of them runs.
        AppUiUtils.requestAudioPermission(grammarFragment, new GrammarCheckActions(grammarFragment, 2), new GrammarCheckActions(grammarFragment, AppUiUtils.AUDIO_PERMISSIONS));
    }

    @Override
    public void onClearText() {
        ((FragmentGrammarCheckBinding) this.first).suggestionPanel.setVisibility(View.GONE);
        GrammarCheckFragment grammarFragment = (GrammarCheckFragment) this.second;
        grammarFragment.getBinding().resultCard.setVisibility(View.GONE);
    }

    @Override
    public void onScan() {
        GrammarCheckFragment grammarFragment = (GrammarCheckFragment) this.second;
        // Non-premium users are sent to the premium screen and nothing else happens.
        if (!grammarFragment.getPremiumService().isPremium()) {
            NavigationHelper.navigate(NavHostFragment.findNavController(grammarFragment), R.attr.grammar_fragment_to_premium_fragment, null, R.attr.grammarFragment);
            return;
        }
        FragmentActivity activityHolder = grammarFragment.getActivity();
        // A detached fragment has no activity, so the scan is skipped; otherwise recognition
        // starts with request code 1 for the result.
        if (activityHolder != null) {
            grammarFragment.startActivityForResult(new Intent(activityHolder, (Class<?>) TextRecognitionActivity.class), 1);
        }
    }

    @Override
    public void onItemLoaded(Preview preview) {
        ViewerView viewerView = (ViewerView) this.second;
        // A null preview produces a state holding null; otherwise the preview is converted with
        // the host's config and the view's current scale.
        ViewerView.updateState(viewerView, new ViewerState(preview != null ? PreviewConverter.convert(preview, ((ViewerHost) this.first).config, viewerView.scale) : null));
    }

    /**
     * Touch events are ignored.
     */
    @Override
    public void onUserTouch() {
    }

    @Override
    public void onTextChange(boolean z) {
        FragmentGrammarCheckBinding fragmentGrammarCheckBinding = (FragmentGrammarCheckBinding) this.first;
        View rateRow = fragmentGrammarCheckBinding.rateRow;
        GrammarCheckFragment grammarFragment = (GrammarCheckFragment) this.second;
        BaseBundle bundle = grammarFragment.getArguments();
        // With write access the rating row shows while the text is not empty; without it, the row
        // stays hidden unless shared text is present.
        if (bundle == null || !bundle.getBoolean("WRITE_ACCESS", false)) {
            if (((HomeV2ViewModel) grammarFragment.sharedViewModel.getValue()).sharedText == null) {
                rateRow.setVisibility(View.GONE);
            } else {
                ViewKt.setVisible(rateRow, !z);
            }
        } else {
            ViewKt.setVisible(rateRow, !z);
        }
        boolean z2 = !grammarFragment.getPremiumService().isPremium();
        View proView = fragmentGrammarCheckBinding.proView;
        // The pro banner shows only to non-premium users and only while the text is empty (z).
        proView.setVisibility(z && z2 ? 0 : 8);
        // Empty text also hides the suggestion panel and refreshes the free-tries title.
        if (z) {
            fragmentGrammarCheckBinding.suggestionPanel.setVisibility(View.GONE);
            grammarFragment.updateFreeTriesTitle();
        }
    }

    /**
     * Focus changes are ignored.
     */
    @Override
    public void onFocus(boolean hasFocus) {
    }
}
