/*
 * Packs four unrelated one-argument callbacks into one Function1, selected by $dispatchId and fed
 * up to three captured objects plus one int. Id 0 hands a BreakIterator to
 * HanShapeBasedLanguageProvider.segmentText. Id 1 places layout children at precomputed positions.
 * Id 2 records the state reads made during a derived state calculation. Any other id uses the
 * cursor rectangle to update a scroller position and then places one child shifted by the scroll
 * offset. The general constructor takes the id explicitly, while the four-argument one fixes id 1.
 */
package app.text.layout;

import android.icu.text.BreakIterator;

import composables.IntHolder;

import cq.Function1;

import d5.LayoutDirection;

import dev.garroren.florisboard.ime.core.Subtype;
import dev.garroren.florisboard.ime.nlp.han.HanShapeBasedLanguageProvider;

import e1.IntValueMap;

import e4.Flags;
import e4.GestureValue;
import e4.LayoutChild;
import e4.Placer;

import f3.TrackedState;

import l1.Orientation;

import n3.Bounds;

import np.Unit;

import p1.ChildLayoutData;
import p1.CrossAxisPolicy;
import p1.PaddingResolver;

import qu.Logger2;

import t2.ClipboardItem2;

import w4.LifecycleRegistry;

import app.jobs.CursorRects;
import app.jobs.LayoutResultHolder;
import app.jobs.ScrollLayoutModifier;
import app.jobs.ScrollerPosition;

public final class DispatchingLambda implements Function1 {
    public final int $dispatchId;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    /**
     * Its meaning depends on the branch: the int passed to segmentText, the cross-axis size, the
     * base nesting level, or the value passed to position.update.
     */
    public final int label;

    public DispatchingLambda(Object arg0, Object arg1, Object arg2, int label, int dispatchId) {
        this.$dispatchId = dispatchId;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.label = label;
    }

    /**
     * Stores positions as arg2. It needs at least children.length entries, because invoke indexes
     * it in child order and a shorter array throws ArrayIndexOutOfBoundsException.
     */
    public DispatchingLambda(LayoutChild[] children, CrossAxisPolicy policy, int label, int[] positions) {
        this.$dispatchId = 1;
        this.arg0 = children;
        this.arg1 = policy;
        this.label = label;
        this.arg2 = positions;
    }

    @Override // cq.Function1
    public final Object invoke(Object obj) {
        switch (this.$dispatchId) {
            case 0:
                // The call argument must be a BreakIterator; the captured values are cast to the
                // types segmentText takes.
                return HanShapeBasedLanguageProvider.segmentText((CharSequence) this.arg0, (HanShapeBasedLanguageProvider) this.arg1, (Subtype) this.arg2, this.label, (BreakIterator) obj);
            case 1:
                {
                    // Places each child at its position, offset on the cross axis by its own resolver or the policy's alignment
                    LayoutChild[] children = (LayoutChild[]) this.arg0;
                    CrossAxisPolicy policy = (CrossAxisPolicy) this.arg1;
                    int[] positions = (int[]) this.arg2;
                    Placer placer = (Placer) obj;
                    // Counts children in array order so that positions[index] pairs each child
                    // with its first placement coordinate.
                    int index = 0;
                    for (LayoutChild child : children) {
                        int next = index + 1;
                        Object layoutData = child.getLayoutData();
                        // Layout data of any other type, or null, leaves data null, so the child
                        // falls back to the policy alignment.
                        boolean hasData = layoutData instanceof ChildLayoutData;
                        PaddingResolver resolver = null;
                        ChildLayoutData data;
                        if (hasData) {
                            data = (ChildLayoutData) layoutData;
                        } else {
                            data = null;
                        }
                        if (data != null) {
                            resolver = data.resolver;
                        }
                        int crossSize = this.label;
                        // A resolver, when present, always takes precedence and is given
                        // LayoutDirection.Ltr. Otherwise the child's height and crossSize go to
                        // policy.alignment.align.
                        int offset = resolver != null ? resolver.resolve(crossSize, LayoutDirection.Ltr, child) : policy.alignment.align(child.height, crossSize);
                        Placer.place(placer, child, positions[index], offset);
                        index = next;
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Records, for each state object read during a derived state calculation, the lowest nesting level it was read at
                    ClipboardItem2 self = (ClipboardItem2) this.arg0;
                    IntHolder level = (IntHolder) this.arg1;
                    IntValueMap readLevels = (IntValueMap) this.arg2;
                    Unit result;
                    // A read of the derived state itself is logged and makes the callback return
                    // null instead of Unit. Any other object returns Unit, whether or not it is a
                    // TrackedState.
                    if (obj != self) {
                        if (obj instanceof TrackedState) {
                            // indexOf is negative when obj is absent. For example, level.value 5
                            // and label 2 give 3: a stored 1 stays 1, and an absent entry compares
                            // against Integer.MAX_VALUE, so 3 is stored.
                            int nestedLevel = level.value - this.label;
                            int index = readLevels.indexOf(obj);
                            readLevels.put(Math.min(nestedLevel, index >= 0 ? readLevels.values[index] : Integer.MAX_VALUE), obj);
                        }
                        result = Unit.INSTANCE;
                    } else {
                        Logger2.error("A derived state calculation cannot read itself");
                        result = null;
                    }
                    return result;
                }
            default:
                {
                    ScrollLayoutModifier modifier = (ScrollLayoutModifier) this.arg0;
                    // Only the layout direction is read from this value; Rtl reaches the cursor
                    // calculation as a boolean.
                    Flags flags = (GestureValue) this.arg1;
                    LayoutChild child = (LayoutChild) this.arg2;
                    Placer placer = (Placer) obj;
                    int cursorOffset = modifier.cursorOffset;
                    ScrollerPosition position = modifier.scrollerPosition;
                    LifecycleRegistry lifecycleRegistry = modifier.registry;
                    // The provider may return null, in which case a null layout result is passed
                    // on.
                    LayoutResultHolder holder = (LayoutResultHolder) modifier.layoutResultProvider.invoke();
                    Bounds bounds = CursorRects.cursorRectInScroller(placer, cursorOffset, lifecycleRegistry, holder != null ? holder.value : null, flags.getLayoutDirection() == LayoutDirection.Rtl, child.width);
                    Orientation orientation = Orientation.Horizontal;
                    int width = child.width;
                    // Updating first ensures that the getOffset read on the next line reflects the
                    // bounds computed in this pass.
                    position.update(orientation, bounds, this.label, width);
                    // The offset is negated and rounded, so an offset of 12.6 places the child at
                    // x -13 and y 0.
                    Placer.placeRelative(placer, child, Math.round(-position.getOffset()), 0);
                    return Unit.INSTANCE;
                }
        }
    }
}
