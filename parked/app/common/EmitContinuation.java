/*
 * Carries one suspended FlowEmitter.emit call so it can be resumed: invokeSuspend stores the
 * outcome in error and calls emit again with null and this object.
 */
package app.common;

import app.collectors.FlowEmitter;
import app.coroutine2.Continuation;
import app.coroutines.internal.ContinuationImpl;
import app.flow.FlowCollector;

public final class EmitContinuation extends ContinuationImpl {
    public ErrorState collector;
    public int emitter;
    public Object error;
    public int label;
    public FlowCollector flowCollector;
    public final FlowEmitter result;

    public EmitContinuation(FlowEmitter flowEmitter, Continuation continuation) {
        super(continuation);
        this.result = flowEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.error = obj;
        // Setting the sign bit marks label as a resumption that emit can test for; the lower bits
        // stay as they were.
        this.label |= Integer.MIN_VALUE;
        return this.result.emit(null, this);
    }
}
