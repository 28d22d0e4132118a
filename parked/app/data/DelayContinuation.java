/*
 * Keeps the suspended state of ConnectionSource.acquireWithTimeout: owner, action, delay and scope
 * survive between resumptions, and label records the resume point.
 */
package app.data;

import dq.z_2;

public final class DelayContinuation extends tp.c_2 {
    public ConnectionSource owner;
    public cq.a_2 action;
    public long delay;
    public z_2 scope;
    public final ConnectionSource owner2;
    public Object result;
    public int label;

    public DelayContinuation(ConnectionSource connectionSource, tp.c_2 continuation) {
        super(continuation);
        this.owner2 = connectionSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the frame as resuming, then re-enters acquireWithTimeout with this frame and
        // placeholder arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner2.acquireWithTimeout(0L, null, this);
    }
}
