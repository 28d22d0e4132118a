/*
 * Value object, extending SchedulerHandle, that pairs an owner with a long compositeKey. Two
 * instances are equal when their owners are equal and their keys match, and hashing uses the same
 * two fields, so instances can serve as map or set keys.
 */
package d;

import app.types.SchedulerHandle;

public final class BackHandlerInfo extends SchedulerHandle {
    public final long compositeKey;
    public final Object owner;

    public BackHandlerInfo(Object owner, long compositeKey) {
        this.owner = owner;
        this.compositeKey = compositeKey;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BackHandlerInfo)) return false;
        BackHandlerInfo that = (BackHandlerInfo)other;
        return this.owner.equals(that.owner) && this.compositeKey == that.compositeKey;
    }

    @Override
    public int hashCode() {
        // owner must be non-null here and in equals.
        return Long.hashCode(this.compositeKey) + (this.owner.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "BackHandlerInfo(owner=" + this.owner + ", compositeKey=" + this.compositeKey + ")";
    }
}
