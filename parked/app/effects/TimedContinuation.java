/*
 * Suspended state for ThemeDialogComposables.loadValue. The endTime and startTime fields keep two
 * longs across the suspension. Resuming stores the result, sets label's sign bit and calls
 * loadValue again with zeros and itself.
 */
package app.effects;

import tp.ContinuationImpl;

public final class TimedContinuation extends ContinuationImpl {
    public long endTime;
    public long startTime;
    public Object result;
    public final ThemeDialogComposables outer;
    public int label;

    public TimedContinuation(ThemeDialogComposables composables, ContinuationImpl intercepted) {
        super(intercepted);
        this.outer = composables;
    }

    @Override // tp.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.loadValue(0L, 0L, this);
    }
}
