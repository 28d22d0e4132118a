/*
 * Holds the state of a suspending TriggerBasedInvalidationTracker.d call between suspensions.
 * invokeSuspend stores the resumed value and calls d again with this continuation, so d can
 * continue from the saved label.
 */
package app.coroutines.lambdas;

public final class SuspendCallContinuation extends tp.ContinuationImpl {
    public PooledConnection connection;
    public String tableName;
    public String[] statements;
    public int tableId;
    public int index;
    public Object result;
    public int label;
    public final TriggerBasedInvalidationTracker owner;

    public SuspendCallContinuation(TriggerBasedInvalidationTracker owner, tp.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit tells the state machine it is being resumed
        this.label |= 0x80000000;
        return TriggerBasedInvalidationTracker.d(this.owner, null, 0, this);
    }
}
