/*
 * Suspend lambda that receives a boolean and dismisses the owner when that boolean is false.
 * invoke builds a fresh instance for each value through create, stores the flag there, and runs
 * invokeSuspend on it at once. The instance invoke is called on keeps its own flag untouched.
 */
package app.coroutine;

import material.DismissState;

public final class FlagCollector extends suspending.SuspendLambda implements functions.Function2 {
    public boolean collectedFlag;
    public final DismissState owner;

    public FlagCollector(DismissState owner, app.coroutine2.Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final app.coroutine2.Continuation create(Object value, app.coroutine2.Continuation continuation) {
        FlagCollector collector = new FlagCollector(this.owner, continuation);
        Object objValue = value;
        collector.collectedFlag = (Boolean) objValue;
        return collector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        Object result = (Boolean) value;
        ((Boolean) result).booleanValue();
        app.coroutine2.Continuation cont = (app.coroutine2.Continuation) continuation;
        FlagCollector collector = (FlagCollector) this.create(result, cont);
        core.Unit unit = core.Unit.INSTANCE;
        // The new instance runs right away with Unit as its resume value, so throwOnFailure finds
        // no failure to raise.
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        core.ResultUtils.throwOnFailure(result);
        // A true flag leaves the owner alone; only false triggers dismiss.
        if (!this.collectedFlag) {
            this.owner.dismiss();
        }

        core.Unit unit = core.Unit.INSTANCE;
        return unit;
    }
}
