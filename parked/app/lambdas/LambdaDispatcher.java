/*
 * Runs one of many small bodies from a single Function0, chosen by an integer opcode fixed at
 * construction; each body casts the stored target and argument to the types that opcode expects.
 * The general constructor accepts any opcode, and the three convenience constructors fix opcodes
 * 29, 20 and 22. The bodies range from plain delegation to settings and clipboard helpers, to
 * building a name map from a descriptor, searching a slot table, loading emoji from an asset file,
 * trimming a back stack and computing handle positions. Any Throwable raised inside invoke,
 * checked ones included, leaves through sneakyThrow unchanged.
 */
package app.lambdas;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import androidx.compose.runtime.snapshots.SnapshotStateSet;

import com.valrorix.grammargpt.assistant.keyboard.keyboard.ui.emoji.EmojiKeyboard;

import d6.PendingIntentCompat;

import dev.garroren.florisboard.app.settings.dictionary.UserDictionaryScreenKt;
import dev.garroren.florisboard.app.settings.localization.ComposableSingletons$LocalizationScreenKt;
import dev.garroren.florisboard.app.settings.localization.SubtypeEditorScreenKt;
import dev.garroren.florisboard.app.settings.theme.EditRuleDialogKt;
import dev.garroren.florisboard.ime.clipboard.ClipboardInputLayoutKt;
import dev.garroren.florisboard.ime.clipboard.provider.ClipboardItem;
import dev.garroren.florisboard.ime.clipboard.provider.ItemType;
import dev.garroren.florisboard.ime.core.Subtype;
import dev.garroren.florisboard.ime.sheet.BottomSheetWindowKt;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.keyboard.ui.SelectionState;
import app.keyboard.ui.TextFieldState;
import app.keyboard.ui.TextFieldSwitchMaps;

import t2.StateReference;
import t2.StateValue;
import t2.BottomSheetState;
import t2.SlotRecord;
import t2.SlotCursor;
import t2.SlotGroupTable;
import t2.SlotGroupUtils;

/**
 * Fields are final, so an instance runs the same body every time; a target or argument of the
 * wrong type for the opcode only fails, with ClassCastException, when invoke casts it.
 */
public final class LambdaDispatcher implements cq.Function0 {
    /**
     * Values 0 to 28 each have their own case; 29 and every other value fall through to the
     * default case.
     */
    public final int opcode;
    public final Object target;
    public final Object argument;

    /**
     * Only manager and fragment are stored; entry and state are accepted but dropped, and opcode
     * 29 reaches the default case, which marks transitions complete.
     */
    public LambdaDispatcher(j7.StackEntry entry, j7.EntryState manager, n7.TransitionNavigator state, androidx.fragment.app.b_2 fragment) {
        this.opcode = 29;
        this.target = manager;
        this.argument = fragment;
    }

    public LambdaDispatcher(int opcode, Object target, Object argument) {
        this.opcode = opcode;
        this.target = target;
        this.argument = argument;
    }

    /**
     * The flag is ignored; manager and entry feed case 20, which trims the back stack before
     * entry.
     */
    public LambdaDispatcher(j7.EntryState manager, j7.StackEntry entry, boolean flag) {
        this.opcode = 20;
        this.target = manager;
        this.argument = entry;
    }

    /**
     * The block is cast to tp.SuspendBlock here, so a Function1 of another kind fails at
     * construction rather than at invoke.
     */
    public LambdaDispatcher(lt.TaskScope scope, cq.Function1 block) {
        this.opcode = 22;
        this.target = scope;
        this.argument = (tp.SuspendBlock) block;
    }

