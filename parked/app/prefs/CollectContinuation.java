/*
 * Continuation frame for PreferenceItem.loadValue that stores a flow and an index across
 * suspensions. On resumption it saves the result, sets the sign bit of flags and re-enters
 * loadValue with itself. It passes COROUTINE_SUSPENDED through unchanged and wraps any other
 * result in Success.
 */
package app.prefs;

import outcome.Success;

import suspension.CoroutineSingletons;

import coroutines.ContinuationImpl;

import flows.Flow;

public final class CollectContinuation extends ContinuationImpl {
    public int lastIndex;
    public final PreferenceItem owner;
    public Object rawResult;
    public Flow stateFlow;
    public int flags;

    public CollectContinuation(PreferenceItem preferenceItem, ContinuationImpl continuation) {
        super(continuation);
        this.owner = preferenceItem;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.rawResult = obj;
        this.flags |= Integer.MIN_VALUE;
        Object access$loadValue = this.owner.loadValue(this);
        return access$loadValue == CoroutineSingletons.COROUTINE_SUSPENDED ? access$loadValue : new Success(access$loadValue);
    }
}
