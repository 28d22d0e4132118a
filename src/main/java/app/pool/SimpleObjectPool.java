/*
 * Fixed-capacity last-in-first-out pool backed by an array, where size counts the filled slots at
 * the front. offer rejects an instance that is already pooled and returns false when the pool is
 * full. take pops the newest entry and clears its slot. pushUnchecked skips the duplicate and null
 * checks.
 */
package app.pool;

import java.util.Objects;

/**
 * Handy object pool implementation.
 */
public class SimpleObjectPool implements ObjectPool {
    public final Object[] elements;
    public int size;

    public SimpleObjectPool() {
        this.elements = new Object[256];
    }

    public SimpleObjectPool(int poolSize) {
        // Zero or a negative capacity is rejected before the array is allocated.
        if (poolSize <= 0) {
            mq.a_2.x("The max pool size must be > 0");
            throw null;
        }
        this.elements = new Object[poolSize];
    }

    @Override
    public boolean offer(Object obj) {
        Objects.requireNonNull(obj);
        for (int i = 0; i < this.size; i++) {
            // Compares by identity, scanning every pooled slot.
            if (this.elements[i] == obj) {
                qu.e_2.i("Already in the pool!");
                return false;
            }
        }
        if (this.size < this.elements.length) {
            this.elements[this.size++] = obj;
            return true;
        }
        // When the pool is full the object is not stored and false is returned.
        return false;
    }

    @Override
    public Object take() {
        if (this.size > 0) {
            Object obj = this.elements[--this.size];
            Objects.requireNonNull(obj);
            // Clearing the slot stops the pool from holding a reference to an object it has handed
            // out.
            this.elements[this.size] = null;
            return obj;
        }
        // An empty pool returns null instead of throwing.
        return null;
    }

    public void pushUnchecked(j5.b_2 supportItem) {
        if (this.size < this.elements.length) {
            this.elements[this.size++] = supportItem;
        }
    }
}
