/*
 * Holds a value together with its own SyncLock guard.
 */
package app.media;

import sync.SyncLock;

public final class ValueHolder {
    public final Object value;
    public final SyncLock guard = new SyncLock(false);

    public ValueHolder(Object value) {
        // getClass() throws NullPointerException on a null value, so construction fails early.
        value.getClass();
        this.value = value;
    }
}
