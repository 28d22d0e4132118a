/*
 * Saved state for FlowEmitter.emit while it is suspended: flow keeps the downstream collector and
 * label the resume point, and invokeSuspend stores the result and re-enters emit.
 */
package app.data;

public final class FlowCollectContinuation extends tp.c_2 {
    public final FlowEmitter owner;
    public ot.g_2 flow;
    public Object result;
    public int label;

    public FlowCollectContinuation(FlowEmitter flowEmitter, rp.c_2 continuation) {
        super(continuation);
        this.owner = flowEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
