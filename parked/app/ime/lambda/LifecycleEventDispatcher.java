/*
 * Lifecycle observer whose q reacts to events according to kind. Kinds 0 and 1 run an effect when
 * the owner becomes active and clear its result when it becomes inactive: kind 0 on ON_RESUME and
 * ON_PAUSE, kind 1 on ON_START and ON_STOP, where kind 1 also runs the stored d.e_2 before
 * clearing. The result lives in the dq.z_2 box held in handle, which DisposableEffectImpl kinds 0
 * and 1 read on dispose. Other kinds add a wrapper to an n_2's list on reaching a target state and
 * drop it on leaving it.
 */
package app.ime.lambda;

import app.lambdas.EmptyHolder;

import app.flow.a0_2;
import app.flow.p_2;
import app.flow.q_2;
import app.flow.y_2;

import cq.l_2;

import d6.n_2;
import d6.o_2;

import dq.z_2;

import java.io.Serializable;
import java.util.concurrent.CopyOnWriteArrayList;

public final class LifecycleEventDispatcher implements y_2 {
    public final int kind;
    public final Object target;
    public final Serializable handle;
    public final Object action;

    public LifecycleEventDispatcher(Object obj, Serializable serializable, Object obj2, int i) {
        this.kind = i;
        this.target = obj;
        this.handle = serializable;
        this.action = obj2;
    }

    @Override
    public final void q(a0_2 lifecycleProvider, p_2 event) {
        Serializable serializable = this.handle;
        Object obj = this.target;
        Object obj2 = this.action;
        switch (this.kind) {
            case 0: {
                LifecycleOwnerHolder lifecycleOwnerHolder = (LifecycleOwnerHolder) obj;
                z_2 value = (z_2) serializable;
                l_2 effect = (l_2) obj2;
                switch (event) {
                    case ON_RESUME:
                        // The effect receives the holder, not the lifecycle provider passed to q.
                        value.V = effect.invoke(lifecycleOwnerHolder);
                        break;
                    case ON_PAUSE: {
                        EmptyHolder effectHolder = (EmptyHolder) value.V;
                        // Clearing the box lets the next ON_RESUME store a fresh result.
                        value.V = null;
                        break;
                    }
                    default:
                        break;
                }
                return;
            }
            case 1: {
                LifecycleOwnerWrapper lifecycleOwnerWrapper = (LifecycleOwnerWrapper) obj;
                z_2 value2 = (z_2) serializable;
                l_2 effect2 = (l_2) obj2;
                switch (event) {
                    case ON_START:
                        value2.V = effect2.invoke(lifecycleOwnerWrapper);
                        break;
                    case ON_STOP: {
                        // Null if ON_STOP arrives with no earlier ON_START.
                        d.e_2 disposeRunner = (d.e_2) value2.V;
                        if (disposeRunner != null) {
                            disposeRunner.a();
                        }
                        value2.V = null;
                        break;
                    }
                    default:
                        break;
                }
                return;
            }
            default: {
                n_2 lifecycleDispatcher = (n_2) obj;
                q_2 state = (q_2) serializable;
                o_2 wrapper = (o_2) obj2;
                lifecycleDispatcher.getClass();
                Runnable runnable = lifecycleDispatcher.a;
                CopyOnWriteArrayList copyOnWriteArrayList = lifecycleDispatcher.b;
                // Event that moves the lifecycle up into the given state
                int ordinal = state.ordinal();
                // Ordinal 2 maps to ON_CREATE, 3 to ON_START and 4 to ON_RESUME; any other ordinal
                // gives null, so the add branch never matches. For example, a state with ordinal 3
                // adds the wrapper on ON_START.
                p_2 createdEvent = ordinal != 2 ? ordinal != 3 ? ordinal != 4 ? null : p_2.ON_RESUME : p_2.ON_START
                        : p_2.ON_CREATE;
                if (event == createdEvent) {
                    copyOnWriteArrayList.add(wrapper);
                    // The runnable runs after every change to the list.
                    runnable.run();
                    return;
                } else if (event == p_2.ON_DESTROY) {
                    // ON_DESTROY is checked before the leaving event, and removal is handed to
                    // n_2.b instead of being done here.
                    lifecycleDispatcher.b(wrapper);
                    return;
                } else {
                    // b7.n_2.a(state) gives the event that leaves the state; on a match the
                    // wrapper is removed and the runnable is run.
                    if (event == b7.n_2.a(state)) {
                        copyOnWriteArrayList.remove(wrapper);
                        runnable.run();
                        return;
                    }
                    return;
                }
            }
        }
    }
}
