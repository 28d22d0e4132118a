/*
 * Makes offer and take run under a private lock, so concurrent callers see a consistent size and
 * contents. pushUnchecked is inherited without the lock.
 */
package app.pool;

import java.util.Objects;

/**
 * Synchronized variant of {@link SimpleObjectPool}.
 */
public final class SynchronizedObjectPool extends SimpleObjectPool {
    public final Object lock;

    public SynchronizedObjectPool(int poolSize) {
        super(poolSize);
        this.lock = new Object();
    }

    @Override
    public final boolean offer(Object obj) {
        // Null is rejected before the lock is taken.
        Objects.requireNonNull(obj);
        boolean offered;
        synchronized (this.lock) {
            offered = super.offer(obj);
        }
        return offered;
    }

    @Override
    public final Object take() {
        Object taken;
        synchronized (this.lock) {
            taken = super.take();
        }
        return taken;
    }
}
