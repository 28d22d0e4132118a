/*
 * A single Function1 whose kind field picks one of many unrelated one-argument callbacks. Each
 * branch casts its two captured values, item and action, and the call argument p1 to the types it
 * needs. The branches cover semantics setup, child placement, DAO and database helpers, drag-delta
 * routing, a selection context menu, drawing a knob and a highlight, layer scaling, accessibility
 * state tracking, and building a cached outline. Kinds 0 to 28 each have their own branch, and any
 * other kind falls into the outline branch.
 */
package app.keyboard.ui;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import actions.ToggleClick;

import animation.AnimatedValue;

import app.coroutine.AccessibilityCompat;
import app.coroutine.AccessibilityWatcher;
import app.coroutine.DelegatingMeasurePolicy;
import app.coroutine.DispatchLambda2;
import app.coroutine.ScrollResetter;
import app.coroutine.ServiceStateListener;
import app.coroutine.TouchExplorationWatcher;

import app.ui2.AttachListener;
import app.ui2.DeltaReceiver;
import app.ui2.DragDispatch;
import app.ui2.HighlightNode;
import app.ui2.KnobColors;
import app.ui2.KnobGeometry;
import app.ui2.KnobState;
import app.ui2.OutlineStyle;
import app.ui2.ScaleHost;
import app.ui2.ScaleMath;
import app.ui2.ToggleState;

import clicks.ClickInvoker;

import collection.ItemList;

import contextmenu.MenuFeature;

import database.DbConnection;

import dev.garroren.florisboard.ime.clipboard.provider.ClipboardFileInfo;
import dev.garroren.florisboard.ime.clipboard.provider.ClipboardFilesDao_Impl;
import dev.garroren.florisboard.ime.clipboard.provider.ClipboardHistoryDao_Impl;
import dev.garroren.florisboard.ime.clipboard.provider.ItemType;
import dev.garroren.florisboard.ime.dictionary.UserDictionaryDao_Impl;
import dev.garroren.florisboard.ime.dictionary.UserDictionaryDatabase;
import dev.garroren.florisboard.ime.keyboard.Key;
import dev.garroren.florisboard.ime.text.keyboard.TextKeyboardLayoutKt;
import dev.garroren.florisboard.lib.FlorisLocale;

import dimensions.KnobTokens;

import disposables.CleanupAction;
import d.DisposeAction;

import drawcache.CacheScope;

import drawing.DrawLambda;

import drawscope.CanvasScope;
import drawscope.PaintScope;
import drawscope.StyledPathExporter;

import effects.EffectResult;
import effects.StateWatcher;

import history.FilterHistoryItem;
import history.FilterHistoryViewHolder;

import geometry.OffsetMath;

import gestures.DeltaAccumulator;
import gestures.DragChannel;
import gestures.DragConfig;
import gestures.DragDefaults;
import gestures.DragDelta;
import gestures.DragScope;
import gestures.DraggableElement;
import gestures.RequestTracker;
import gestures.ScrollAxis;
import gestures.TrackedRequest;

import graphics.ColorBrush;
import graphics.ColorFactory;
import graphics.ColorOps;
import graphics.GraphicsLayerState;
import graphics.LayerScope;
import graphics.OutlinePath;
import graphics.OutlineResult;
import graphics.OutlineShape;

import handlers.HandlerDispatcher;

import java.util.ArrayList;

import app.coroutines.lambdas.JobBlock;
import app.coroutines.lambdas.TaskRunner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

import layout.CombinedInsets;
import layout.DynamicShiftNode;
import layout.InsetNode;
import layout.InsetValues;
import layout.InsetsHolder;
import layout.ShiftNode;

import lifecycle.LifecycleEvent;
import lifecycle.LifecycleWatcher;

import listeners.ListenerAdapters;

import menuitems.DispatchScope;
import menuitems.MenuKeys;

import menuscope.MenuBuilder;

import nodes.NodeDrawScope;

import owners.LifecycleHolder;

import placement.MeasuredItem;
import placement.PlaceScope;

