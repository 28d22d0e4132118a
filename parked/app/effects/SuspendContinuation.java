/*
 * Suspended state for EffectScope.dispatchLoadOne: resuming stores the result, sets label's sign
 * bit and calls that method again with key 0 and itself.
 */
package app.effects;

import tp.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public final EffectScope outer;
    public int label;

    public SuspendContinuation(EffectScope scope, ContinuationImpl intercepted) {
        super(intercepted);
        this.outer = scope;
    }

    @Override // tp.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.dispatchLoadOne(0L, this);
    }
}
