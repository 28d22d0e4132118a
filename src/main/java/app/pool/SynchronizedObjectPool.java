package app.pool;

import java.util.Objects;

/**
 * Synchronized variant of {@link SimpleObjectPool}.
 */
public final class SynchronizedObjectPool extends SimpleObjectPool {
    /**
     * offer and take run under this lock; pushUnchecked and direct field access do not.
     */
    public final Object lock;

    public SynchronizedObjectPool(int poolSize) {
        super(poolSize);
        this.lock = new Object();
    }

    @Override
    public final boolean offer(Object obj) {
        // Null is rejected before the lock is taken.
        Objects.requireNonNull(obj);
        boolean z;
        synchronized (this.lock) {
            z = super.offer(obj);
        }
        return z;
    }

    @Override
    public final Object take() {
        Object take;
        synchronized (this.lock) {
            take = super.take();
        }
        return take;
    }
}