import platform.ClipboardHandle;
import platform.InputController;

import refs.BuilderRef;

import runtime.BottomSheetState;
import runtime.EffectScope;
import runtime.StateHolder;
import runtime.StateValue;

import scrolling.ScrollAdapter;

import semantics.ActionKeys;
import semantics.LabeledAction;
import semantics.PropertyReceiver;
import semantics.SemanticsProps;

import app.util.MediaTypeFactory;

import tasks.CoroutineUtils;
import tasks.ScopeHandle;

import text.StyledText;

import units.DurationValue;
import units.PackedDp;

public final class ActionLambda implements Function1 {
    public final int kind;
    public final Object item;
    public final Object action;

    /**
     * Kind decides how item, action and p1 are cast when invoke runs, so a mismatched pairing
     * fails with ClassCastException at call time, not here.
     */
    public ActionLambda(int kind, Object item, Object action) {
        this.kind = kind;
        this.item = item;
        this.action = action;
    }

    /**
     * Fixes kind 20; the toggle state becomes item and the controller becomes action, and the
     * other arguments are not stored.
     */
    public ActionLambda(boolean enabled, String tag, String icon, String label, ToggleState component, InputController action) {
        this.kind = 20;
        this.item = component;
        this.action = action;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            // Sets role 6 and installs an unlabeled onClick action that runs a ToggleClick over
            // the captured state and controller.
            case 20: {
                ToggleState component = (ToggleState) item;
                InputController controller = (InputController) action;
                PropertyReceiver semantics = (PropertyReceiver) p1;
                SemanticsProps.setRole(semantics, 6);
                ToggleClick click = new ToggleClick(component, controller);
                semantics.put(ActionKeys.onClick, new LabeledAction(null, click));
                return Unit.INSTANCE;
            }
            // Hands the captured history entry to the view holder's listener; p1 is ignored.
            case 19: {
                FilterHistoryViewHolder holder = (FilterHistoryViewHolder) item;
                FilterHistoryItem entry = (FilterHistoryItem) action;
                holder.listener.invoke(entry);
                return Unit.INSTANCE;
            }
            // Attaches the source to the root view at once, then returns a CleanupAction holding
            // both as the effect's result.
            case 18: {
                InsetsHolder source = (InsetsHolder) item;
                View root = (View) action;
                EffectScope scope = (EffectScope) p1;
                source.attach(root);
                return new CleanupAction(10, source, root);
            }
            // Offsets are stored in dp-like floats and rounded to whole pixels at placement; the
            // relative flag picks placeRelative over place.
            case 17: {
                InsetNode node = (InsetNode) item;
                MeasuredItem placeable = (MeasuredItem) action;
                PlaceScope placeScope = (PlaceScope) p1;
                boolean relative = node.relative;
                float start = node.start;
                if (relative) {
                    PlaceScope.placeRelative(placeScope, placeable, placeScope.roundToPx(start), placeScope.roundToPx(node.top));
                } else {
                    placeScope.place(placeable, placeScope.roundToPx(start), placeScope.roundToPx(node.top), 0.0f);
                }
                return Unit.INSTANCE;
            }
            // The offset function is called on every placement pass, so a changing offset moves
            // the child without a new measure.
            case 16: {
                DynamicShiftNode node = (DynamicShiftNode) item;
                MeasuredItem placeable = (MeasuredItem) action;
                PlaceScope placeScope = (PlaceScope) p1;
                DurationValue offset = (DurationValue) node.offset.invoke(placeScope);
                long packedOffset = offset.packed;
                boolean relative = node.relative;
                if (relative) {
                    // The packed long holds x in its high 32 bits and y in its low 32 bits, so
                    // 0x0000000A_00000014 gives x 10 and y 20. Casting the masked low word to int
                    // keeps a negative y, e.g. low word 0xFFFFFFFF becomes -1.
                    int x = (int) (packedOffset >> 32);
                    int y = (int) (packedOffset & 0xFFFFFFFFL);
                    PlaceScope.placeRelativeWithLayer(placeScope, placeable, x, y);
                } else {
                    int x = (int) (packedOffset >> 32);
                    int y = (int) (packedOffset & 0xFFFFFFFFL);
                    PlaceScope.placeWithLayer(placeScope, placeable, x, y, null, 12);
                }
                return Unit.INSTANCE;
            }
            // Same placement as kind 17, but reads the node's x and y fields instead of start and
            // top.
            case 15: {
                ShiftNode node = (ShiftNode) item;
                MeasuredItem placeable = (MeasuredItem) action;
                PlaceScope placeScope = (PlaceScope) p1;
                boolean relative = node.relative;
                float start = node.x;
                if (relative) {
                    PlaceScope.placeRelative(placeScope, placeable, placeScope.roundToPx(start), placeScope.roundToPx(node.y));
                } else {
                    placeScope.place(placeable, placeScope.roundToPx(start), placeScope.roundToPx(node.y), 0.0f);
                }
                return Unit.INSTANCE;
            }
            // Delegates to the database's handleName with the captured builder, the database and
            // the table name passed in.
            case 14: {
                BuilderRef dbBuilder = (BuilderRef) item;
                UserDictionaryDatabase db = (UserDictionaryDatabase) action;
                String table = (String) p1;
                return UserDictionaryDatabase.handleName(dbBuilder, db, table);
            }
            case 13: {
                UserDictionaryDao_Impl dao = (UserDictionaryDao_Impl) item;
                FlorisLocale locale = (FlorisLocale) action;
                DbConnection conn = (DbConnection) p1;
                // Body of the DAO's queryAll(locale) query; the Kotlin DAO runs it on its own
                // connection, so conn is not used.
                return dao.queryAll(locale);
            }
            // Removes any pending posts of this callback from the dispatcher's handler; if none
            // are queued, nothing changes.
            case 12: {
                HandlerDispatcher dispatcher = (HandlerDispatcher) item;
                TaskRunner callback = (TaskRunner) action;
                dispatcher.handler.removeCallbacks(callback);
                return Unit.INSTANCE;
            }
            // Maps one key to its computed value using the captured configuration and state.
            case 11: {
                Configuration config = (Configuration) item;
                StateValue state = (StateValue) action;
                Key key = (Key) p1;
                return TextKeyboardLayoutKt.computeForKey(config, state, key);
            }
            // Runs the history query for the captured item type on the given connection.
            case 10: {
                ClipboardHistoryDao_Impl dao = (ClipboardHistoryDao_Impl) item;
                ItemType type = (ItemType) action;
                DbConnection conn = (DbConnection) p1;
                return ClipboardHistoryDao_Impl.runForType(dao, type, conn);
            }
            // Runs the files operation for the captured array on the given connection.
            case 9: {
                ClipboardFilesDao_Impl dao = (ClipboardFilesDao_Impl) item;
                ClipboardFileInfo[] files = (ClipboardFileInfo[]) action;
                DbConnection conn = (DbConnection) p1;
                return ClipboardFilesDao_Impl.runForFiles(dao, files, conn);
            }
            // Registers the watcher on the holder as the effect starts and returns a new
            // EffectResult.
            case 8: {
                LifecycleHolder holder = (LifecycleHolder) item;
                LifecycleWatcher watcher = (LifecycleWatcher) action;
                EffectScope scope = (EffectScope) p1;
                holder.addWatcher(watcher);
                return new EffectResult();
            }
            // Registers nothing here; it only returns a CleanupAction built from the state and
            // watcher.
            case 7: {
                BottomSheetState state = (BottomSheetState) item;
                StateWatcher watcher = (StateWatcher) action;
                EffectScope scope = (EffectScope) p1;
                return new CleanupAction(9, state, watcher);
            }
            case 6: {
                // Pending is cleared before the callback runs, so with pending 3.5 the callback
                // receives 3.5 and any delta added during it starts again from 0.
                DeltaAccumulator accumulator = (DeltaAccumulator) item;
                Function1 callback = (Function1) action;
                float acc = accumulator.pending;
                accumulator.pending = 0.0f;
                callback.invoke(acc);
                return Unit.INSTANCE;
            }
            case 5: {
                // The direction is -1 when the drag is inverted. The horizontal axis and every
                // other axis call OffsetMath.copy with different selector values, and the copied
                // vector is scaled by the direction and dispatched with code 1.
                DragChannel channel = (DragChannel) item;
                DragConfig config = (DragConfig) action;
                DragDelta drag = (DragDelta) p1;
                boolean inverted = drag.inverted;
                float direction = inverted ? -1.0f : 1.0f;
                long origin = drag.delta;
                ScrollAxis axis = config.axis;
                long vector;
                if (axis == ScrollAxis.Horizontal) {
                    vector = OffsetMath.copy(origin, 0.0f, 1);
                } else {
                    vector = OffsetMath.copy(origin, 0.0f, 2);
                }
                long scaledVector = OffsetMath.times(vector, direction);
                channel.dispatch(1, scaledVector);
                return Unit.INSTANCE;
            }
            // The drag vector is negated when the element is reversed. One float is then taken
            // from it by orientation: the low 32 bits for vertical and the high 32 bits otherwise.
            // With x 2.0 and y 5.0 packed, vertical yields 5.0 and horizontal yields 2.0.
            case 4: {
                DragDispatch dispatch = (DragDispatch) item;
                DraggableElement element = (DraggableElement) action;
                DragDelta drag = (DragDelta) p1;
                long vector = drag.delta;
                boolean reverse = element.reverseDirection;
                long adjusted;
                if (reverse) {
                    adjusted = OffsetMath.times(vector, -1.0f);
                } else {
                    adjusted = OffsetMath.times(vector, 1.0f);
                }
                ScrollAxis orientation = element.orientation;
                DragScope scale = DragDefaults.emptyScope;
                long axisVector;
                if (orientation == ScrollAxis.Vertical) {
                    axisVector = adjusted & 0xFFFFFFFFL;
                } else {
                    axisVector = adjusted >> 32;
                }
                float delta = Float.intBitsToFloat((int) axisVector);
                int mode = dispatch.mode;
                // Mode 0 sends the delta straight to a DeltaReceiver; every other mode goes
                // through the ScrollAdapter, whose reverseIfNeeded may flip the sign before the
                // scroll is applied.
                switch (mode) {
                    case 0: {
                        DeltaReceiver receiver = (DeltaReceiver) dispatch.target;
                        receiver.onDelta(delta);
                        break;
                    }
                    default: {
                        ScrollAdapter adapter = (ScrollAdapter) dispatch.target;
                        ScrollResetter resetter = (ScrollResetter) adapter.state;
                        float reversed = adapter.reverseIfNeeded(delta);
                        ScrollResetter.applyScroll(resetter, reversed);
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            // Removes the request from the queue whatever the cause, including a null one.
            case 3: {
                RequestTracker tracker = (RequestTracker) item;
                TrackedRequest request = (TrackedRequest) action;
                Throwable cause = (Throwable) p1;
                tracker.queue.remove(request);
                return Unit.INSTANCE;
            }
            // Builds the selection menu: a separator, then Copy only when the controller has a
            // selection, then Select all only when some selectable with text is not fully
            // selected, then a closing separator. Copy runs a MenuHandle of mode 5, and Select all
            // gets handles of modes 7 and 6.
            case 2: {
                SelectionController controller = (SelectionController) item;
                Context context = (Context) action;
                MenuBuilder menuBuilder = (MenuBuilder) p1;
                menuBuilder.separator();
                ItemList items = menuBuilder.items;
                MenuFeature feature = MenuFeature.Autofill;
                boolean hasSelection = controller.hasSelection();
                MenuHandle handle = new MenuHandle(controller, 5);
                Resources res = context.getResources();
                MenuCallback copyCallback = new MenuCallback(handle, null, 0);
                if (hasSelection) {
                    String copyLabel = res.getString(android.R.string.copy);
                    Object copyKey = MenuKeys.copy;
                    int iconId = android.R.attr.actionModeCopyDrawable;
                    DispatchScope dispatch = new DispatchScope(copyKey, copyLabel, iconId, copyCallback);
                    items.add(dispatch);
                }
                MenuFeature source = MenuFeature.Autofill;
                boolean allSelected = true;
                SelectionRegistry registry = controller.registry;
                ArrayList selectables = registry.sortedSelectables(controller.layoutHandle());
                // Every selectable with text must be selected over its full length.
                if (!selectables.isEmpty()) {
                    int size = selectables.size();
                    for (int idx = 0; idx < size; idx++) {
                        SelectableItem selectable = (SelectableItem) selectables.get(idx);
                        StyledText content = selectable.getText();
                        if (!content.text.isEmpty()) {
                            SelectionRange selection = (SelectionRange) registry.selectionMap().lookup(selectable.id);
                            // The absolute value makes backward selections count: for text
                            // "hello", offsets 5 to 0 give 5 and count as full. A missing entry in
                            // the selection map counts as not selected.
                            if (selection == null || Math.abs(selection.start.offset - selection.end.offset) != content.text.length()) {
                                allSelected = false;
                                break;
                            }
                        }
                    }
                }

                MenuHandle selectHandle = new MenuHandle(controller, 6);
                MenuHandle selectAllHandle = new MenuHandle(controller, 7);
                Resources selRes = context.getResources();
                MenuCallback selectAllCallback = new MenuCallback(selectAllHandle, selectHandle, 0);
                // With no selectables, or only empty ones, allSelected stays true and Select all
                // is left out.
                if (!allSelected) {
                    String selectAllLabel = selRes.getString(android.R.string.selectAll);
                    Object selectAllKey = MenuKeys.selectAll;
                    int iconId = android.R.attr.actionModeSelectAllDrawable;
                    DispatchScope selectAllItem = new DispatchScope(selectAllKey, selectAllLabel, iconId, selectAllCallback);
                    items.add(selectAllItem);
                }
                menuBuilder.separator();
                return Unit.INSTANCE;
            }
            // The controller's selection is updated before the callback sees the new range.
            case 1: {
                SelectionController controller = (SelectionController) item;
                Function1 onSelectionChange = (Function1) action;
                SelectionRange selection = (SelectionRange) p1;
                controller.setSelection(selection);
                onSelectionChange.invoke(selection);
                return Unit.INSTANCE;
            }
            // Launches the clipboard job on the scope and returns at once, without waiting for the
            // job.
            case 0: {
                ScopeHandle scope = (ScopeHandle) item;
                ClipboardHandle clipboard = (ClipboardHandle) action;
                StyledText text = (StyledText) p1;
                CoroutineUtils.launch(scope, null, new JobBlock(clipboard, text, null, 24), 1);
                return Unit.INSTANCE;
            }
            // Draws a knob behind and over the content. The first circle uses the default color,
            // then the content is drawn, then a fill circle, the pointer line and the centre dot,
            // and finally the ring circle. Radius is half the outer size scaled by currentSize
            // over baseSize: outer 40 px with equal sizes gives 20 px.
            case 26: {
                KnobState knob = (KnobState) item;
                KnobColors colors = (KnobColors) action;
                PaintScope paintScope = (PaintScope) p1;
                float centerXDp = PackedDp.x(KnobGeometry.position(knob));
                NodeDrawScope drawScope = (NodeDrawScope) paintScope;
                float centerX = drawScope.toPx(centerXDp);
                float centerY = drawScope.toPx(PackedDp.y(KnobGeometry.position(knob)));
                // Masking the low word keeps the sign bits of a negative y from spreading over x's
                // high 32 bits.
                long center = (long) Float.floatToRawIntBits(centerX) << 32 | (Float.floatToRawIntBits(centerY) & 0xffffffffL);
                float halfOuterSize = drawScope.toPx(KnobTokens.outerSize) / 2f;
                float currentSize = knob.currentSize();
                CanvasScope canvas = drawScope.canvas;
                float radius = halfOuterSize * canvas.toPixels(currentSize) / canvas.toPixels(KnobTokens.baseSize);
                long fillColor = colors.fill;

                StyledPathExporter.drawCircle(drawScope, ColorOps.defaultColor, radius, center, null, 0, 56);

                drawScope.drawContent();

                StyledPathExporter.drawCircle(drawScope, fillColor, radius, center, null, 11, 56);

                float lineWidth = drawScope.toPx(KnobTokens.lineWidth);

                // The angle is taken as radians, so angle 0 puts the pointer end at center plus
                // (radius, 0).
                float dx = radius * (float) Math.cos(((Number) knob.angle.current()).floatValue());
                float dy = (float) Math.sin(((Number) knob.angle.current()).floatValue()) * radius;
                long xBits = Float.floatToRawIntBits(dx);
                long pointerEnd = OffsetMath.plus(center, Float.floatToRawIntBits(dy) & 0xffffffffL | xBits << 32);
                // The line runs from the canvas centre, not from the knob centre, to the pointer
                // end; the dot is drawn at the canvas centre too.
                StyledPathExporter.drawLine(drawScope, fillColor, MediaTypeFactory.center(canvas.size()), pointerEnd, lineWidth, null, 240);
                float dotRadius = drawScope.toPx(KnobTokens.dotSize) / 2;
                StyledPathExporter.drawCircle(drawScope, fillColor, dotRadius, MediaTypeFactory.center(canvas.size()), null, 0, 120);

                StyledPathExporter.drawCircle(drawScope, colors.ring, radius, center, null, 4, 56);

                return Unit.INSTANCE;
            }
            // Combines the two inset sets and stores the pair in the policy's state holder so
            // readers see them together.
            case 25: {
                DelegatingMeasurePolicy policy = (DelegatingMeasurePolicy) item;
                InsetValues firstInsets = (InsetValues) action;
                InsetValues secondInsets = (InsetValues) p1;
                CombinedInsets combined = new CombinedInsets(firstInsets, secondInsets);
                StateHolder stateHolder = (StateHolder) policy.stateHolder;
                stateHolder.setValue(combined);
                return Unit.INSTANCE;
            }
            // Scales the layer by animation progress and sets its pivot relative to the anchor
            // offset.
            case 24: {
                ScaleHost host = (ScaleHost) item;
                AnimatedValue animation = (AnimatedValue) action;
                LayerScope layer = (LayerScope) p1;
                float anchorOffset = host.anchorState.offset();
                // Height comes from the low 32 bits of the packed layer size.
                float height = Float.intBitsToFloat((int) (((GraphicsLayerState) layer).size & 0xffffffffL));
                // Skips the update when the anchor offset or height is NaN, or the height is zero,
                // because the pivot below divides by the height.
                if (!java.lang.Float.isNaN(anchorOffset) && !java.lang.Float.isNaN(height) && height != 0f) {
                    float progress = ((Number) animation.current()).floatValue();
                    float scaleX = ScaleMath.scaleX(layer, progress);
                    ((GraphicsLayerState) layer).setScaleX(scaleX);
                    ((GraphicsLayerState) layer).setScaleY(ScaleMath.scaleY(layer, progress));
                    ((GraphicsLayerState) layer).setOrigin(ColorFactory.pack(0.5f, (anchorOffset + height) / height));
                }
                return Unit.INSTANCE;
            }
            // Gives the node weight 1, the label as its description, and an unlabeled onClick that
            // runs the callback.
            case 23: {
                String label = (String) item;
                Function0 callback = (Function0) action;
                PropertyReceiver semantics = (PropertyReceiver) p1;
                SemanticsProps.setWeight(semantics, 1.0f);
                SemanticsProps.setDescription(semantics, label);
                ClickInvoker invoker = new ClickInvoker(2, callback);
                LabeledAction entry = new LabeledAction(null, invoker);
                semantics.put(ActionKeys.onClick, entry);
                return Unit.INSTANCE;
            }
            // Content is drawn first, so the highlight path, filled with the animated color
            // current at this frame, lies on top.
            case 22: {
                OutlinePath path = (OutlinePath) item;
                HighlightNode node = (HighlightNode) action;
                NodeDrawScope drawScope = (NodeDrawScope) (PaintScope) p1;
                drawScope.drawContent();
                AnimatedValue animatedColor = node.animatedColor;
                long color = ((ColorOps) animatedColor.current()).value;
                ColorBrush brush = new ColorBrush(color);
                StyledPathExporter.drawPath(drawScope, path, brush, 0.0f, null, 60);
                return Unit.INSTANCE;
            }
            // Wraps the view and dispose callback in an AttachListener and returns it as a
            // DisposeAction.
            case 21: {
                View view = (View) item;
                Function0 onDispose = (Function0) action;
                EffectScope scope = (EffectScope) p1;
                AttachListener listener = new AttachListener(view, onDispose);
                return new DisposeAction(listener, 7);
            }
            // Installs an onClick that runs the callback, then sets a flag from the sheet state's
            // current value, which must be a Boolean.
            case 27: {
                Function0 onClick = (Function0) item;
                BottomSheetState state = (BottomSheetState) action;
                PropertyReceiver semantics = (PropertyReceiver) p1;
                ClickInvoker invoker = new ClickInvoker(4, onClick);
                KProperty[] properties = SemanticsProps.properties;
                semantics.put(ActionKeys.onClick, new LabeledAction(null, invoker));
                SemanticsProps.setFlag(semantics, (Boolean) state.getValue());
                return Unit.INSTANCE;
            }
            // Acts only on ON_RESUME; other lifecycle events leave the watcher untouched.
            case 28: {
                AccessibilityWatcher watcher = (AccessibilityWatcher) item;
                AccessibilityManager manager = (AccessibilityManager) action;
                if ((LifecycleEvent) p1 == LifecycleEvent.ON_RESUME) {
                    // Current values are written into state before each listener is added, so
                    // state is correct before any change callback arrives.
                    boolean enabled = manager.isEnabled();
                    StateValue enabledState = watcher.enabledState;
                    ((StateHolder) enabledState).setValue(enabled);
                    manager.addAccessibilityStateChangeListener(watcher);
                    TouchExplorationWatcher touchWatcher = watcher.touchListener;
                    if (touchWatcher != null) {
                        boolean touchExplorationEnabled = manager.isTouchExplorationEnabled();
                        StateValue touchState = touchWatcher.enabledState;
                        ((StateHolder) touchState).setValue(touchExplorationEnabled);
                        manager.addTouchExplorationStateChangeListener(touchWatcher);
                    }
                    // The service-state values and listener exist only from API 33 up, and only
                    // when the watcher has a services listener.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        ServiceStateListener servicesListener = watcher.servicesListener;
                        if (servicesListener != null) {
                            boolean primary = AccessibilityWatcher.readPrimaryState(manager);
                            StateValue primaryState = servicesListener.primaryState;
                            ((StateHolder) primaryState).setValue(primary);
                            boolean secondary = AccessibilityWatcher.readSecondaryState(manager);
                            StateValue secondaryState = servicesListener.secondaryState;
                            ((StateHolder) secondaryState).setValue(secondary);
                            AccessibilityCompat.addListener(manager, ListenerAdapters.wrap(servicesListener));
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Builds the shape's outline for the current size and layout direction, then returns a
            // cached drawBehind step that draws it with the captured style.
            default: {
                OutlineShape shape = (OutlineShape) item;
                OutlineStyle style = (OutlineStyle) action;
                CacheScope cacheScope = (CacheScope) p1;
                long size = cacheScope.params.getSize();
                OutlineResult outline = shape.createOutline_Pq9zytI(size, cacheScope.params.getLayoutDirection(), cacheScope);
                DispatchLambda2 lambda = new DispatchLambda2(0, outline, style);
                DrawLambda wrapped = new DrawLambda(lambda, 20);
                return cacheScope.drawBehind(wrapped);
            }
        }
    }
}
