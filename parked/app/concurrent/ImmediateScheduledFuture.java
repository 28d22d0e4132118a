package app.concurrent;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

// A future that is already complete and reports no remaining delay.
public final class ImmediateScheduledFuture extends ValueFuture implements ScheduledFuture {

    /**
     * Always reports itself as earlier than any other delayed value, equal ones included.
     */
    @Override
    public final int compareTo(Object other) {
        return -1;
    }

    @Override
    public final long getDelay(TimeUnit unit) {
        return 0L;
    }

    public ImmediateScheduledFuture(Object result, int kind) {
        super(result, kind);
    }
}
