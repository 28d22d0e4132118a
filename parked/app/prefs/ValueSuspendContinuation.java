/*
 * Continuation frame for PreferenceItem.setValue that keeps a flow and a validator across
 * suspensions. On resumption it stores the input, sets the sign bit of stateBits and returns
 * setValue(null, null, this) directly, without wrapping it in Success.
 */
package app.prefs;

import coroutines.ContinuationImpl;

import flows.MutableFlow;

import app.billing.Resource;

public final class ValueSuspendContinuation extends ContinuationImpl {
    public Object input;
    public MutableFlow key;
    public final PreferenceItem owner;
    public Object result;
    public Resource validator;
    public int stateBits;

    public ValueSuspendContinuation(PreferenceItem preferenceItem, ContinuationImpl continuation) {
        super(continuation);
        this.owner = preferenceItem;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.setValue(null, null, this);
    }
}
