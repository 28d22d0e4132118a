/*
 * Carries state for the suspending TriggerBasedInvalidationTracker.c call across suspensions and
 * adds tracker and count fields. invokeSuspend records the resumed value, marks the label and
 * calls c again, passing this object as its continuation.
 */
package app.coroutines.lambdas;

public final class SuspendRetryContinuation extends tp.ContinuationImpl {
    public TriggerBasedInvalidationTracker tracker;
    public PooledConnection connection;
    public String tableName;
    public String[] statements;
    public int tableId;
    public int index;
    public int count;
    public Object result;
    public int label;
    public final TriggerBasedInvalidationTracker owner;

    public SuspendRetryContinuation(TriggerBasedInvalidationTracker owner, tp.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit tells the state machine it is being resumed
        this.label |= 0x80000000;
        return TriggerBasedInvalidationTracker.c(this.owner, null, 0, this);
    }
}
