/*
 * Keeps the suspended state of ConnectionSource.acquire; invokeSuspend stores the resumed result,
 * flags label as a resumption and re-enters acquire with this frame.
 */
package app.data;

public final class SuspendContinuation extends tp.c_2 {
    public ConnectionSource owner;
    public Object result;
    public int label;
    public final ConnectionSource source;

    public SuspendContinuation(ConnectionSource connectionSource, tp.c_2 continuation) {
        super(continuation);
        this.source = connectionSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.acquire(this);
    }
}
