/*
 * Bundles several small callbacks into one Function1 class, chosen by kind. Kinds 0 and 1 forward
 * a pointer change to PointerSliderHandler, kinds 2 and 4 place a child during layout with a
 * computed offset, and kind 3 prunes entries from a scope set held by holder. The types of first
 * and second depend on kind, so a mismatch fails at the casts in invoke.
 */
package app.color;

import cq.Function1;

import dq.Intrinsics;

import e4.h1_2;
import e4.i1_2;

import j1.a2_2;

import l1.l1_2;

import np.Unit;

import app.jobs.f1_2;
import app.jobs.m1_2;

public final class StateAction implements Function1 {
    public final int index;
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Arguments come in the order first, index, second, kind. The second constructor fixes kind at
     * 4, which is handled by the default branch.
     */
    public StateAction(Object obj, int i, Object obj2, int i2) {
        this.kind = i2;
        this.first = obj;
        this.index = i;
        this.second = obj2;
    }

    public StateAction(m1_2 position, i1_2 placeable, int i) {
        this.kind = 4;
        this.first = position;
        this.second = placeable;
        this.index = i;
    }

    @Override // cq.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                RectLayoutScope scope = (RectLayoutScope) this.first;
                Function1 callback = (Function1) this.second;
                b4.w_2 pointerInputScope = (b4.w_2) obj;
                // Kinds 0 and 1 use index as the slider width. As in DragStartHandler, they call
                // a() only when b4.v_2.h(...) is not 0L.
                if (!n3.b_2.b(b4.v_2.h(pointerInputScope, false), 0L)) {
                    pointerInputScope.a();
                }
                PointerSliderHandler.updateHue(scope, this.index, callback, pointerInputScope.c);
                break;
            case 1:
                RectState state = (RectState) this.first;
                Function1 callback2 = (Function1) this.second;
                b4.w_2 pointerInputScope2 = (b4.w_2) obj;
                if (!n3.b_2.b(b4.v_2.h(pointerInputScope2, false), 0L)) {
                    pointerInputScope2.a();
                }
                PointerSliderHandler.angleFromPosition(state, this.index, callback2, pointerInputScope2.c);
                break;
            case 2:
                a2_2 layoutState = (a2_2) this.first;
                i1_2 placeable = (i1_2) this.second;
                h1_2 placementScope = (h1_2) obj;
                // The offset is minus the smaller of index and f, with f clamped to at least 0.
                // For example, f 40 with index 25 gives -25, and f -3 gives 0. k0 picks the axis:
                // true moves along y, false along x.
                int f = layoutState.j0.f();
                if (f < 0) {
                    f = 0;
                }
                int i = this.index;
                int i2 = -(f <= i ? f : i);
                boolean z = layoutState.k0;
                int i3 = !z ? i2 : 0;
                int i4 = z ? i2 : 0;
                placementScope.V = true;
                h1_2.q(placementScope, placeable, i3, i4);
                placementScope.V = false;
                break;
            case 3:
                t2.h1_2 holder = (t2.h1_2) this.first;
                e1.i0_2 scopeSet = (e1.i0_2) this.second;
                t2.t_2 node = (t2.t_2) obj;
                // Runs only when holder still carries this index, holds this same scope set, and
                // node is a t2.x_2.
                if (holder.e == this.index && Intrinsics.b(scopeSet, holder.f) && (node instanceof t2.x_2)) {
                    // metadata packs one control byte per slot, eight per long. A byte below 128
                    // marks a used slot, whose key and value sit at index i5 * 8 + i6 in b and c.
                    long[] metadata = scopeSet.a;
                    int length = metadata.length - 2;
                    if (length >= 0) {
                        int i5 = 0;
                        while (true) {
                            long j = metadata[i5];
                            if (((~j << 7) & j & -9187201950435737472L) != -9187201950435737472L) {
                                // This is 8 for every group before the last and 7 for the last one
                                // (i5 == length). For example, a 4-long metadata gives length 2:
                                // groups 0 and 1 scan 8 bytes, group 2 scans 7, and min != 8 then
                                // ends the loop.
                                int min = Math.min(8 - ((~(i5 - length)) >>> 31), 8);
                                for (int i6 = 0; i6 < min; i6++) {
                                    if ((255 & j) < 128) {
                                        int i7 = (i5 << 3) + i6;
                                        Object key = scopeSet.b[i7];
                                        // A slot is dropped when its stored value differs from
                                        // index. Its key is first passed to v2.e_2.k with node's
                                        // b0. A t2.d0_2 key that b0 no longer contains also goes
                                        // to v2.e_2.l with e0, and to holder.g.k when g is not
                                        // null.
                                        boolean remove = scopeSet.c[i7] != this.index;
                                        if (remove) {
                                            e1.r0_2 nodeSet = ((t2.x_2) node).b0;
                                            v2.e_2.k(nodeSet, key, holder);
                                            if (key instanceof t2.d0_2) {
                                                t2.d0_2 stateObject = (t2.d0_2) key;
                                                if (!nodeSet.c(stateObject)) {
                                                    v2.e_2.l(((t2.x_2) node).e0, stateObject);
                                                }
                                                e1.r0_2 observed = holder.g;
                                                if (observed != null) {
                                                    observed.k(key);
                                                }
                                            }
                                        }
                                        if (remove) {
                                            scopeSet.f(i7);
                                        }
                                    }
                                    j >>= 8;
                                }
                                if (min != 8) {
                                    break;
                                }
                            }
                            if (i5 == length) {
                                break;
                            }
                            i5++;
                        }
                    }
                }
                return Unit.a;
            default:
                m1_2 position = (m1_2) this.first;
                i1_2 placeable2 = (i1_2) this.second;
                h1_2 placementScope2 = (h1_2) obj;
                int i8 = position.c;
                f1_2 scroller = position.b;
                w4.c0 offsetSource = position.d;
                z1.h1_2 layoutResult = (z1.h1_2) position.e.invoke();
                n3.c_2 cursorRect = z1.l0_2.l(placementScope2, i8, offsetSource, layoutResult != null ? layoutResult.a : null, false, placeable2.V);
                l1_2 orientation = l1_2.Vertical;
                int i9 = placeable2.W;
                // scroller.b gets the vertical orientation, the cursor rect, index and
                // placeable.W. The child is then placed at y = round(-scroller.a()); for example,
                // 12.6 gives -13.
                scroller.b(orientation, cursorRect, this.index, i9);
                h1_2.p(placementScope2, placeable2, 0, Math.round(-scroller.a()));
                break;
        }
        return Unit.a;
    }
}
