/*
 * Holds many unrelated helpers in one class, with behaviour chosen by the integer kind fixed at
 * construction and two untyped slots, primary and secondary, whose meaning depends on that kind.
 * Each constructor fills the slots for one role, and each method casts them back to the types its
 * role needs. The roles cover WorkManager database queries and inserts, a one-event lookahead over
 * pull-parser or node-cursor XML, type-parameter upper-bound erasure backed by lazy and memoized
 * values, a packed trie string lookup, and thread-safe name-to-id interning. They also cover
 * reflective default instantiators, surface, decode and link callbacks, and constraint-set XML
 * loading. A method called on an instance built for another kind fails with a ClassCastException
 * when it casts the slots.
 */
package app.support;

import app.coroutines.lambdas.SqlQuery;
import app.coroutines.lambdas.SqlQueryPool;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.util.SparseArray;
import android.util.Xml;

import androidx.work.impl.WorkDatabase_Impl;

import app.init.Initializer;

import app.convert.BindingCallback;
import app.convert.ConvertOptions;

import com.google.android.gms.internal.ads.zzalm;
import com.google.android.gms.internal.ads.zzalr;
import com.google.android.gms.internal.ads.zzbzl;
import com.google.android.gms.internal.ads.zzbzt;

import app.dao.DaoHolder;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ConcurrentNavigableMap;
import java.util.concurrent.atomic.AtomicInteger;

import app.keyboard.ui.ImageDecoders;

import app.core.ComponentScope;
import adslinks.DispatchAdapter;

import app.core2.ParserAttribute;
import app.core2.ParserStartElement;
import app.core2.TextEvent;
import app.core2.NodeStartElement;
import app.core2.XmlEvent;
import app.core2.XmlEventReader;
import app.core2.Dispatcher;

import app.lambdas.DecodeListener;
import app.lambdas.BufferedStream;
import app.lambdas.ByteArrayValue;

import app.types.TypeList;
import app.types.Projection;
import app.types.Substitution;
import app.types.Substitutor;
import app.types.ResolvedType;
import app.types.TypeRef;
import app.types.ProjectionKind;

import app.reflection.Instantiator;

import app.values.LazyValue;

import app.surface.SurfaceOut;

import app.collections.CollectionSizes;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import app.descriptors.TypeParam;

import app.ui.OwnerParams;

/**
 * Implements several callback and reader interfaces at once, so one instance can be handed to
 * whichever API its kind serves. Methods that branch on kind only tell kind 7 (pull parser) or
 * kind 23 (SurfaceProcessorNode) apart from every other value.
 */
public final class TypedHelper implements zzalm, zzbzl, XmlEventReader, BindingCallback, DecodeListener, app.sqlite.StatementQuery, app.futures.ResultCallback {
    /**
     * Chosen once per instance; it decides how the slots are interpreted and which switch branch a
     * method takes.
     */
    public final int kind;
    /**
     * Untyped slot whose content depends on kind, for example a database, a pull parser, a char
     * trie, a concurrent map or a lazy value.
     */
    public Object primary;
    /**
     * Second untyped slot. For the XML readers it is the lookahead buffer, holding one pending
     * event or null.
     */
    public Object secondary;

    /**
     * Builds the slot contents for kinds that need fresh containers. Any kind not listed gets two
     * empty ArrayStore instances.
     */
    public TypedHelper(int kind) {
        this.kind = kind;
        switch (kind) {
            // Kind 18 pairs a concurrent map with a counter starting at 0, which is the state
            // idFor reads and updates.
            case 18:
                this.primary = new ConcurrentHashMap();
                this.secondary = new AtomicInteger(0);
                return;
            // Kind 21 pairs an empty creator map with the access helper, which is what
            // constructorFor casts the slots to.
            case 21:
                Map map = Collections.EMPTY_MAP;
                app.access.AccessHelper access = app.access.AccessHelper.INSTANCE;
                this.primary = map;
                this.secondary = access;
                return;
            case 28:
                this.primary = new LinkedHashMap();
                this.secondary = new LinkedHashMap();
                return;
            default:
                this.primary = new app.store.ArrayStore(0);
                this.secondary = new app.store.ArrayStore(0);
                return;
        }
    }

