/*
 * Suspended state for EffectScope.dispatchLoadValue: resuming stores the result, sets label's sign
 * bit and calls that method again with two zero longs and itself.
 */
package app.effects;

import tp.ContinuationImpl;

public final class ScopeContinuation extends ContinuationImpl {
    public Object result;
    public final EffectScope outer;
    public int label;

    public ScopeContinuation(EffectScope scope, ContinuationImpl intercepted) {
        super(intercepted);
        this.outer = scope;
    }

    @Override // tp.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.dispatchLoadValue(0L, 0L, this);
    }
}
