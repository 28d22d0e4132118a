/*
 * Continuation frame for PreferenceItem.updateValue that keeps a flow, an index and a value across
 * suspensions. On resumption it stores the raw result, sets the sign bit of flags and calls
 * updateValue(null, this). It passes COROUTINE_SUSPENDED through unchanged and wraps any other
 * result in Success.
 */
package app.prefs;

import app.coroutine2.Continuation;

import outcome.Success;

import suspension.CoroutineSingletons;

import coroutines.ContinuationImpl;

import flows.Flow;

public final class FlowContinuation extends ContinuationImpl {
    public int index;
    public final PreferenceItem owner;
    public Object rawResult;
    public Flow flow;
    public int flags;
    public Object value;

    public FlowContinuation(PreferenceItem preferenceItem, Continuation continuation) {
        super(continuation);
        this.owner = preferenceItem;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.rawResult = obj;
        this.flags |= Integer.MIN_VALUE;
        Object access$updateValue = this.owner.updateValue(null, this);
        return access$updateValue == CoroutineSingletons.COROUTINE_SUSPENDED ? access$updateValue : new Success(access$updateValue);
    }
}
