/*
 * A ClientOptions with no fields of its own; INSTANCE is the shared instance, and hashCode gives
 * one fixed value.
 */
package app.auth;

import api.ClientOptions;

import common.Preconditions;

import java.util.Arrays;

public final class NullOptions implements ClientOptions {

    public static final NullOptions INSTANCE = new NullOptions();

    @Override
    public final boolean equals(Object o) {
        if(o == this) return true;
        if (!(o instanceof NullOptions)) return false;

        return Preconditions.equal(null, null) &&
                Preconditions.equal(null, null) &&
                Preconditions.equal(null, null)
                && Preconditions.equal(null, null) &&
                Preconditions.equal(null, null);
    }

    @Override
    public final int hashCode() {
        // The array never changes, so every instance returns the same hash, which puts all
        // instances in one hash bucket.
        return Arrays.hashCode(new Object[]{
                false, false,
                null, false, false, null, null, null, null
        });
    }
}
