/*
 * Packs many closures into one Function1: each instance holds up to five captured values and a
 * kind, and invoke casts them back to the types that kind needs and runs its body on the argument.
 * The bodies register a launcher, fill an input session, track a drag, dispatch stack entries,
 * create a disposer, hand off extension export and import, or draw the text cursor.
 */
package d;

import android.content.Context;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;

import app.camera.StateCallback;

import app.flow.FlowContext;
import app.flow.FlowScope;
import app.flow.FlowSink;

import bu.DrawPaint;

import c7.ThemeProvider;

import cq.Function1;

import dev.garroren.florisboard.app.ext.ExtensionExportScreenKt;
import dev.garroren.florisboard.app.ext.ExtensionImportScreenKt;
import dev.garroren.florisboard.app.ext.ExtensionImportScreenType;
import dev.garroren.florisboard.app.settings.localization.SubtypeEditorScreenKt;
import dev.garroren.florisboard.lib.compose.FlorisScreenScope;
import dev.garroren.florisboard.lib.ext.Extension;

import dq.BoolRef;
import dq.FloatRef;
import dq.IntRef;
import dq.Intrinsics;
import dq.ValueCell;

import dr.DragState;

import g.ActionRegistry;

import g4.DrawingScope;
import g4.NodeLookup;

import h.ActionSpec;

import h4.NodeKeys;
import h4.NodeValue;

import i2.CursorState;
import i2.InputNode;
import i2.InputSession;
import i2.NodeHolder;

import j7.ExportTarget;
import j7.StackEntry;

import java.util.ArrayList;
import java.util.List;

import l1.Delta;
import l1.FloatUtil;
import l1.Scale;

import n3.Bounds;

import np.LazyValue;
import np.Unit;

import nt.DragTarget;

import o3.DrawTarget;
import o3.Fill;
import o3.PaintFactory;

import o7.EventSink;

import op.EmptyList;

import q3.DrawState;

import app.compose.saver.RangeUtil;

import app.flash.RefDisposer;

import t2.FloatCell;
import t2.ScreenContext;
import t2.StateValue;

import w4.EditingOptions;
import w4.EditingValue;
import w4.OffsetMap;

import app.jobs.Dimens;
import app.jobs.Layout;
import app.jobs.TextLayout;