    /**
     * Stores both slots as given, for kinds whose state is built by the caller.
     */
    public TypedHelper(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Same as the three-object constructor but with arguments in secondary-then-primary order. The
     * boolean only selects this overload and is not stored.
     */
    public TypedHelper(int kind, Object secondary, Object primary, boolean swapped) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Leaves both slots null; only the kind is recorded.
     */
    public TypedHelper(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * Every branch keeps the database in primary and differs only in the mode passed to the insert
     * adapter. Kinds 2, 3 and 4 map to modes 1, 3 and 6, and any other kind maps to mode 0, which
     * insert then uses.
     */
    public TypedHelper(WorkDatabase_Impl workDatabase_Impl, int kind) {
        this.kind = kind;
        switch (kind) {
            case 2:
                this.primary = workDatabase_Impl;
                this.secondary = new app.workdb.InsertAdapter(workDatabase_Impl, 1);
                return;
            case 3:
                this.primary = workDatabase_Impl;
                this.secondary = new app.workdb.InsertAdapter(workDatabase_Impl, 3);
                return;
            case 4:
                this.primary = workDatabase_Impl;
                this.secondary = new app.workdb.InsertAdapter(workDatabase_Impl, 6);
                return;
            default:
                this.primary = workDatabase_Impl;
                this.secondary = new app.workdb.InsertAdapter(workDatabase_Impl, 0);
                return;
        }
    }

    /**
     * Kind 0 stores the row in secondary and leaves primary null. toString for kind 0 reads
     * primary, so it prints only the brackets until primary is set.
     */
    public TypedHelper(GoalRow row) {
        this.kind = 0;
        this.secondary = row;
    }

    /**
     * Kind 14 records the thread that created the instance alongside the object.
     */
    public TypedHelper(Object obj) {
        this.kind = 14;
        this.primary = obj;
        this.secondary = Thread.currentThread();
    }

    /**
     * Kind 19 builds the erasure state. Both helpers receive this instance, so they can call back
     * into defaultTypeFor and substituteUpperBounds once evaluated.
     */
    public TypedHelper(app.erasure.ErasureSettings settings) {
        this.kind = 19;
        app.storage.Storage storage = new app.storage.Storage("Type parameter upper bound erasure results");
        app.compute.Computation computation = new app.compute.Computation(this, 14);
        // Evaluated lazily; defaultTypeFor reads it only when the options carry no usable default
        // type.
        this.primary = new LazyValue(computation);
        // Memoized through the named storage, so erasedUpperBound computes each distinct key once
        // and reuses the stored result afterwards.
        this.secondary = storage.memoize(new Initializer(this, 18));
    }

    /**
     * Kind 15 keeps the owner and attachment; the params argument is not stored.
     */
    public TypedHelper(app.ui.ViewOwner owner, app.attach.Attachment attachment, OwnerParams params) {
        this.kind = 15;
        this.primary = owner;
        this.secondary = attachment;
    }

    public static TypeList toTypeList(List types) {
        // An empty input returns the shared empty constant rather than allocating a new list
        // wrapper.
        if (types.isEmpty()) {
            return TypeList.EMPTY;
        }
        return new TypeList(types);
    }

    /**
     * Decodes the source with a listener carrying the requested width, height and options. Only an
     * animated drawable is accepted, and its wrapped result carries the tag 2.
     */
    public static ByteArrayValue drawAtPosition(ImageDecoder.Source source, int width, int height, ConvertOptions convertOptions) throws IOException {
        app.decode.HeaderListener listener = new app.decode.HeaderListener(width, height, convertOptions);
        Drawable drawable = ImageDecoders.decode(source, listener);
        if (app.drawables.DrawableChecks.isAnimated(drawable)) {
            return new ByteArrayValue(app.drawables.DrawableChecks.toAnimated(drawable), 2);
        }
        // Any non-animated drawable is rejected with an IOException that includes the drawable's
        // text.
        throw new IOException("Received unexpected drawable type for animated webp, failing: " + drawable);
    }

    @Override
    public void onBoundsObtained() {
        // Raises the stream's mark limit to its full buffer length while holding the stream's own
        // lock, so the change is ordered with other code synchronizing on the same stream.
        BufferedStream stream = (BufferedStream) this.primary;
        synchronized (stream) {
            stream.markLimit = stream.buffer.length;
        }
    }

    @Override
    public void onDecodeComplete(Bitmap bitmap, app.bitmaps.BitmapRecycler pool) {
        // A failure recorded by the tracker while decoding takes priority over the decoded bitmap.
        // The bitmap goes back to the pool before the exception propagates, so it is not leaked.
        IOException exception = ((app.streams.FailureTracker) this.secondary).exception;
        if (exception != null) {
            if (bitmap != null) {
                pool.recycle(bitmap);
            }
            // rethrown unchecked, the callback signature declares no exceptions
            throw rethrow(exception);
        }
    }

    @Override
    public boolean encode(Object obj, File file, ConvertOptions options) {
        // Expects the resource to hold a BitmapDrawable; any other drawable type fails the cast.
        // The bitmap is paired with the recycler from primary and handed to the encoder in
        // secondary.
        app.resources.ResourceHolder resource = (app.resources.ResourceHolder) obj;
        return ((app.lambdas.BitmapFileEncoder) this.secondary).encode(
                new app.lambdas.BitmapHolder(((BitmapDrawable) resource.get()).getBitmap(), (app.bitmaps.BitmapRecycler) this.primary),
                file, options);
    }

    /**
     * Looks the string up in the packed trie held in {@code primary}; returns the stored
     * instance or null when it is not present.
     */
    public String lookup(String str) {
        // Each node in data starts with its child count, followed by (char, target) pairs. A
        // target of 57344 or more indexes strings after subtracting 57344, and a smaller target is
        // the offset of the next node. A null data array means the table holds exactly one string.
        String[] strings = (String[]) this.secondary;
        char[] data = (char[]) this.primary;
        if (data != null) {
            int length = str.length();
            int node = 0;
            int next;
            // Consumes one character per step; next is always one past the character being
            // matched, so a leaf match can compare the rest of the input from there.
            for (int pos = 0; pos != length; pos = next) {
                int start = node + 1;
                int count = data[node];
                next = pos + 1;
                char c = str.charAt(pos);
                found: {
                    // Seven or more children use the search below; fewer are scanned in order.
                    if (count >= 7) {
                        // many children: binary search over (char, target) pairs
                        count--;
                        // After the decrement, count is the inclusive high bound on pair indexes.
                        // Pair mid sits at start plus twice mid, so for mid 3 the char is at
                        // start+6 and its target at start+7.
                        int low = 0;
                        while (low <= count) {
                            int mid = (low + count) >> 1;
                            int index = (mid << 1) + start;
                            int diff = data[index] - c;
                            // The stored char is greater than the wanted one, so the search
                            // continues in the lower half.
                            if (diff > 0) {
                                count = mid - 1;
                                continue;
                            }
                            if (diff >= 0) {
                                node = data[index + 1];
                                break found;
                            }
                            low = mid + 1;
                        }
                        return null;
                    }
                    // Small nodes check the first pair directly, then the second pair at node+3
                    // and node+4, then scan from the third pair onward.
                    if (data[start] == c) {
                        node = data[node + 2];
                    } else {
                        if (data[node + 3] != c) {
                            // end is one past the last pair, because a node with count children
                            // spans count*2 chars after its header.
                            int end = start + (count << 1);
                            node += 5;
                            for (; node < end; node += 2) {
                                if (data[node] == c) {
                                    node = data[node + 1];
                                    break found;
                                }
                            }
                            return null;
                        }
                        // Second pair matched; its target sits right after its char.
                        node = data[node + 4];
                    }
                }
                // targets from 57344 up refer to a stored string; the rest must match it exactly
                if (node >= 57344) {
                    // A leaf can be reached before the input is fully consumed. For example,
                    // target 57346 selects strings[2], and the remaining characters must match it
                    // at the same positions.
                    String candidate = strings[node - 57344];
                    // Different lengths can never match, which also keeps the character comparison
                    // within bounds of the candidate.
                    if (candidate.length() != str.length()) {
                        return null;
                    }
                    for (; next < length; next++) {
                        if (candidate.charAt(next) != str.charAt(next)) {
                            return null;
                        }
                    }
                    return candidate;
                }
            }
            // Input exhausted at an inner node: the word ends here only if the node's first child
            // is keyed by the zero char, whose target is the stored string's index plus 57344. An
            // empty input checks this at the root.
            if (data[node + 1] == '\0') {
                return strings[data[node + 2] - 57344];
            }
            return null;
        }
        // Single-string table: an exact equals check replaces the trie walk.
        String only = strings[0];
        if (only.equals(str)) {
            return only;
        }
        return null;
    }

    /**
     * Both branches log the same way and differ only in the log tag: SurfaceProcessorNode for kind
     * 23, DualSurfaceProcessorNode otherwise.
     */
    @Override
    public void onFailure(Throwable e) {
        switch (this.kind) {
            case 23: {
                int target = ((app.surface.OutConfig) this.primary).targets;
                // A cancellation with target value 2 is logged at debug level with the
                // VideoCapture message. Every other failure is a warning that includes the
                // described target and the throwable.
                if (target == 2 && e instanceof CancellationException) {
                    app.util.Helpers.logDebug("SurfaceProcessorNode", "Downstream VideoCapture failed to provide Surface.");
                } else {
                    app.util.Helpers.logWarn("SurfaceProcessorNode",
                            "Downstream node failed to provide Surface. Target: " + app.targets.TargetNames.describe(target), e);
                }
                return;
            }
            default: {
                int target = ((app.surface.OutConfig) this.primary).targets;
                if (target == 2 && e instanceof CancellationException) {
                    app.util.Helpers.logDebug("DualSurfaceProcessorNode", "Downstream VideoCapture failed to provide Surface.");
                } else {
                    app.util.Helpers.logWarn("DualSurfaceProcessorNode",
                            "Downstream node failed to provide Surface. Target: " + app.targets.TargetNames.describe(target), e);
                }
                return;
            }
        }
    }

    @Override
    public void onSuccess(Object obj) {
        switch (this.kind) {
            case 23: {
                // Kind 23 forwards the output to the single node held by the dispatcher; other
                // kinds reach the dual node through the holder.
                SurfaceOut out = (SurfaceOut) obj;
                ((app.surface.SurfaceNode) ((Dispatcher) this.secondary).target).onOutputReady(out);
                return;
            }
            default: {
                SurfaceOut out = (SurfaceOut) obj;
                ((app.surface.DualSurfaceNode) ((app.pairs.NodeHolder) this.secondary).node).onOutputReady(out);
                return;
            }
        }
    }

    @Override
    public int getEncodeStrategy(ConvertOptions options) {
        // Always reports strategy 2, whatever options are given.
        return 2;
    }

    /**
     * Records one function's enhancement under a key built from the class name in primary, the
     * function name, the parameter types and the return type. An existing key is overwritten by
     * the map's put.
     */
    public void addFunction(String name, String label, app.functions.Action configure) {
        // The map filled here belongs to the holder in secondary, so every call on this instance
        // adds to the same shared map.
        Map functions = (LinkedHashMap) ((DaoHolder) this.secondary).entries;
        app.signatures.SignatureBuilder builder = new app.signatures.SignatureBuilder(this, name, label);
        // configure must run before the builder is read, because it fills parameters and
        // returnType. Skipping it would leave the signature without them.
        configure.invoke(builder);
        String className = (String) this.primary;
        ArrayList parameters = builder.parameters;
        // The list is presized from the parameter count, falling back to 10 when sizeOr cannot
        // determine one.
        ArrayList parameterTypes = new ArrayList<>(CollectionSizes.sizeOr(parameters, 10));
        for (app.values.ValuePair parameter : (ArrayList<app.values.ValuePair>) parameters) {
            parameterTypes.add((String) parameter.first);
        }
        String returnType = (String) builder.returnType.first;
        // Parameter descriptors are joined with no separator inside parentheses. A return type
        // longer than one character goes through Concat.wrap with "L" and ';', while a
        // one-character type is used as is. For example, class "a/B", name "f", parameters mapping
        // to "I" and "J", and return "V" give "a/B.f(IJ)V".
        String signature = className + "." + new StringBuilder().append(name).append('(')
                .append(app.collections.ListOps.join(parameterTypes, "", null, null, app.mappers.DescriptorMapper.INSTANCE, 30)).append(')')
                .append(returnType.length() > 1 ? app.text.Concat.wrap(';', "L", returnType) : returnType).toString();
        app.signatures.EnhancementInfo returnInfo = (app.signatures.EnhancementInfo) builder.returnType.second;
        ArrayList parameterInfos = new ArrayList<>(CollectionSizes.sizeOr(parameters, 10));
        for (app.values.ValuePair parameter : (ArrayList<app.values.ValuePair>) parameters) {
            parameterInfos.add((app.signatures.EnhancementInfo) parameter.second);
        }
        // Enhancement infos stay in the same order as the parameters, so index i of the list
        // describes parameter i of the signature.
        functions.put(signature, new app.signatures.FunctionEnhancement(returnInfo, parameterInfos, builder.extraInfo));
    }

    /**
     * Picks how to create instances of the key's type. A no-argument constructor wins, then a
     * default factory for well-known collection and map interfaces, and finally the dispatcher for
     * anything else.
     */
    public Instantiator constructorFor(app.tokens.TypeKey key) {
        Type type = key.type;
        Class rawType = key.rawType;
        Map creators = (Map) this.primary;
        // Creator entries for the exact type or its raw class lead to Failures.unsupported instead
        // of building an instantiator; if that call returns, the method yields null.
        if (creators.get(type) == null) {
            if (creators.get(rawType) == null) {
                Instantiator instantiator = null;
                ComponentScope defaultConstructor = null;
                try {
                    // Passing a null parameter-type array asks for the no-argument constructor; a
                    // class without one throws NoSuchMethodException and falls through to the
                    // defaults.
                    AccessibleObject declaredConstructor = rawType.getDeclaredConstructor((Class[]) null);
                    // Non-accessible constructors, such as private ones, are opened through the
                    // access helper so the wrapper can invoke them.
                    if (!declaredConstructor.isAccessible()) {
                        ((app.access.AccessHelper) this.secondary).makeAccessible(declaredConstructor);
                    }
                    defaultConstructor = new ComponentScope(declaredConstructor, 9);
                } catch (NoSuchMethodException e) {
                    // no no-argument constructor, fall back to the defaults below
                }
                if (defaultConstructor != null) {
                    return defaultConstructor;
                }
                // Checks run from most to least specific, because a SortedSet is also a Set and a
                // Queue is also a Collection. Reordering them would give a sorted type a plain
                // factory.
                if (Collection.class.isAssignableFrom(rawType)) {
                    if (SortedSet.class.isAssignableFrom(rawType)) {
                        instantiator = new app.sortedsets.SortedSetFactory();
                    } else if (EnumSet.class.isAssignableFrom(rawType)) {
                        instantiator = new DaoHolder(type, 14);
                    } else if (Set.class.isAssignableFrom(rawType)) {
                        instantiator = new app.factories.ContainerFactory(22);
                    } else if (Queue.class.isAssignableFrom(rawType)) {
                        instantiator = new app.queues.QueueMapFactory(23);
                    } else {
                        instantiator = new app.lists.ListMapFactory(23);
                    }
                } else if (Map.class.isAssignableFrom(rawType)) {
                    // ConcurrentNavigableMap is tested before ConcurrentMap and SortedMap because
                    // it extends both.
                    if (ConcurrentNavigableMap.class.isAssignableFrom(rawType)) {
                        instantiator = new app.maps.NavigableMapFactory(23);
                    } else if (ConcurrentMap.class.isAssignableFrom(rawType)) {
                        instantiator = new app.factories.ContainerFactory(21);
                    } else if (SortedMap.class.isAssignableFrom(rawType)) {
                        instantiator = new app.queues.QueueMapFactory(22);
                    } else {
                        // A raw Map, with no type arguments, is treated as having string keys.
                        boolean stringKeys = true;
                        // The key is the first type argument, canonicalized and reduced to its raw
                        // class. Map<String, Integer> keeps stringKeys true and gets
                        // NavigableMapFactory(22), while Map<Long, Integer> sets it false and gets
                        // ListMapFactory(22).
                        if (type instanceof ParameterizedType) {
                            Type keyType = ((ParameterizedType) type).getActualTypeArguments()[0];
                            Type canonical = app.reflection.TypeResolution.canonicalize(keyType);
                            Class keyClass = app.reflection.TypeResolution.rawTypeOf(canonical);
                            stringKeys = String.class.isAssignableFrom(keyClass);
                        }
                        if (stringKeys) {
                            instantiator = new app.maps.NavigableMapFactory(22);
                        } else {
                            instantiator = new app.lists.ListMapFactory(22);
                        }
                    }
                }
                if (instantiator != null) {
                    return instantiator;
                }
                // Types matching none of the interfaces, for example a plain class without a
                // no-argument constructor, are left to the dispatcher built from the raw and full
                // type.
                return new Dispatcher(rawType, type);
            }
            app.failures.Failures.unsupported();
        } else {
            app.failures.Failures.unsupported();
        }
        return null;
    }

    /**
     * Prefers the star-projected form of the options' default type. Without a default type, or
     * when star projection returns null, it falls back to the lazily computed error type from
     * primary.
     */
    public ResolvedType defaultTypeFor(app.erasure.ErasureOptions options) {
        app.types.PlainType defaultType = options.defaultType;
        if (defaultType != null) {
            ResolvedType starProjected = app.typeutil.TypeHelpers.starProjected(defaultType);
            if (starProjected != null) {
                return starProjected;
            }
        }
        return (app.errors.ErrorTypeRef) ((LazyValue) this.primary).getValue();
    }

    /**
     * Returns the ids of the work specs that depend on the given prerequisite id, in cursor order,
     * with an empty list when none do.
     */
    public ArrayList getDependents(String id) {
        WorkDatabase_Impl database = (WorkDatabase_Impl) this.primary;
        SqlQuery query = SqlQueryPool.acquire(1, "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
        // A null id is bound as SQL NULL, and an equality test against NULL matches no row, so the
        // result is empty.
        if (id == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, id);
        }
        // Called before the query so that a call from a suspending transaction is refused before
        // any cursor is opened.
        database.assertNotSuspendingTransaction();
        Cursor cursor = database.query(query, null);
        ArrayList list;
        try {
            // Presized to the cursor's row count so the loop below never needs to grow the list.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                list.add(cursor.getString(0));
            }
        } finally {
            // Closing the cursor and releasing the pooled query happen in finally, so both are
            // returned even when reading a row throws.
            cursor.close();
            query.release();
        }
        return list;
    }

    public TypeRef erasedUpperBound(TypeParam parameter, app.erasure.ErasureOptions options) {
        // Each parameter and options pair forms one key for the memoized function built by the
        // kind-19 constructor, so the erasure is computed once per distinct key.
        return (TypeRef) ((app.storage.MemoizedFunction) this.secondary).invoke(new app.types.ErasureKey(parameter, options));
    }

    /**
     * Gives each distinct name a stable integer id, assigned from 0 upward in first-come order.
     * For example "a", "b", "a" yields 0, 1, 0.
     */
    public int idFor(String name) {
        ConcurrentHashMap map = (ConcurrentHashMap) this.primary;
        // Lock-free fast path for names that already have an id.
        Integer existing = (Integer) map.get(name);
        if (existing != null) {
            return existing;
        }
        int id;
        // The second lookup under the lock stops two threads that both missed the fast path from
        // consuming two counter values for the same name.
        synchronized (map) {
            Integer current = (Integer) map.get(name);
            if (current != null) {
                id = current;
            } else {
                // The counter is incremented only inside the lock, so ids stay contiguous with no
                // gaps.
                id = ((AtomicInteger) this.secondary).getAndIncrement();
                map.putIfAbsent(name, id);
            }
        }
        return id;
    }

    @Override
    public XmlEvent next() throws IOException, app.xmlerrors.ReaderException, XmlPullParserException {
        // Both branches share one pattern: a buffered event from peek is returned and cleared
        // first, otherwise a fresh event is read from the pull parser (kind 7) or the node cursor
        // (other kinds).
        switch (this.kind) {
            case 7: {
                XmlEvent event = (XmlEvent) this.secondary;
                if (event == null) {
                    event = readParserEvent();
                } else {
                    // Clearing the buffer ensures the peeked event is handed out exactly once.
                    this.secondary = null;
                }
                return event;
            }
            default: {
                XmlEvent event = (XmlEvent) this.secondary;
                if (event == null) {
                    event = readNodeEvent();
                } else {
                    this.secondary = null;
                }
                return event;
            }
        }
    }

    public Long getLongValue(String key) {
        WorkDatabase_Impl database = (WorkDatabase_Impl) this.primary;
        SqlQuery query = SqlQueryPool.acquire(1, "SELECT long_value FROM Preference where `key`=?");
        query.bindString(1, key);
        database.assertNotSuspendingTransaction();
        // Stays null when no row has the key, and also when the stored long_value is SQL NULL.
        Long result = null;
        Cursor cursor = database.query(query, null);
        try {
            return cursor.moveToFirst() && !cursor.isNull(0) ? Long.valueOf(cursor.getLong(0)) : result;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Returns each distinct tag of the given work spec once. A null id is bound as NULL and yields
     * an empty list.
     */
    public ArrayList getTagsForWorkSpecId(String id) {
        WorkDatabase_Impl database = (WorkDatabase_Impl) this.primary;
        SqlQuery query = SqlQueryPool.acquire(1, "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?");
        if (id == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, id);
        }
        // Checked before the query, as in the other reads, so no cursor is opened when the call is
        // refused.
        database.assertNotSuspendingTransaction();
        Cursor cursor = database.query(query, null);
        ArrayList list;
        try {
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                list.add(cursor.getString(0));
            }
        } finally {
            cursor.close();
            query.release();
        }
        return list;
    }

    /**
     * Fills the one-slot buffer by calling next, which reads fresh because the buffer is empty,
     * then leaves the event there for the following next call. At end of document the buffer stays
     * null, so each later peek reads again.
     */
    @Override
    public XmlEvent peek() throws IOException, app.xmlerrors.ReaderException, XmlPullParserException {
        switch (this.kind) {
            case 7:
                if (this.secondary == null) {
                    this.secondary = next();
                }
                return (XmlEvent) this.secondary;
            default:
                if (this.secondary == null) {
                    this.secondary = next();
                }
                return (XmlEvent) this.secondary;
        }
    }

    /**
     * For this role, primary holds the SQL text and secondary holds its bind arguments.
     */
    @Override
    public String getSql() {
        return (String) this.primary;
    }

    @Override
    public void bindTo(app.sqlite.StatementProgram program) {
        // A null argument array binds nothing, which suits SQL without placeholders.
        Object[] args = (Object[]) this.secondary;
        if (args != null) {
            int length = args.length;
            int index = 0;
            while (index < length) {
                Object arg = args[index];
                // The index is incremented before binding because SQLite parameters are 1-based.
                // For {null, "x", true}, this binds NULL at 1, "x" at 2 and 1 at 3.
                index++;
                if (arg == null) {
                    program.bindNull(index);
                    continue;
                }
                if (arg instanceof byte[]) {
                    program.bindBlob(index, (byte[]) arg);
                    continue;
                }
                // Floats are widened to double, and Integer, Short and Byte below are widened to
                // long, so the statement only sees SQLite's double and integer storage.
                if (arg instanceof Float) {
                    program.bindDouble(index, ((Number) arg).floatValue());
                    continue;
                }
                if (arg instanceof Double) {
                    program.bindDouble(index, ((Number) arg).doubleValue());
                    continue;
                }
                if (arg instanceof Long) {
                    program.bindLong(index, ((Number) arg).longValue());
                    continue;
                }
                if (arg instanceof Integer) {
                    program.bindLong(index, ((Number) arg).intValue());
                    continue;
                }
                if (arg instanceof Short) {
                    program.bindLong(index, ((Number) arg).shortValue());
                    continue;
                }
                if (arg instanceof Byte) {
                    program.bindLong(index, ((Number) arg).byteValue());
                    continue;
                }
                if (arg instanceof String) {
                    program.bindString(index, (String) arg);
                    continue;
                }
                // Anything other than a Boolean at this point is unsupported and stops binding
                // with the failing 1-based index. Arguments before it stay bound.
                if (!(arg instanceof Boolean)) {
                    throw new IllegalArgumentException("Cannot bind " + arg + " at index " + index
                            + " Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String");
                }
                // Booleans are stored as integers: true as 1, false as 0.
                program.bindLong(index, ((Boolean) arg).booleanValue() ? 1L : 0L);
            }
        }
    }

    /**
     * True only when every prerequisite of the given work spec has state 2. A work spec with no
     * dependencies also counts as complete.
     */
    public boolean hasCompletedAllPrerequisites(String id) {
        WorkDatabase_Impl database = (WorkDatabase_Impl) this.primary;
        boolean completed = true;
        // The subquery finds prerequisites whose state is not 2, and COUNT(*)=0 yields 1 when
        // there are none. For example, three prerequisites with one still in another state give a
        // count of 1, so the comparison yields 0 and the method returns false.
        SqlQuery query = SqlQueryPool.acquire(1,
                "SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
        if (id == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, id);
        }
        database.assertNotSuspendingTransaction();
        Cursor cursor = database.query(query, null);
        try {
            // A missing row returns false, and so does a zero value; only a non-zero value returns
            // true.
            return cursor.moveToFirst() ? cursor.getInt(0) == 0 ? false : completed : false;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Writes one entity through the insert adapter chosen by the constructor's kind, inside its
     * own transaction.
     */
    public void insert(app.workdb.WorkEntity entity) {
        WorkDatabase_Impl database = (WorkDatabase_Impl) this.primary;
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            ((app.workdb.InsertAdapter) this.secondary).insert(entity);
            // Marked successful only after the insert returns. If it throws, endTransaction in
            // finally rolls the write back instead of committing it.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public String toString() {
        int kind = this.kind;
        // Kind 0 prints "[ " followed by the variable's nine strength values, each followed by a
        // space, then "] " and the variable itself. With a null primary only the brackets and the
        // variable text remain.
        if (kind == 0) {
            GoalVariable variable = (GoalVariable) this.primary;
            String str = "[ ";
            if (variable != null) {
                for (int i = 0; i < 9; i++) {
                    StringBuilder builder = app.strings.Builders.startWith(str);
                    builder.append(((GoalVariable) this.primary).strengths[i]);
                    builder.append(" ");
                    str = builder.toString();
                }
            }
            return app.joining.Joiner.joined(str, "] ").append((GoalVariable) this.primary).toString();
        }
        // Kind 13 lists the strings in secondary separated by ", ", kind 21 prints its map, and
        // every other kind uses Object's default text.
        if (kind != 13) {
            if (kind == 21) {
                return ((Map) this.primary).toString();
            }
            return super.toString();
        }
        String[] entries = (String[]) this.secondary;
        // The capacity guesses about eight characters per entry plus 16, which only avoids early
        // regrowth; longer entries still fit.
        StringBuilder builder = new StringBuilder((entries.length << 3) + 16);
        int length = entries.length;
        for (int i = 0; i < length; i++) {
            if (i > 0) {
                builder.append(", ");
            }
            builder.append(entries[i]);
        }
        return builder.toString();
    }

    /**
     * Reads one constraint set starting at the parser's current element. It collects its
     * constraint, guideline and override entries into a group keyed by view id, then stores the
     * group in the SparseArray in secondary under the set's id.
     */
    public void load(Context context, XmlResourceParser parser) {
        app.constraints.ConstraintGroup group = new app.constraints.ConstraintGroup();
        int attributeCount = parser.getAttributeCount();
        for (int i = 0; i < attributeCount; i++) {
            String attributeName = parser.getAttributeName(i);
            String attributeValue = parser.getAttributeValue(i);
            // Only the first "id" attribute is handled, because the method returns right after
            // storing its group. Without an id attribute nothing is parsed or stored.
            if (attributeName != null && attributeValue != null && "id".equals(attributeName)) {
                int identifier;
                // A value with a slash is resolved by the name after the slash through the app's
                // resources; Android returns 0, not -1, when no such id exists.
                if (attributeValue.contains("/")) {
                    String name = attributeValue.substring(attributeValue.indexOf('/') + 1);
                    identifier = context.getResources().getIdentifier(name, "id", context.getPackageName());
                } else {
                    identifier = -1;
                }
                // This is reached only for values without a slash. All but the first character are
                // parsed as the number, so "x42" gives 42, and non-numeric text makes
                // Integer.parseInt throw NumberFormatException.
                if (identifier == -1) {
                    if (attributeValue.length() > 1) {
                        identifier = Integer.parseInt(attributeValue.substring(1));
                    } else {
                        // A value of one character or less is only logged, so the group is stored
                        // under -1.
                        Log.e("ConstraintLayoutStates", "error in parsing id");
                    }
                }
                try {
                    // Parsing continues from the parser's current position rather than the
                    // document start, and ends at the set's closing tag or at end of document.
                    int eventType = parser.getEventType();
                    app.constraints.ConstraintEntry entry = null;
                    parsing:
                    for (; eventType != XmlPullParser.END_DOCUMENT; eventType = parser.next()) {
                        if (eventType == XmlPullParser.START_DOCUMENT) {
                            parser.getName();
                        } else if (eventType == XmlPullParser.START_TAG) {
                            // Opening tags start a new entry or feed attributes into the open one.
                            // Child tags outside an entry throw with the parser's line number.
                            switch (parser.getName()) {
                                case "Layout":
                                    if (entry == null) {
                                        throw new RuntimeException("XML parser error must be within a Constraint "
                                                + parser.getLineNumber());
                                    }
                                    entry.layout.load(context, Xml.asAttributeSet(parser));
                                    break;
                                case "Motion":
                                    if (entry == null) {
                                        throw new RuntimeException("XML parser error must be within a Constraint "
                                                + parser.getLineNumber());
                                    }
                                    entry.motion.load(context, Xml.asAttributeSet(parser));
                                    break;
                                // Overrides are the only entries built with the override flag set
                                // to true.
                                case "ConstraintOverride":
                                    entry = app.constraints.ConstraintGroup.fromAttributes(context, Xml.asAttributeSet(parser), true);
                                    break;
                                case "PropertySet":
                                    if (entry == null) {
                                        throw new RuntimeException("XML parser error must be within a Constraint "
                                                + parser.getLineNumber());
                                    }
                                    entry.propertySet.load(context, Xml.asAttributeSet(parser));
                                    break;
                                case "Transform":
                                    if (entry == null) {
                                        throw new RuntimeException("XML parser error must be within a Constraint "
                                                + parser.getLineNumber());
                                    }
                                    entry.transform.load(context, Xml.asAttributeSet(parser));
                                    break;
                                // Guidelines and barriers are ordinary entries with their layout
                                // marked: the guideline flag for Guideline, and helper type 1 for
                                // Barrier.
                                case "Guideline":
                                    entry = app.constraints.ConstraintGroup.fromAttributes(context, Xml.asAttributeSet(parser), false);
                                    entry.layout.isGuideline = true;
                                    break;
                                case "Barrier":
                                    entry = app.constraints.ConstraintGroup.fromAttributes(context, Xml.asAttributeSet(parser), false);
                                    entry.layout.helperType = 1;
                                    break;
                                case "Constraint":
                                    entry = app.constraints.ConstraintGroup.fromAttributes(context, Xml.asAttributeSet(parser), false);
                                    break;
                                // Both custom tag kinds are parsed into the same attribute map of
                                // the open entry.
                                case "CustomMethod":
                                case "CustomAttribute":
                                    if (entry == null) {
                                        throw new RuntimeException("XML parser error must be within a Constraint "
                                                + parser.getLineNumber());
                                    }
                                    app.constraints.CustomAttributes.parse(context, parser, entry.customAttributes);
                                    break;
                                default:
                                    break;
                            }
                        } else if (eventType == XmlPullParser.END_TAG) {
                            // Closing tags are matched case-insensitively. Closing an entry tag
                            // files the entry by its view id, replacing an earlier entry with the
                            // same id.
                            switch (parser.getName().toLowerCase(Locale.ROOT)) {
                                case "constraintset":
                                    break parsing;
                                case "guideline":
                                case "constraint":
                                case "constraintoverride":
                                    group.constraints.put(entry.viewId, entry);
                                    // Clearing the entry makes any later child tag outside a new
                                    // entry throw instead of modifying the finished one.
                                    entry = null;
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                } catch (XmlPullParserException e) {
                    // Parse and I/O errors are only printed, so the partly filled group is still
                    // stored below.
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                ((SparseArray) this.secondary).put(identifier, group);
                // Returning here stops the attribute loop, so later attributes are not examined.
                return;
            }
        }
    }

    /**
     * Maps the pull parser's next event to a reader event and returns null at end of document.
     */
    public XmlEvent readParserEvent() throws IOException, XmlPullParserException {
        XmlPullParser parser = (XmlPullParser) this.primary;
        int next = parser.next();
        if (next == XmlPullParser.END_DOCUMENT) {
            return null;
        }
        if (next == XmlPullParser.START_TAG) {
            ParserStartElement element = new ParserStartElement(parser);
            // Each of the parser's attributes is added to the element in index order when the
            // element reports isEmpty.
            if (element.isEmpty()) {
                int attributeCount = parser.getAttributeCount();
                for (int i = 0; i < attributeCount; i++) {
                    element.add(new ParserAttribute(parser, i));
                }
            }
            return element;
        }
        if (next == XmlPullParser.TEXT) {
            return new TextEvent(parser);
        }
        if (next == XmlPullParser.END_TAG) {
            // The 0 marks an end event that came from the pull parser, as opposed to 1 from the
            // node cursor.
            return new app.core2.EndElementEvent(0);
        }
        // Other event types, such as comments or processing instructions, are skipped by reading
        // again. Each consecutive skipped event adds one level of recursion.
        return readParserEvent();
    }

    /**
     * Same mapping as readParserEvent, but the events come from the node cursor in primary.
     */
    public XmlEvent readNodeEvent() throws app.xmlerrors.ReaderException {
        app.xml.XmlNode node = ((app.cursor.NodeCursor) this.primary).nextNode();
        app.bitmaps.NodeBase base = (app.bitmaps.NodeBase) node;
        if (base instanceof app.nodes.DocumentEnd) {
            return null;
        }
        if (node.isElement()) {
            NodeStartElement element = new NodeStartElement(node);
            // The node's attributes are copied in iterator order when the element reports isEmpty.
            if (element.isEmpty()) {
                Iterator iterator = element.node.attributes();
                while (iterator.hasNext()) {
                    app.nodes.AttributeNode attribute = (app.nodes.AttributeNode) iterator.next();
                    element.add(new app.core2.NodeAttribute(attribute, 1));
                }
            }
            return element;
        }
        if (base instanceof app.nodes.TextNode) {
            return new TextEvent(node);
        }
        if (base instanceof app.nodes.EndNode) {
            return new app.core2.EndElementEvent(1);
        }
        // Node kinds without an event mapping are skipped by reading the next node.
        return readNodeEvent();
    }

    /**
     * Builds the erased forms of a list of upper bounds. Only the first bound in the list is
     * examined, and an empty list gives an empty result.
     */
    public app.builders.ResultSetBuilder substituteUpperBounds(Substitutor substitutor, List bounds, app.erasure.ErasureOptions options) {
        Substitution substitution = substitutor.substitution;
        app.builders.ResultSetBuilder result = new app.builders.ResultSetBuilder();
        Iterator iterator = bounds.iterator();
        if (iterator.hasNext()) {
            TypeRef bound = (TypeRef) iterator.next();
            app.descriptors.Classifier classifier = bound.getConstructor().getClassifier();
            // Class-typed bounds keep their classifier but have each type argument checked.
            // Type-parameter bounds are replaced by erasing that parameter's own bounds.
            if (classifier instanceof app.classes.ClassType) {
                Set visited = options.visited;
                ResolvedType unwrapped = bound.unwrap();
                ResolvedType replaced;
                // A range type is rebuilt from its lower and upper ends, and each end has its
                // arguments replaced independently by the same rule.
                if (unwrapped instanceof app.types.RangeType) {
                    app.types.RangeType range = (app.types.RangeType) unwrapped;
                    app.types.PlainType lower = range.lowerBound;
                    if (!lower.getConstructor().getParameters().isEmpty() && lower.getConstructor().getClassifier() != null) {
                        Iterable parameters = (Iterable) lower.getConstructor().getParameters();
                        ArrayList arguments = new ArrayList<>(CollectionSizes.sizeOr(parameters, 10));
                        for (TypeParam parameter : (Iterable<TypeParam>) parameters) {
                            List boundArguments = bound.getArguments();
                            Projection projection = (Projection) app.collections.ListOps.getOrNull(parameter.getIndex(), boundArguments);
                            // Each argument is kept only if the bound supplies one at the
                            // parameter's index, the parameter is not already being visited, and
                            // the substitution maps its type. Otherwise it becomes a star
                            // projection; for example, a bound List<T> with T visited becomes
                            // List<*>.
                            boolean seen = visited != null && visited.contains(parameter);
                            if (projection == null || seen || substitution.get(projection.getType()) == null) {
                                projection = new app.types.StarProjection(parameter);
                            }
                            arguments.add(projection);
                        }
                        // The rebuild replaces only the arguments; the trailing null and 2 are
                        // passed through to replaceArguments unchanged.
                        lower = app.types.TypeOps.replaceArguments(lower, arguments, null, 2);
                    }
                    app.types.PlainType upper = range.upperBound;
                    if (!upper.getConstructor().getParameters().isEmpty() && upper.getConstructor().getClassifier() != null) {
                        Iterable parameters = (Iterable) upper.getConstructor().getParameters();
                        ArrayList arguments = new ArrayList<>(CollectionSizes.sizeOr(parameters, 10));
                        for (TypeParam parameter : (Iterable<TypeParam>) parameters) {
                            List boundArguments = bound.getArguments();
                            Projection projection = (Projection) app.collections.ListOps.getOrNull(parameter.getIndex(), boundArguments);
                            boolean seen = visited != null && visited.contains(parameter);
                            if (projection == null || seen || substitution.get(projection.getType()) == null) {
                                projection = new app.types.StarProjection(parameter);
                            }
                            arguments.add(projection);
                        }
                        upper = app.types.TypeOps.replaceArguments(upper, arguments, null, 2);
                    }
                    replaced = app.types.TypeOps.rangeOf(lower, upper);
                } else {
                    // Only range and plain types are expected after unwrapping; anything else goes
                    // to Failures.unexpected and yields null if that call returns.
                    if (!(unwrapped instanceof app.types.PlainType)) {
                        app.failures.Failures.unexpected();
                        return null;
                    }
                    app.types.PlainType plain = (app.types.PlainType) unwrapped;
                    if (!plain.getConstructor().getParameters().isEmpty() && plain.getConstructor().getClassifier() != null) {
                        Iterable parameters = (Iterable) plain.getConstructor().getParameters();
                        ArrayList arguments = new ArrayList<>(CollectionSizes.sizeOr(parameters, 10));
                        for (TypeParam parameter : (Iterable<TypeParam>) parameters) {
                            List boundArguments = bound.getArguments();
                            Projection projection = (Projection) app.collections.ListOps.getOrNull(parameter.getIndex(), boundArguments);
                            boolean seen = visited != null && visited.contains(parameter);
                            if (projection == null || seen || substitution.get(projection.getType()) == null) {
                                projection = new app.types.StarProjection(parameter);
                            }
                            arguments.add(projection);
                        }
                        replaced = app.types.TypeOps.replaceArguments(plain, arguments, null, 2);
                    } else {
                        replaced = plain;
                    }
                }
                // The original enhancement is restored on the rebuilt type before substitution
                // with OUT variance, so both are carried into the result.
                result.add(substitutor.substitute(app.types.TypeOps.withEnhancement(replaced, unwrapped), ProjectionKind.OUT_VARIANCE));
            } else if (classifier instanceof TypeParam) {
                // A parameter already on the visited set would recurse forever through cycles such
                // as T bounded by Comparable<T>, so it resolves to the default type instead.
                Set visited = options.visited;
                if (visited != null && visited.contains(classifier)) {
                    result.add(defaultTypeFor(options));
                } else {
                    List upperBounds = ((TypeParam) classifier).getUpperBounds();
                    // Otherwise the parameter's own upper bounds are erased recursively and all of
                    // their results are added.
                    result.addAll(substituteUpperBounds(substitutor, upperBounds, options));
                }
            }
        }
        // The collected types are turned into the returned set by the helper.
        return app.util.Helpers.buildSet(result);
    }

    /**
     * On a load failure, the URL in primary and the error are logged, then the sink in secondary
     * completes with null so its waiter is released.
     */
    @Override
    public void zza(zzalr error) {
        zzbzt.zzj("Failed to load URL: " + (String) this.primary + "\n" + error.toString());
        ((app.core.ResultSink) this.secondary).complete(null);
    }

    /**
     * Routes every URL through the dispatch adapter with the stored context and target. It returns
     * true for every URL, whatever the adapter does.
     */
    @Override
    public boolean zza(String url) {
        Context context = (Context) this.primary;
        String target = (String) this.secondary;
        DispatchAdapter.handleLink(context, target, url);
        return true;
    }

    /**
     * Throws any throwable without declaring it. The cast to T is erased at run time, so checked
     * exceptions pass unchanged. The RuntimeException return type lets callers write throw
     * rethrow(e), so the compiler treats the call site as ending there.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
