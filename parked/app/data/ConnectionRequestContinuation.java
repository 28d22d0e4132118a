/*
 * Keeps the suspended state of ConnectionPools.useConnection between resumptions: the fields hold
 * its transaction, block, writer flag, jobs, context and scope, and label records where to resume.
 */
package app.data;

import dq.z_2;

public final class ConnectionRequestContinuation extends tp.c_2 {
    public ConnectionSource transaction;
    public Object block;
    public boolean isWriter;
    public z_2 job;
    public z_2 lock;
    public rp.g_2 context;
    public Object scope;
    public Object result;
    public int label;
    public final ConnectionPools outer;

    public ConnectionRequestContinuation(ConnectionPools connectionPools, rp.c_2 continuation) {
        super(continuation);
        this.outer = connectionPools;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit on label lets useConnection tell a resumption of this frame from a fresh
        // call, which is why false and null are passed.
        this.label |= Integer.MIN_VALUE;
        return this.outer.useConnection(false, null, this);
    }
}
