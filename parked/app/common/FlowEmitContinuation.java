/*
 * Carries one suspended FilterFlowCollector.emit call so it can be resumed: invokeSuspend stores
 * the outcome in error and calls emit again with null and this object.
 */
package app.common;

import app.coroutine2.Continuation;
import app.coroutines.internal.ContinuationImpl;
import app.coroutines.lambdas.FilterFlowCollector;
import app.flow.FlowCollector;

public final class FlowEmitContinuation extends ContinuationImpl {
    public int collector;
    public FlowCollector emitter;
    public Object error;
    public int label;
    public DataState state;
    public final FilterFlowCollector result;

    public FlowEmitContinuation(FilterFlowCollector filterFlowCollector, Continuation continuation) {
        super(continuation);
        this.result = filterFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.error = obj;
        // Setting the sign bit marks label as a resumption that emit can test for, while the lower
        // bits keep their value.
        this.label |= Integer.MIN_VALUE;
        return this.result.emit(null, this);
    }
}
