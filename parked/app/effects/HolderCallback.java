/*
 * Serves as a one-argument callback that records a node into a shared ObjectRef, with mode
 * choosing which node is kept. Mode 0 keeps a node whose V.i0 is set. Mode 1 keeps only the first
 * node with l0 set. Any other mode keeps every node passed, so the last one wins.
 */
package app.effects;

import app.pointer.input.h_2;

import cq.Function1;

import dq.Lambda;
import dq.ObjectRef;

import g4.d2_2;

import h3.q_2;

import m3.b0_2;

public final class HolderCallback extends Lambda implements Function1 {
    public final int mode;
    public final ObjectRef holder;

    public HolderCallback(ObjectRef holder, int mode) {
        super(1);
        this.mode = mode;
        this.holder = holder;
    }

    @Override // cq.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                d2_2 anyChangeNode = (d2_2) obj;
                if (((q_2) anyChangeNode).V.i0) {
                    this.holder.element = anyChangeNode;
                    // Only this match answers FALSE; every other path answers TRUE.
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
            case 1:
                h_2 node = (h_2) obj;
                ObjectRef ref = this.holder;
                Object current = ref.element;
                if (current == null) {
                    // A node with l0 unset is passed over, and the null check stops later nodes
                    // from replacing an earlier pick.
                    if (node.l0) {
                        ref.element = node;
                    }
                }
                return Boolean.TRUE;
            default:
                b0_2 target = (b0_2) obj;
                this.holder.element = target;
                return Boolean.TRUE;
        }
    }
}