    @Override
    public Object invoke() {
        // The whole switch sits inside this try so that every failure, checked or not, is passed
        // to sneakyThrow.
        try {
            switch (this.opcode) {
                case 0:
                    ((cq.Function1) this.target).invoke(((ResultHolder) this.argument).value);
                    return np.Unit.INSTANCE;
                case 1:
                    return UserDictionaryScreenKt.m((Context) this.target, (StateValue) this.argument);
                case 2: {
                    xt.DescriptorList descriptor = (xt.DescriptorList) this.target;
                    au.AnnotationContext context = (au.AnnotationContext) this.argument;
                    // LinkedHashMap keeps insertion order, so names come out in element order and,
                    // within an element, in annotation order.
                    Map map = new LinkedHashMap();
                    au.ContextSettings settings = context.settings;
                    // The name check runs on the context and descriptor before any annotation is
                    // read.
                    bu.NameResolver.check(context, descriptor);
                    int count = descriptor.elementCount();

                    for (int index = 0; index < count; ++index) {
                        // Keeps only the SuggestedName annotations of element index; elements for
                        // which singleOrNull yields null add nothing to the map.
                        Iterable iterable = (Iterable) descriptor.elementAnnotations(index);
                        ArrayList destination = new ArrayList();

                        for (Object nameProvider : iterable) {
                            if (nameProvider instanceof au.SuggestedName) {
                                destination.add(nameProvider);
                            }
                        }

                        au.SuggestedName suggested = (au.SuggestedName) op.CollectionUtils.singleOrNull(destination);
                        if (suggested != null) {
                            String[] names = suggested.names();
                            if (names != null) {
                                for (String name : names) {
                                    String kindLabel;
                                    // The label only shapes the exception message: "enum value"
                                    // when the descriptor kind is EnumKind, "property" otherwise.
                                    if (dq.Intrinsics.areEqual(descriptor.kind(), xt.EnumKind.INSTANCE)) {
                                        kindLabel = "enum value";
                                    } else {
                                        kindLabel = "property";
                                    }

                                    // A repeated name throws even when both uses belong to the
                                    // same element, because each name is put into the map before
                                    // the next is checked. For example, element 0 suggesting "a"
                                    // and element 2 also suggesting "a" throws, naming elements 0
                                    // and 2.
                                    if (map.containsKey(name)) {
                                        throw new bu.DuplicateNameException("The suggested name '" + name + "' for " + kindLabel + " " + descriptor.elementName(index) + " is already one of the names for " + kindLabel + " " + descriptor.elementName(((Number) op.MapAccess.getValue(map, name)).intValue()) + " in " + descriptor);
                                    }

                                    // Maps each alternate name to the element index it stands for.
                                    map.put(name, index);
                                }
                            }
                        }
                    }

                    // An empty result is replaced by the shared EmptyMap instance instead of
                    // returning the new map.
                    return map.isEmpty() ? op.EmptyMap.INSTANCE : map;
                }
                case 3:
                    ((d.ActionHolder) this.target).action = (cq.Function0) this.argument;
                    return np.Unit.INSTANCE;
                case 4:
                    ((d.ProducerHolder) this.target).producer = (cq.Function2) this.argument;
                    return np.Unit.INSTANCE;
                case 5:
                    ((dq.ValueCell) this.target).value = ((cq.Function0) this.argument).invoke();
                    return np.Unit.INSTANCE;
                case 6: {
                    // Evaluates the argument supplier, converts its result with the time source,
                    // packs it and wraps the packed long.
                    long packed = xa.PackedValues.pack(((g2.TimeSource) this.target).convert((e4.ValueSource) ((cq.Function0) this.argument).invoke()));
                    return new d5.DurationValue(packed);
                }
                case 7: {
                    c2.DispatchScope scope = (c2.DispatchScope) this.target;
                    c2.DispatchEvent event = (c2.DispatchEvent) this.argument;
                    // Forwards the event to the scope's onEvent callback.
                    scope.onEvent.invoke(event);
                    return np.Unit.INSTANCE;
                }
                case 8: {
                    Context context = (Context) this.target;
                    TextClassification classification = (TextClassification) this.argument;
                    CharSequence text = classification.getText();
                    int requestCode;
                    if (text != null) {
                        // The request code comes from the text's hash, so texts with different
                        // hashes get separate PendingIntents; a null text uses 0.
                        int hash = text.hashCode();
                        requestCode = hash;
                    } else {
                        requestCode = 0;
                    }

                    PendingIntent activity = PendingIntent.getActivity(context, requestCode, classification.getIntent(), 201326592);
                    // From API 34 the send must carry options that opt in to background activity
                    // start; on every API level a cancelled intent is only logged.
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            PendingIntentCompat.send(activity, PendingIntentCompat.allowBackgroundStart(ActivityOptions.makeBasic()).toBundle());
                            return np.Unit.INSTANCE;
                        } catch (PendingIntent.CanceledException e) {
                            Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + e);
                            return np.Unit.INSTANCE;
                        }
                    }

                    // Below API 34 the intent is sent without options.
                    try {
                        activity.send();
                    } catch (PendingIntent.CanceledException e) {
                        Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + e);
                    }
                    return np.Unit.INSTANCE;
                }
                case 9:
                    return ComposableSingletons$LocalizationScreenKt.n((Subtype) this.target, (StateValue) this.argument);
                case 10:
                    return SubtypeEditorScreenKt.v((Long) this.target, (np.Pair) this.argument);
                case 11:
                    return BottomSheetWindowKt.c((BottomSheetState) this.target, (np.Pair) this.argument);
                case 12: {
                    g3.SlotComposition composition = (g3.SlotComposition) this.target;
                    Object identity = this.argument;
                    t2.ComposerImpl composer = composition.composer;
                    SlotGroupTable table = composer.slotTable;
                    // This cursor must be closed; the finally block closes it on a match, a
                    // labelled break, normal exit or an exception.
                    SlotCursor cursor = table.openCursor();

                    // Finds the first group whose aux value or one of whose slots refers to the given identity.
                    g3.SlotIndex found = null;
                    try {
                        groups:
                        for (int group = 0; group < table.groupCount; ++group) {
                            // The aux value is checked before the slots, so an aux match yields a
                            // SlotIndex with a null slot.
                            if (cursor.hasAux(group)) {
                                Object value = cursor.auxAt(group);
                                // Matching uses reference identity, not equals; a SlotRecord whose
                                // value is the identity also counts as a match.
                                boolean matches = value == identity;
                                if (!matches) {
                                    SlotRecord record;
                                    if (value instanceof SlotRecord) {
                                        record = (SlotRecord) value;
                                    } else {
                                        record = null;
                                    }

                                    matches = (record != null ? record.value : null) == identity;
                                }

                                if (matches) {
                                    found = new g3.SlotIndex(group, null);
                                    break;
                                }
                            }

                            int[] groupData = cursor.groups;
                            // The group's slots run from slotStart up to the next group's start,
                            // read from the fifth int of that group's five-int record, or up to
                            // slotsSize for the last group. For group 2, end is groupData[5 * 3 +
                            // 4], which is groupData[19].
                            int start = SlotGroupUtils.slotStart(groupData, group);
                            int end;
                            if (group + 1 < cursor.groupsSize) {
                                end = groupData[5 * (group + 1) + 4];
                            } else {
                                end = cursor.slotsSize;
                            }

                            int slotCount = end - start;
                            for (int slot = 0; slot < slotCount; ++slot) {
                                Object value = cursor.slotAt(group, slot);
                                boolean matches = value == identity;
                                if (!matches) {
                                    SlotRecord record;
                                    if (value instanceof SlotRecord) {
                                        record = (SlotRecord) value;
                                    } else {
                                        record = null;
                                    }

                                    matches = (record != null ? record.value : null) == identity;
                                }

                                if (matches) {
                                    found = new g3.SlotIndex(group, slot);
                                    // The labelled break leaves both loops at the first slot
                                    // match.
                                    break groups;
                                }
                            }
                        }
                    } finally {
                        cursor.close();
                    }

                    List path;
                    if (found != null) {
                        int group = found.group;
                        Integer slot = found.slot;
                        // A second cursor is opened to collect the path and is closed in its own
                        // finally block.
                        SlotCursor pathCursor = table.openCursor();

                        List entries;
                        try {
                            entries = kq.SlotPaths.collectPath(pathCursor, group, slot);
                        } finally {
                            pathCursor.close();
                        }

                        // The path is the collected entries followed by the composer's composition
                        // path.
                        path = op.CollectionUtils.concat(entries, (Iterable) composer.compositionPath());
                    } else {
                        // When no group refers to the identity, the result holds an empty path.
                        path = op.EmptyList.INSTANCE;
                    }

                    return new g3.SlotResult(path);
                }
                case 13: {
                    EmojiKeyboard keyboard = (EmojiKeyboard) this.target;
                    String assetPath = (String) this.argument;
                    Context context = keyboard.getContext();
                    ArrayList list = new ArrayList();
                    // The asset is read through a buffered reader of 8192 chars in the charset
                    // from zs.TextCharsets.
                    InputStream stream = context.getAssets().open(assetPath);
                    Charset charset = zs.TextCharsets.defaultCharset;
                    InputStreamReader streamReader = new InputStreamReader(stream, charset);
                    BufferedReader reader = new BufferedReader(streamReader, 8192);

                    // Collects each base emoji line together with its tab-indented variants.
                    try {
                        op.LineReader lines = new op.LineReader(reader, 2);
                        Iterator iterator = new ys.OnceSequence(lines).iterator();

                        sections:
                        while (true) {
                            List variants = null;
                            while (iterator.hasNext()) {
                                String line = (String) iterator.next();
                                // Lines starting with "#" are skipped without touching the pending
                                // group.
                                if (!zs.TextUtils2.startsWith(line, "#", false)) {
                                    // A line starting with "[" adds the pending group's first
                                    // emoji and restarts the outer loop, which sets variants back
                                    // to null.
                                    if (zs.TextUtils2.startsWith(line, "[", false)) {
                                        if (variants != null) {
                                            list.add(op.CollectionUtils.firstItem(variants));
                                        }

                                        continue sections;
                                    }

                                    // Blank or whitespace-only lines are skipped and do not end
                                    // the current group.
                                    if (zs.StringSlicer.trim(line).toString().length() == 0) {
                                        continue;
                                    }

                                    // A line without a leading tab begins a new group, so the
                                    // previous group's first emoji is added first.
                                    if (!zs.TextUtils2.startsWith(line, "\t", false)) {
                                        if (variants != null) {
                                            list.add(op.CollectionUtils.firstItem(variants));
                                        }

                                        variants = null;
                                    }

                                    List columns = zs.StringSlicer.split(line, new String[]{";"});
                                    // Only lines with exactly three ";" columns count; the first
                                    // column, trimmed, is the emoji. Only the first emoji of each
                                    // group reaches list, so "A;x;y", "\tA1;x;y", "B;x;y" adds A
                                    // then B. A tab line with no pending group starts a group of
                                    // its own.
                                    if (columns.size() == 3) {
                                        String emoji = zs.StringSlicer.trim((String) columns.get(0)).toString();
                                        if (variants != null) {
                                            variants.add(emoji);
                                            continue;
                                        }

                                        variants = mh.ArrayUtils.mutableListOf(new String[]{emoji});
                                    }
                                }
                            }

                            // End of input adds the last pending group's first emoji.
                            if (variants != null) {
                                list.add(op.CollectionUtils.firstItem(variants));
                            }

                            break;
                        }
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            app.scroll.CloseableUtils.closeAfter(reader, e);
                        }
                    }

                    reader.close();
                    // A Paint with the default typeface tests whether each emoji has a glyph.
                    Paint paint = new Paint();
                    paint.setTypeface(Typeface.DEFAULT);
                    ArrayList destination = new ArrayList();

                    for (Object element : list) {
                        String emoji = (String) element;

                        boolean hasGlyph;
                        try {
                            hasGlyph = paint.hasGlyph(emoji);
                        } catch (Exception e) {
                            // A glyph check that throws is logged and treated as having no glyph.
                            e.printStackTrace();
                            hasGlyph = false;
                        }

                        // Emoji without a glyph are kept only if EmojiSupport's loadState()
                        // returns 1 and matchState(0, emoji) returns 1.
                        if (!hasGlyph && (r6.EmojiSupport.get().loadState() != 1 || r6.EmojiSupport.get().matchState(0, emoji) != 1)) {
                            continue;
                        }

                        destination.add(element);
                    }

                    // The filtered list goes to the main looper, where TaskRunner opcode 17
                    // receives the keyboard and the list.
                    new Handler(Looper.getMainLooper()).post(new app.coroutines.lambdas.TaskRunner(17, keyboard, destination));
                    return np.Unit.INSTANCE;
                }
                case 14:
                    ((nt.ValueSink) this.target).offer(this.argument);
                    return np.Unit.INSTANCE;
                case 15:
                    return EditRuleDialogKt.h((List) this.target, (app.schema.ThemeRule) this.argument);
                case 16:
                    return EditRuleDialogKt.j((cq.Function1) this.target, (app.schema.ThemeRule) this.argument);
                case 17:
                    return EditRuleDialogKt.N((String) this.target, (StateValue) this.argument);
                case 18: {
                    j1.OutlineNode node = (j1.OutlineNode) this.target;
                    g4.NodeDrawScope scope = (g4.NodeDrawScope) this.argument;
                    // Rebuilds the outline from the shape, using the current draw size, the layout
                    // direction and the scope itself as the density.
                    node.outline = node.shape.createOutline_Pq9zytI(scope.drawContext.size(), scope.getLayoutDirection(), scope);
                    return np.Unit.INSTANCE;
                }
                case 19:
                    ((dq.ValueCell) this.target).value = g4.NodeLocals.currentValueOf((j1.LocalNode) this.argument, e4.CompositionKeys.DEFAULT);
                    return np.Unit.INSTANCE;
                case 20: {
                    j7.EntryState manager = (j7.EntryState) this.target;
                    j7.StackEntry entry = (j7.StackEntry) this.argument;
                    // Reading and replacing the back stack under the manager's lock keeps this
                    // trim from overlapping other updates made under that lock.
                    synchronized (manager.lock) {
                        ot.MutableFlow backStack = manager.backStack;
                        Iterable iterable = (Iterable) backStack.getValue();
                        ArrayList destination = new ArrayList();

                        // Keeps only the entries before the given one.
                        for (Object element : iterable) {
                            if (dq.Intrinsics.areEqual((j7.StackEntry) element, entry)) {
                                // Copying stops at the first entry equal to the given one, so [A,
                                // B, C] with entry B becomes [A]; if the entry is absent, the
                                // whole stack is copied.
                                break;
                            }

                            destination.add(element);
                        }

                        backStack.compareAndUpdate(null, destination);
                    }

                    return np.Unit.INSTANCE;
                }
                case 21: {
                    SelectionState selection = (SelectionState) this.target;
                    // The container size is read from the state on each call, so the position
                    // follows size changes.
                    long containerSize = ((d5.SizeValue) ((StateValue) this.argument).getValue()).packed;
                    // Packed unspecified offset.
                    long position = 9205357640488583168L;
                    app.keyboard.ui.SelectionRange range = selection.selection();
                    if (range != null) {
                        app.jobs.HandleKind handle = selection.draggingHandle();

                        int branch;
                        // With no dragging handle the position stays unspecified. Branch 1 places
                        // it at range.start, branch 2 at range.end, and branch 3 fails, since a
                        // cursor handle is not supported here.
                        if (handle == null) {
                            branch = -1;
                        } else {
                            branch = app.keyboard.ui.SelectionSwitchMaps.$SwitchMap$z1$HandleKind[handle.ordinal()];
                        }

                        if (branch != -1) {
                            if (branch != 1) {
                                if (branch != 2) {
                                    if (branch != 3) {
                                        t2.Branches.unreachable();
                                        return null;
                                    }

                                    qu.Errors.fail("SelectionContainer does not support cursor");
                                    return null;
                                }

                                position = app.keyboard.ui.HandlePositions.handleOffset(selection, containerSize, range.end);
                            } else {
                                position = app.keyboard.ui.HandlePositions.handleOffset(selection, containerSize, range.start);
                            }
                        }
                    }

                    // The packed position is wrapped, whether unspecified or computed.
                    return new n3.OffsetValue(position);
                }
                case 22: {
                    lt.TaskScope scope = (lt.TaskScope) this.target;
                    tp.SuspendBlock block = (tp.SuspendBlock) this.argument;
                    // Starts the suspend block in the given scope, wrapped in a
                    // SuspendLambdaDispatch.
                    lt.CoroutineUtils.start(scope, null, new app.coroutines.lambdas.SuspendLambdaDispatch((cq.Function1) block, null), 1);
                    return np.Unit.INSTANCE;
                }
                case 23: {
                    TextFieldState state = (TextFieldState) this.target;
                    StateValue cursorState = (StateValue) this.argument;
                    long fieldSize = ((d5.SizeValue) cursorState.getValue()).packed;
                    // Packed unspecified offset.
                    long position = 9205357640488583168L;
                    // The position stays unspecified when there is no drag position, no
                    // transformed text, or the transformed text is empty.
                    n3.OffsetValue cursorOffset = state.currentDragPosition();
                    if (cursorOffset != null) {
                        long offset = cursorOffset.packed;
                        app.compose.saver.AnnotatedText transformed = state.transformedText();
                        if (transformed != null && transformed.text.length() != 0) {
                            app.jobs.HandleKind handle = (app.jobs.HandleKind) ((StateReference) state.draggingHandle).getValue();

                            int branch;
                            if (handle == null) {
                                branch = -1;
                            } else {
                                branch = TextFieldSwitchMaps.$SwitchMap$z1$HandleKind[handle.ordinal()];
                            }

                            if (branch != -1) {
                                long selectionPart;
                                // Branches 1 and 2 take the high 32 bits of the packed selection,
                                // and branch 3 takes the low 32 bits. A selection of
                                // 0x0000000500000009 gives 5 on branches 1 and 2 and 9 on branch
                                // 3.
                                if (branch != 1 && branch != 2) {
                                    if (branch != 3) {
                                        t2.Branches.unreachable();
                                        return null;
                                    }

                                    long selectionRange = state.fieldValue().selection;
                                    selectionPart = selectionRange & 0xffffffffL;
                                } else {
                                    long selectionRange = state.fieldValue().selection;
                                    selectionPart = selectionRange >> 32;
                                }

                                int focusedOffset = (int) selectionPart;
                                app.jobs.TextLayoutHolder layoutHolder = state.layoutState;
                                if (layoutHolder != null) {
                                    app.jobs.LayoutResultHolder layout = layoutHolder.layoutResult();
                                    if (layout != null) {
                                        app.jobs.TextLayoutHolder currentHolder = state.layoutState;
                                        if (currentHolder != null) {
                                            app.compose.saver.AnnotatedText curTextFieldValueText = currentHolder.core.text;
                                            if (curTextFieldValueText != null) {
                                                // The offset is mapped into the transformed text and
                                                // clamped to the range 0 to its length, so
                                                // lineForOffset gets a valid index.
                                                int transformedFocusedOffset = h0.RangeUtils.clampInt(state.offsetMapping.toTransformed(focusedOffset), 0, curTextFieldValueText.text.length());
                                                // The drag x comes from the high 32 bits of the
                                                // inner position, read as float bits.
                                                float relX = Float.intBitsToFloat((int) (layout.toInnerPosition(offset) >> 32));
                                                app.compose.saver.LayoutResult result = layout.result;
                                                app.compose.saver.MultiParagraphLayout paragraphs = result.paragraphs;
                                                int line = paragraphs.lineForOffset(transformedFocusedOffset);
                                                float lineLeft = result.lineLeft(line);
                                                float lineRight = result.lineRight(line);
                                                // Using min and max as bounds lets the clamp work
                                                // whichever of the line's left and right edges is
                                                // larger.
                                                float x = h0.RangeUtils.clampFloat(relX, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                                // A position is produced only if fieldSize equals 0,
                                                // or if clamping moved x no further than half the
                                                // int taken from fieldSize's high 32 bits; otherwise
                                                // the position stays unspecified.
                                                if (d5.SizeValue.areEqual(fieldSize, 0L) || !(Math.abs(relX - x) > (int) (fieldSize >> 32) / 2)) {
                                                    float top = paragraphs.lineTop(line);
                                                    // y is the vertical middle of the line: a top of 10
                                                    // and a bottom of 30 give 20.
                                                    float y = (paragraphs.lineBottom(line) - top) / 2 + top;
                                                    // Packs x's float bits into the high 32 bits and y's
                                                    // into the low 32 bits.
                                                    position = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                    return new n3.OffsetValue(position);
                }
                case 24:
                    return ClipboardInputLayoutKt.m((ClipboardItem) this.target, (StateValue) this.argument);
                case 25:
                    return ClipboardInputLayoutKt.L((ClipboardItem) this.target, (np.Pair) this.argument);
                case 26:
                    return ClipboardInputLayoutKt.e((lt.TaskScope) this.target, (app.migration.PreferenceMigrator) this.argument);
                case 27:
                    return ClipboardInputLayoutKt.a((SnapshotStateSet) this.target, (ItemType) this.argument);
                case 28:
                    ((l7.StackNavigator) this.target).pop((j7.StackEntry) this.argument, false);
                    return np.Unit.INSTANCE;
                default: {
                    j7.EntryState manager = (j7.EntryState) this.target;
                    androidx.fragment.app.b_2 fragment = (androidx.fragment.app.b_2) this.argument;

                    // Every entry currently in the transitions flow is marked complete, with a
                    // verbose log line for each one when verbose logging is on.
                    for (j7.StackEntry entry : (Iterable<j7.StackEntry>) manager.transitions.flow.getValue()) {
                        if (n7.TransitionNavigator.isVerbose()) {
                            Log.v("FragmentNavigator", "Marking transition complete for entry " + entry + " due to fragment " + fragment + " viewmodel being cleared");
                        }

                        manager.markComplete(entry);
                    }

                    return np.Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the dispatched bodies without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