// Several single-argument lambdas sharing one class; kind selects the body.
public final class DelegatingAction implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object fifth;
    public final Object third;
    public final Object fourth;

    /**
     * Fixed to kind 1, with each argument stored in the slot case 1 reads it from, so state goes
     * to fifth and lazyValue to third.
     */
    public DelegatingAction(FlowContext context, FlowScope scope, StateValue state, LazyValue lazyValue, StateValue secondState) {
        this.kind = 1;
        this.first = context;
        this.second = scope;
        this.fifth = state;
        this.third = lazyValue;
        this.fourth = secondState;
    }

    /**
     * Fixed to kind 7, with state in fifth and the two lazy values in second and fourth, matching
     * the casts in case 7.
     */
    public DelegatingAction(FlorisScreenScope scope, StateValue state, LazyValue lazyValue, ExtensionImportScreenType type, LazyValue secondLazyValue) {
        this.kind = 7;
        this.first = scope;
        this.fifth = state;
        this.second = lazyValue;
        this.third = type;
        this.fourth = secondLazyValue;
    }

    /**
     * The fields take the arguments in order and kind comes last; the values must have the runtime
     * types that kind casts to, or invoke throws ClassCastException.
     */
    public DelegatingAction(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            // Registers with registry under key and keeps the launcher on the slot. The returned
            // DisposeAction of kind 0 later releases that same launcher, or logs a warning if this
            // body never ran.
            case 0: {
                ActionSlot slot = (ActionSlot) first;
                ActionRegistry registry = (ActionRegistry) second;
                String key = (String) third;
                ActionSpec contract = (ActionSpec) fourth;
                StateValue callbackState = (StateValue) fifth;
                slot.launcher = registry.register(key, contract, new StateCallback(callbackState, 3));
                return new DisposeAction(slot, 0);
            }
            case 1:
                // arg is the ScreenContext, and the other five captures are passed through
                // unchanged.
                return SubtypeEditorScreenKt.subtypeEditorEffect((FlowSink) first, (FlowScope) second, (StateValue) fifth,
                        (LazyValue) third, (StateValue) fourth, (ScreenContext) arg);
            case 2: {
                // Copies the editing value, options, theme and action callback into the session.
                // Host, parent and local controller value come from the holder's current node, and
                // all three are null when there is no node.
                EditingValue value = (EditingValue) first;
                NodeHolder holder = (NodeHolder) second;
                EditingOptions options = (EditingOptions) third;
                ThemeProvider theme = (ThemeProvider) fourth;
                Function1 onAction = (Function1) fifth;
                InputSession session = (InputSession) arg;
                InputNode node = holder.node;
                session.value = value;
                session.options = options;
                session.theme = theme;
                session.onAction = onAction;
                session.inputHost = node != null ? node.inputHost : null;
                session.inputParent = node != null ? node.inputParent : null;
                session.localValue = node != null ? (NodeValue) NodeLookup.currentValueOf(node, NodeKeys.controllerLocal) : null;
                return unit;
            }
            case 3: {
                DragState dragState = (DragState) first;
                ValueCell accumulated = (ValueCell) second;
                FloatRef consumed = (FloatRef) third;
                Scale scale = (Scale) fourth;
                BoolRef moved = (BoolRef) fifth;
                float floatValue = (Float) arg;
                // When there is no pending change, nothing is touched and false is returned.
                // Otherwise the change is consumed and added to the running total, and consumed
                // becomes that total projected through scale. moved records whether that value
                // differs from arg by a non-zero amount, as FloatUtil judges it, and true is
                // returned.
                Delta change = DragState.nextChange((DragTarget) dragState.target);
                if (change != null) {
                    dragState.consume(change);
                    Delta total = ((Delta) accumulated.element).add(change);
                    accumulated.element = total;
                    moved.element = !FloatUtil.isZero((consumed.element = scale.toFloat(scale.project(total.value))) - floatValue);
                }
                return change != null;
            }
            case 4: {
                BoolRef handled = (BoolRef) first;
                ArrayList entries = (ArrayList) second;
                IntRef nextIndex = (IntRef) third;
                EventSink sink = (EventSink) fourth;
                Bundle bundle = (Bundle) fifth;
                StackEntry entry = (StackEntry) arg;
                handled.element = true;
                // Each found entry dispatches the entries from nextIndex through itself, then
                // moves nextIndex past it. With entries [A, B, C] and nextIndex 0, B sends [A, B]
                // and sets 2, then C sends [C] and sets 3. An entry not in the list sends an empty
                // list and leaves nextIndex alone. Entries must arrive in list order, since from
                // above to makes subList throw.
                int indexOf = entries.indexOf(entry);
                List slice;
                if (indexOf != -1) {
                    int from = nextIndex.element;
                    int to = indexOf + 1;
                    // subList returns a view backed by entries, not a copy.
                    slice = entries.subList(from, to);
                    nextIndex.element = to;
                } else {
                    slice = EmptyList.INSTANCE;
                }
                sink.dispatch(entry.destination, bundle, entry, slice);
                return unit;
            }
            case 5: {
                ValueCell firstCell = (ValueCell) first;
                ValueCell secondCell = (ValueCell) second;
                ValueCell thirdCell = (ValueCell) third;
                ValueCell fourthCell = (ValueCell) fourth;
                StateValue state = (StateValue) fifth;
                // arg is ignored, and the four cells and the state are captured into a new
                // RefDisposer of kind 0.
                return new RefDisposer(firstCell, secondCell, thirdCell, fourthCell, state, 0);
            }
            case 6:
                return ExtensionExportScreenKt.handleExportUri((ExportTarget) first, (FlorisScreenScope) second, (Extension) third,
                        (LazyValue) fourth, (Context) fifth, (Uri) arg);
            case 7:
                // arg is the List handed to handleImportUris along with the captures.
                return ExtensionImportScreenKt.handleImportUris((FlorisScreenScope) first, (StateValue) fifth, (LazyValue) second,
                        (ExtensionImportScreenType) third, (LazyValue) fourth, (List) arg);
            default: {
                // Draws the text cursor line after the content.
                CursorState cursorState = (CursorState) first;
                OffsetMap offsetMap = (OffsetMap) second;
                EditingValue value = (EditingValue) third;
                Layout layout = (Layout) fourth;
                Fill fill = (Fill) fifth;
                DrawingScope scope = (DrawingScope) arg;
                scope.drawContent();
                DrawState drawState = scope.drawState;
                float alpha = ((FloatCell) cursorState.cursorAlpha).floatValue();
                // An alpha of exactly zero skips everything below, including the layout lookup and
                // the paint setup.
                if (alpha != 0.0F) {
                    long selection = value.selection;
                    int sentinel = RangeUtil.sentinel;
                    // The selection start sits in the high 32 bits of the packed long, and it is
                    // mapped into transformed-text offsets before the layout is asked for a
                    // rectangle.
                    int transformedStart = offsetMap.mapOffset((int) (selection >> 32));
                    TextLayout textLayout = layout.layoutResult();
                    Bounds cursorRect;
                    if (textLayout != null) {
                        cursorRect = textLayout.paragraphs.cursorRect(transformedStart);
                    } else {
                        // With no layout result yet, the cursor collapses to a zero rectangle at
                        // the origin.
                        cursorRect = new Bounds(0.0F, 0.0F, 0.0F, 0.0F);
                    }
                    // The pixel width is floored and kept at least 1, so a sub-pixel dimension
                    // still draws.
                    float strokeWidth = (float) Math.floor(scope.toPx(Dimens.cursorWidth));
                    if (strokeWidth < 1.0F) {
                        strokeWidth = 1.0F;
                    }
                    float left = cursorRect.left;
                    float halfWidth = strokeWidth / 2;
                    long size = drawState.size();
                    // The width is the float in the high 32 bits of size, and the two comparisons
                    // clamp the line centre into [halfWidth, width - halfWidth] so the whole
                    // stroke stays inside the draw area. For example, with width 100, stroke 2 and
                    // left 99.5, x = 100.5 clamps to 99.
                    float x = left + halfWidth;
                    float maxX = Float.intBitsToFloat((int) (size >> 32)) - halfWidth;
                    if (!(x > maxX)) {
                        maxX = x;
                    }
                    if (!(maxX < halfWidth)) {
                        halfWidth = maxX;
                    }
                    float lineX;
                    // Odd stroke widths centre on a pixel middle so the stroke covers whole
                    // pixels; with width 1, a centre of 10.3 becomes 10.5. Even widths centre on a
                    // pixel edge via rint.
                    if ((int) strokeWidth % 2 == 1) {
                        lineX = (float) Math.floor(halfWidth) + 0.5F;
                    } else {
                        lineX = (float) Math.rint(halfWidth);
                    }
                    float top = cursorRect.top;
                    // Each point packs x into the high 32 bits and y into the low 32 bits as raw
                    // float bits, the same layout that size uses.
                    long start = (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    float bottom = cursorRect.bottom;
                    long end = (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                    DrawTarget canvas = drawState.drawContext.canvas;
                    DrawPaint paint = drawState.strokePaint;
                    // The stroke paint is created once, cached on drawState and reused by later
                    // draws.
                    if (paint == null) {
                        paint = PaintFactory.create();
                        paint.setStyle(1);
                        drawState.strokePaint = paint;
                    }
                    Paint nativePaint = (Paint) paint.nativePaint;
                    // The checks below bring the cached paint to fixed values, calling a setter
                    // only when the current value differs.
                    fill.applyTo(alpha, drawState.size(), paint);
                    if (!Intrinsics.areEqual(paint.colorFilter, null)) {
                        paint.setColorFilter(null);
                    }
                    if (paint.blendMode != 3) {
                        paint.setBlendMode(3);
                    }
                    if (nativePaint.getStrokeWidth() != strokeWidth) {
                        paint.setStrokeWidth(strokeWidth);
                    }
                    if (nativePaint.getStrokeMiter() != 4.0F) {
                        nativePaint.setStrokeMiter(4.0F);
                    }
                    if (paint.strokeCap() != 0) {
                        paint.setStrokeCap(0);
                    }
                    if (paint.strokeJoin() != 0) {
                        paint.setStrokeJoin(0);
                    }
                    if (!Intrinsics.areEqual(paint.pathEffect, null)) {
                        paint.setPathEffect(null);
                    }
                    if (!nativePaint.isFilterBitmap()) {
                        paint.setFilterQuality(1);
                    }
                    canvas.drawLine(start, end, paint);
                }
                return unit;
            }
        }
    }
}
