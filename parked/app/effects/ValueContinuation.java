/*
 * Suspended state for ThemeDialogComposables.loadOne. The amount field keeps a long across the
 * suspension. Resuming stores the result, sets label's sign bit and calls loadOne again with 0 and
 * itself.
 */
package app.effects;

import tp.ContinuationImpl;

public final class ValueContinuation extends ContinuationImpl {
    public long amount;
    public Object result;
    public final ThemeDialogComposables outer;
    public int label;

    public ValueContinuation(ThemeDialogComposables composables, ContinuationImpl intercepted) {
        super(intercepted);
        this.outer = composables;
    }

    @Override // tp.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.loadOne(0L, this);
    }
}
