/*
 * Cleanup whose dispose undoes a registration chosen by kind, using three stored objects. Kinds 0
 * and 1 remove a LifecycleEventDispatcher from the provider's lifecycle, and kind 1 also runs the
 * d.e_2 in the dq.z_2 box. Kind 2 writes an e3.h_2 entry's map back into the e3.c_2 state. Kinds 3
 * and 4 remove an item from a SnapshotStateList. Kind 5 runs a callback and then removes a
 * lifecycle observer. Other kinds unregister a content observer.
 */
package app.ime.lambda;

import android.content.Context;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import app.lambdas.EmptyHolder;

import app.notice.DefaultInputObserver;

import app.resources.ResourceHolder;

import app.flow.a0_2;

import dq.z_2;

import java.util.Map;

import t2.f0_2;

public final class DisposableEffectImpl implements f0_2 {
    public final Object extra;
    public final Object provider;
    public final int kind;
    public final Object value;

    public DisposableEffectImpl(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.provider = obj;
        this.value = obj2;
        this.extra = obj3;
    }

    /**
     * Fixed to kind 5: the callback goes in value and the lifecycle provider in provider, matching
     * the casts in case 5.
     */
    public DisposableEffectImpl(cq.a_2 function0, a0_2 lifecycleProvider, j8.a_2 observer) {
        this.kind = 5;
        this.value = function0;
        this.provider = lifecycleProvider;
        this.extra = observer;
    }

    @Override
    public final void dispose() {
        Object obj = this.provider;
        Object obj2 = this.extra;
        Object obj3 = this.value;
        switch (this.kind) {
            case 0:
                ((a0_2) obj).getLifecycle().b((LifecycleEventDispatcher) obj3);
                EmptyHolder emptyHolder = (EmptyHolder) ((z_2) obj2).V;
                return;
            case 1:
                ((a0_2) obj).getLifecycle().b((LifecycleEventDispatcher) obj3);
                d.e_2 disposeRunner = (d.e_2) ((z_2) obj2).V;
                // The box is empty if ON_START never arrived or ON_STOP already cleared it, and
                // then nothing is run.
                if (disposeRunner != null) {
                    disposeRunner.a();
                    return;
                }
                return;
            case 2:
                e3.c_2 state = (e3.c_2) obj;
                Object obj4 = state.W.k(obj3);
                e3.h_2 stateEntry = (e3.h_2) obj2;
                // Acts only if this entry is still the one registered under the key, so a newer
                // entry for that key is left alone.
                if (obj4 == stateEntry) {
                    Map map = state.V;
                    Map map2 = stateEntry.b();
                    // An empty map removes the key entirely rather than storing an empty map.
                    if (map2.isEmpty()) {
                        map.remove(obj3);
                    } else {
                        map.put(obj3, map2);
                    }
                }
                return;
            case 3:
                ((SnapshotStateList) obj).remove(obj3);
                ((g1.t_2) obj2).d.k(obj3);
                return;
            case 4:
                l7.p_2 observerOwner = (l7.p_2) obj;
                j7.k registration = (j7.k) obj3;
                // Unregisters from the owner first, then drops the registration from the list.
                observerOwner.b().c(registration);
                ((SnapshotStateList) obj2).remove(registration);
                return;
            case 5:
                ((cq.a_2) obj3).invoke();
                ((a0_2) obj).getLifecycle().b((j8.a_2) obj2);
                return;
            default:
                ResourceHolder resourceHolder = (ResourceHolder) obj;
                Context context = (Context) obj3;
                // These getClass() calls are null checks: a null context or holder throws before
                // the observer is unregistered.
                context.getClass();
                DefaultInputObserver defaultInputObserver = (DefaultInputObserver) obj2;
                resourceHolder.getClass();
                context.getContentResolver().unregisterContentObserver(defaultInputObserver);
                return;
        }
    }
}
