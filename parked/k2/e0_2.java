/*
 * Implements a no-argument callback over a shared e1_2 state, with the integer V choosing one of
 * eight actions. Kinds 0 and 1 read a stored offset, with a packed fallback. Kinds 2, 5 and 6 call
 * into or query the state. Kind 3 computes a rectangle around the non-collapsed bounds of the
 * segments. Kind 4 sets and clears fields and may launch a coroutine with a segment's text, range
 * and id. The default kind builds whole-text bounds for each segment and publishes them.
 */
package k2;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import t2.h2_2;

public final class e0_2 implements cq.a_2 {

    public final int V;
    public final e1_2 W;

    /**
     * The kind picks the branch in invoke. Every branch reads or changes the same selectionState,
     * so instances with different kinds act on shared state.
     */
    public e0_2(e1_2 selectionState, int kind) {
        this.V = kind;
        this.W = selectionState;
    }

    @Override
    public final Object invoke() {
        int kind = this.V;
        int index = 0;
        // Packed pair of NaN floats, used when no offset is stored.
        long packedOffset = 9205357640488583168L;
        np.a0_2 unit = np.a0_2.a;
        // Only kind 6 changes this before it is returned.
        boolean result = false;
        e1_2 selectionState = this.W;
        switch (kind) {
            case 0:
                // A null in state q falls back to the packed default above, so kind 0 never
                // returns null.
                n3.b_2 offset = (n3.b_2) ((h2_2) selectionState.q).getValue();
                if (offset != null) {
                    packedOffset = offset.a;
                }
                return new n3.b_2(packedOffset);
            case 1:
                // Works like kind 0 but reads state p.
                n3.b_2 offset2 = (n3.b_2) ((h2_2) selectionState.p).getValue();
                if (offset2 != null) {
                    packedOffset = offset2.a;
                }
                return new n3.b_2(packedOffset);
            case 2:
                selectionState.i();
                return unit;
            case 3:
                j1_2 selectionModel = selectionState.a;
                ((h2_2) selectionState.m).getValue();
                Object obj = selectionState.f();
                // Returns null when f() gives null, when there is no container or r() is false, or
                // when no usable rectangle results.
                if (obj != null) {
                    e4.x_2 container = selectionState.l;
                    if (container != null && container.r()) {
                        // Each segment from c(j()) is paired with its bounds, looked up by the
                        // segment's id in a(). Segments without bounds are dropped, so pairs can
                        // be shorter than segments.
                        ArrayList segments = selectionModel.c(selectionState.j());
                        List pairs = new ArrayList(segments.size());
                        int size = segments.size();
                        for (int i = 0; i < size; i++) {
                            o_2 segment = (o_2) segments.get(i);
                            z_2 segmentBounds = (z_2) selectionModel.a().e(segment.a);
                            np.l_2 pair = segmentBounds != null ? new np.l_2(segment, segmentBounds) : null;
                            if (pair != null) {
                                pairs.add(pair);
                            }
                        }
                        int size2 = pairs.size();
                        // With two or more pairs, the list is replaced by mh.e_2.B applied to
                        // op.q_2.x0 and op.q_2.H0 of it. Lists of zero or one pair are used
                        // unchanged.
                        if (size2 != 0 && size2 != 1) {
                            pairs = mh.e_2.B(op.q_2.x0(pairs), op.q_2.H0(pairs));
                        }
                        if (!pairs.isEmpty()) {
                            // rect starts as g1_2.a, and the check further down returns null if
                            // the rectangle still equals it.
                            n3.c_2 rect = g1_2.a;
                            if (!pairs.isEmpty()) {
                                int size3 = pairs.size();
                                // These are running min and max values over the mapped corners of
                                // every pair. A pair whose start and end offsets are equal adds
                                // nothing, so if every pair is collapsed the infinities remain.
                                float minX = Float.POSITIVE_INFINITY;
                                float minY = Float.POSITIVE_INFINITY;
                                float maxX = Float.NEGATIVE_INFINITY;
                                float maxY = Float.NEGATIVE_INFINITY;
                                for (int j = 0; j < size3; j++) {
                                    np.l_2 pair2 = (np.l_2) pairs.get(j);
                                    o_2 segment2 = (o_2) pair2.V;
                                    z_2 segmentBounds2 = (z_2) pair2.W;
                                    int start = segmentBounds2.a.b;
                                    int end = segmentBounds2.b.b;
                                    if (start != end) {
                                        e4.x_2 segmentContainer = segment2.c();
                                        if (segmentContainer != null) {
                                            // The covered offsets run from the smaller end to one
                                            // before the larger. For example, start 5 and end 2
                                            // give first 2 and last 4, so offsets {2, 4}. Start 3
                                            // and end 4 give {3}, which yields a single box.
                                            int first = Math.min(start, end);
                                            int last = Math.max(start, end) - 1;
                                            int[] offsets = first == last ? new int[]{first} : new int[]{first, last};
                                            float left = Float.POSITIVE_INFINITY;
                                            float top = Float.POSITIVE_INFINITY;
                                            int length = offsets.length;
                                            float right = Float.NEGATIVE_INFINITY;
                                            float bottom = Float.NEGATIVE_INFINITY;
                                            for (int k = 0; k < length; k++) {
                                                int charOffset = offsets[k];
                                                r4.r0_2 layout = (r4.r0_2) segment2.c.invoke();
                                                n3.c_2 box = n3.c_2.e;
                                                // A missing layout or empty text leaves the box as
                                                // n3.c_2.e, and the layout is not asked for a
                                                // character box.
                                                if (layout != null) {
                                                    int textLength = layout.a.a.W.length();
                                                    if (textLength >= 1) {
                                                        box = layout.b(h0.n_2.g(charOffset, 0, textLength - 1));
                                                    }
                                                }
                                                // Only the boxes of the first and last offset are
                                                // merged; characters between them are not visited.
                                                left = Math.min(left, box.a);
                                                top = Math.min(top, box.b);
                                                right = Math.max(right, box.c);
                                                bottom = Math.max(bottom, box.d);
                                            }
                                            // Packs x into the high 32 bits and y into the low 32
                                            // bits of a long. The mask 4294967295L stops the sign
                                            // bits of a negative y from overwriting x.
                                            long topLeft = ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(top) & 4294967295L);
                                            long bottomRight = ((long) Float.floatToRawIntBits(right) << 32) | (Float.floatToRawIntBits(bottom) & 4294967295L);
                                            // Both corners go through container.f with the
                                            // segment's own container, so corners from different
                                            // segments are combined only after the same call on
                                            // the outer container.
                                            long mappedTopLeft = container.f(segmentContainer, topLeft);
                                            long mappedBottomRight = container.f(segmentContainer, bottomRight);
                                            // Unpacks with the same layout as the packing: the top
                                            // 32 bits give x and the low 32 bits give y.
                                            minX = Math.min(minX, Float.intBitsToFloat((int) (mappedTopLeft >> 32)));
                                            minY = Math.min(minY, Float.intBitsToFloat((int) (mappedTopLeft & 4294967295L)));
                                            maxX = Math.max(maxX, Float.intBitsToFloat((int) (mappedBottomRight >> 32)));
                                            maxY = Math.max(maxY, Float.intBitsToFloat((int) (mappedBottomRight & 4294967295L)));
                                        }
                                    }
                                }
                                rect = new n3.c_2(minX, minY, maxX, maxY);
                            }
                            if (!rect.equals(g1_2.a)) {
                                // The rectangle is combined through f with the one g1_2.A gives
                                // for the container. A result with negative width or height falls
                                // through to null.
                                n3.c_2 visibleRect = g1_2.A(container).f(rect);
                                if (!(visibleRect.c - visibleRect.a < 0.0f) && !(visibleRect.d - visibleRect.b < 0.0f)) {
                                    // The rectangle is shifted by container.S(0L), then its bottom
                                    // is moved down by four times t0_2.b before n3.c_2.b builds
                                    // the result.
                                    n3.c_2 translatedRect = visibleRect.j(container.S(0L));
                                    float extendedBottom = (t0_2.b * 4) + translatedRect.d;
                                    return n3.c_2.b(translatedRect, 0.0f, 0.0f, extendedBottom, 7);
                                }
                            }
                        }
                    }
                }
                return null;
            case 4:
                final e1_2 selectionState3 = this.W;
                // x is set and r and s_2 are cleared before any check, so this happens even when
                // nothing is launched.
                selectionState3.x = true;
                selectionState3.o();
                ((h2_2) selectionState3.r).setValue(null);
                ((h2_2) selectionState3.s_2).setValue(null);
                // The coroutine path runs only when u was set and h() holds. u is reset to false
                // at the end of every path through kind 4.
                if (selectionState3.u && selectionState3.h()) {
                    final dq.z_2 valueCell = new dq.z_2();
                    final dq.z_2 valueCell2 = new dq.z_2();
                    // The three cells are handed to the coroutine. idCell starts at 0, which the
                    // launch check below treats as nothing found.
                    final dq.y_2 idCell = new dq.y_2();
                    j1_2 selectionModel2 = selectionState3.a;
                    ArrayList segments2 = selectionModel2.c(selectionState3.j());
                    // The iterator starts past the end, so previous() walks the segments from last
                    // to first.
                    ListIterator listIterator = segments2.listIterator(segments2.size());
                    int lastSelected;
                    // Find the last segment whose selection is not collapsed.
                    while (true) {
                        if (!listIterator.hasPrevious()) {
                            lastSelected = -1;
                            break;
                        }
                        o_2 segment3 = (o_2) listIterator.previous();
                        z_2 segmentBounds3 = (z_2) selectionModel2.a().e(segment3.a);
                        if (segmentBounds3 != null && segmentBounds3.a.b != segmentBounds3.b.b) {
                            // After previous(), nextIndex() is the index of the element just
                            // returned, which is the found segment's position.
                            lastSelected = listIterator.nextIndex();
                            break;
                        }
                    }
                    if (lastSelected != -1) {
                        int size4 = segments2.size();
                        while (index < size4) {
                            o_2 segment4 = (o_2) segments2.get(index);
                            z_2 segmentBounds4 = (z_2) selectionModel2.a().e(segment4.a);
                            if (segmentBounds4 != null) {
                                r4.h_2 text = segment4.d();
                                long range = r4.s.b(segmentBounds4.a.b, segmentBounds4.b.b);
                                int reached = index >= lastSelected ? 1 : 0;
                                long id = segment4.a;
                                if (reached != 0) {
                                    valueCell.V = text;
                                    valueCell2.V = new r4.t0_2(range);
                                    idCell.V = id;
                                }
                                break;
                            }
                            index++;
                        }
                    }
                    Object selectedText = valueCell.V;
                    // A launch needs text, a range, a nonzero id and non-empty text. When v is
                    // null, nothing is started.
                    if (selectedText != null && valueCell2.V != null && idCell.V != 0L && ((CharSequence) selectedText).length() > 0) {
                        lt.u_2 coroutineScope = selectionState3.v;
                        if (coroutineScope != null) {
                            lt.w_2.w(coroutineScope, null, new a8.g1_2(selectionState3, valueCell, valueCell2, idCell, null, 10), 3);
                        }
                    }
                }
                selectionState3.u = false;
                return unit;
            case 5:
                // b() always runs, and i() follows only when g() returns true.
                selectionState.b();
                if (selectionState.g()) {
                    selectionState.i();
                }
                return unit;
            case 6:
                // Returns true unless x is set and g() holds. For example, x false gives true
                // whatever g() returns.
                if (!selectionState.x || !selectionState.g()) {
                    result = true;
                }
                return Boolean.valueOf(result);
            default:
                j1_2 selectionModel3 = selectionState.a;
                ArrayList segments3 = selectionModel3.c(selectionState.j());
                // An empty segment list publishes nothing, so k, d and t are left untouched.
                if (!segments3.isEmpty()) {
                    e1.f0_2 emptyMap = e1.s.a;
                    e1.f0_2 boundsById = new e1.f0_2();
                    int size5 = segments3.size();
                    z_2 firstBounds = null;
                    z_2 lastBounds = null;
                    while (index < size5) {
                        o_2 segment5 = (o_2) segments3.get(index);
                        long segmentId = segment5.a;
                        r4.r0_2 layout2 = (r4.r0_2) segment5.c.invoke();
                        // A segment with a layout gets bounds from offset 0 to its text length.
                        // Text of length 7 gives offsets 0 and 7, with the end taken from layout
                        // position 6. Empty text gives position max(-1, 0) = 0 and offsets 0 and
                        // 0.
                        z_2 segmentBounds7 = layout2 == null ? null : new z_2(new y_2(layout2.a(0), 0, segmentId), new y_2(layout2.a(Math.max(layout2.a.a.W.length() - 1, 0)), layout2.a.a.W.length(), segmentId), false);
                        if (segmentBounds7 != null) {
                            // Keeps the first and the latest segment that had a layout; segments
                            // without a layout are skipped.
                            if (firstBounds == null) {
                                firstBounds = segmentBounds7;
                            }
                            // Store the bounds under the segment id: find the slot, then write key and value.
                            long key = segment5.a;
                            int slot = boundsById.c(key);
                            Object[] values = boundsById.c;
                            Object previous = values[slot];
                            boundsById.b[slot] = key;
                            values[slot] = segmentBounds7;
                            lastBounds = segmentBounds7;
                        }
                        index++;
                    }
                    // Bounds are published only when e is nonzero. With several bounded segments,
                    // the combined bounds run from the first segment's start to the last segment's
                    // end; for segments A, B and C, that is A's start to C's end.
                    if (boundsById.e != 0) {
                        if (firstBounds != lastBounds) {
                            firstBounds = new z_2(firstBounds.a, lastBounds.b, false);
                        }
                        ((h2_2) selectionModel3.k).setValue(boundsById);
                        // The map is stored in k before d receives the combined bounds, and t is
                        // then cleared.
                        selectionState.d.invoke(firstBounds);
                        selectionState.t = null;
                    }
                }
                return unit;
        }
    }
}
