/*
 * Holds one h3.r_2 state and, depending on kind, either builds a value from it through a chain of
 * IntHolder calls or delegates to SmartbarKt.smartbar with the invoke arguments.
 */
package app.ui.compose;

import app.schema.LifecycleObserver;

import cq.q_2;

import dev.garroren.florisboard.ime.smartbar.SmartbarKt;

import g1.b0_2;

import h3.r_2;

import np.a0_2;

public final class SmartbarLambda implements q_2 {
    public final int kind;
    public final r_2 state;

    public SmartbarLambda(r_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                LifecycleObserver lifecycleObserver = (LifecycleObserver) obj;
                t2.n_2 composer = (t2.n_2) obj2;
                ((Integer) obj3).getClass();
                lifecycleObserver.getClass();
                // Working from the innermost call outward: readState, then bindState, then
                // wrapState with a new observer from createObserver, false and 12, then
                // layoutSmartbar. Each step also takes the same observer, and the result goes to
                // p1.b_2.g with the composer.
                p1.b_2.g(IntHolder.layoutSmartbar(IntHolder.wrapState(IntHolder.bindState(IntHolder.readState(this.state, lifecycleObserver), lifecycleObserver), lifecycleObserver, LifecycleObserver.createObserver(lifecycleObserver), false, 12), lifecycleObserver), composer);
                return a0_2.a;
            default:
                b0_2 scope = (b0_2) obj;
                t2.n_2 composer2 = (t2.n_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                return SmartbarKt.smartbar(this.state, scope, composer2, intValue);
        }
    }
}
