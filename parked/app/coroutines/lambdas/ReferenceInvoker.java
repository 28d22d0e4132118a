/*
 * Dispatches a one-argument function call to one of many bound operations, chosen by the integer
 * kind fixed at construction; the bound receiver is held by the dq.k superclass. Kind 0 turns a
 * set of table ids into a name collection for each observer and forwards each non-empty collection
 * to a remote invalidation service. Kind 3 takes an enabled flag and either calls node.Y0() or
 * passes on pending entries and resets state. Most remaining kinds forward the argument to one
 * receiver method and return its result, or return Unit when they only call it.
 */
package app.coroutines.lambdas;

import android.os.RemoteException;
import android.util.Log;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

public final class ReferenceInvoker extends dq.k implements cq.Function1 {
    public final int kind;

    /**
     * The arguments reach the superclass in a different order: flags is passed second and receiver
     * fourth.
     */
    public ReferenceInvoker(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                {
                    Set set = (Set) p0;
                    InvalidationTracker tracker = (InvalidationTracker) this.receiver;
                    ReentrantLock lock = tracker.e;
                    lock.lock();
                    List list;
                    try {
                        // The observer list is taken while tracker.e is held, and the lock is
                        // released before the loop, so the remote calls below run without holding
                        // it.
                        list = op.q_2.d1((Iterable) tracker.d.values());
                    } finally {
                        lock.unlock();
                    }
                    for (ObserverWrapper wrapper : (List<ObserverWrapper>) list) {
                        int[] tableIds = wrapper.b;
                        int length = tableIds.length;
                        Object invalidated = op.a0_2.V;
                        // With no table ids the default op.a0_2.V stays. With one id, wrapper.d is
                        // used only if the set contains that id. With several ids, the wrapper.c
                        // entry at each position whose id is in the set is collected; for example,
                        // tableIds {4, 7, 9} with set {7, 9} collect c[1] and c[2].
                        if (length != 0) {
                            if (length != 1) {
                                pp.g_2 builder = new pp.g_2();
                                int index = 0;
                                for (int tableId : tableIds) {
                                    int next = index + 1;
                                    if (set.contains(tableId)) {
                                        builder.add(wrapper.c[index]);
                                    }
                                    index = next;
                                }
                                invalidated = xa.a_2.d(builder);
                            } else if (set.contains(tableIds[0])) {
                                invalidated = wrapper.d;
                            }
                        }
                        if (!((Collection) invalidated).isEmpty()) {
                            a6.f_2 observer = wrapper.a;
                            MultiInstanceInvalidationClient client = (MultiInstanceInvalidationClient) observer.X;
                            // When client.e reads true, this wrapper is skipped and the loop goes
                            // on with the next one.
                            if (client.e.get()) {
                                continue;
                            }
                            try {
                                IMultiInstanceInvalidationService service = client.g;
                                // A null service means nothing is sent, and a RemoteException is
                                // only logged, so one failed broadcast does not stop the remaining
                                // observers.
                                if (service != null) {
                                    service.F(client.f, (String[]) ((Collection) invalidated).toArray(new String[0]));
                                }
                            } catch (RemoteException e) {
                                Log.w("ROOM", "Cannot broadcast invalidation", e);
                            }
                        }
                    }
                    return np.Unit.INSTANCE;
                }
            case 1:
                {
                    long offset = ((n3.b_2) p0).a;
                    f2.i_2 node = (f2.i_2) this.receiver;
                    g2.e_2 target = (g2.e_2) g4.l_2.h(node, g2.f_2.a);
                    // When no target is found the branch does nothing and still returns Unit.
                    if (target != null) {
                        f2.g_2 callback = new f2.g_2(node, offset);
                        lt.w_2.w(node.C0(), null, new f2.h_2(node, offset, target, callback, null), 3);
                    }
                    return np.Unit.INSTANCE;
                }
            case 2:
                ((b2.a_2) this.receiver).b.a((cq.Function1) p0);
                return np.Unit.INSTANCE;
            case 3:
                {
                    boolean enabled = (Boolean) p0;
                    j1.g_2 node = (j1.g_2) this.receiver;
                    e1.f0_2 pending = node.y0;
                    if (enabled) {
                        node.Y0();
                    } else {
                        // The pending interactions and node.A0 are passed on only when node.l0 is
                        // set, but the steps after this block run in either case.
                        if (node.l0 != null) {
                            Object[] elements = pending.c;
                            long[] metadata = pending.a;
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                // walks the hash map's metadata groups and visits every occupied slot
                                while (true) {
                                    long word = metadata[group];
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        // Every group before the last scans 8 slots and the last
                                        // scans 7. For lastGroup 1, group 0 gives ~(-1) >>> 31 =
                                        // 0, so 8 slots, and group 1 gives ~0 >>> 31 = 1, so 7
                                        // slots.
                                        int slots = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slots; slot++) {
                                            // A slot counts as occupied when its low byte is below
                                            // 128. Shifting the word by 8 afterwards brings the
                                            // next slot's byte into place, and each slot's element
                                            // sits at index group * 8 + slot.
                                            if ((0xffL & word) < 128L) {
                                                n1.n_2 interaction = (n1.n_2) elements[(group << 3) + slot];
                                                lt.w_2.w(node.C0(), null, new j1.e_2(node, interaction, null, 0), 3);
                                            }
                                            word >>= 8;
                                        }
                                        if (slots != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                            // node.A0 is handled after the pending entries and with mode 1 instead
                            // of 0.
                            n1.n_2 current = node.A0;
                            if (current != null) {
                                lt.w_2.w(node.C0(), null, new j1.e_2(node, current, null, 1), 3);
                            }
                        }
                        pending.a();
                        node.A0 = null;
                        node.Z0();
                    }
                    return np.Unit.INSTANCE;
                }
            case 4:
                return js.d_2.a((String) p0);
            // Kinds 5 through 22 all forward the argument to the same receiver method l and return
            // its result unchanged.
            case 5:
                return ((kl.h_2) this.receiver).l((ol.b_2) p0);
            case 6:
                return ((kl.h_2) this.receiver).l((ol.b_2) p0);
            case 7:
                return ((kl.h_2) this.receiver).l((ol.b_2) p0);
            case 8:
                return ((kl.h_2) this.receiver).l((ol.b_2) p0);
            case 9:
                return ((kl.h_2) this.receiver).l((ol.b_2) p0);
            case 10:
                return ((kl.h_2) this.receiver).l((ol.b_2) p0);
            case 11:
                return ((kl.h_2) this.receiver).l((ol.b_2) p0);
            case 12:
                return ((kl.h_2) this.receiver).l((ol.b_2) p0);
            case 13:
                return ((kl.h_2) this.receiver).l((ol.b_2) p0);
            case 14:
                return ((kl.h_2) this.receiver).l((ol.b_2) p0);
            case 15:
                return ((kl.h_2) this.receiver).l((ol.b_2) p0);
            case 16:
                return ((kl.h_2) this.receiver).l((ol.b_2) p0);
            case 17:
                return ((kl.h_2) this.receiver).l((ol.b_2) p0);
            case 18:
                return ((kl.h_2) this.receiver).l((ol.b_2) p0);
            case 19:
                return ((kl.h_2) this.receiver).l((ol.b_2) p0);
            case 20:
                return ((kl.h_2) this.receiver).l((ol.b_2) p0);
            case 21:
                return ((kl.h_2) this.receiver).l((ol.b_2) p0);
            case 22:
                return ((kl.h_2) this.receiver).l((ol.b_2) p0);
            case 23:
                return ((ks.j_2) this.receiver).q0((wr.e_2) p0);
            case 24:
                return new ks.h_2((ks.j_2) this.receiver, (ns.f_2) p0);
            case 25:
                return ((lr.m_2) this.receiver).N((wr.e_2) p0);
            case 26:
                return ((lr.m_2) this.receiver).O((wr.e_2) p0);
            case 27:
                ((lt.c1_2) this.receiver).k((Throwable) p0);
                return np.Unit.INSTANCE;
            // Kind 28 and any value outside 0 to 27 reach this branch.
            default:
                return ((ns.e_2) this.receiver).a((ps.g_2) p0);
        }
    }
}
