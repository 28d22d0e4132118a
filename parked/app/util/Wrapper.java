package app.util;

import app.shared.Payload;

import checks.ValidationUtils;

import compat.Equality;

/**
 * Holds a single value; equality and hash code are based on that value.
 */
public final class Wrapper implements Cloneable {
    /**
     * The single value held by this wrapper instance.
     */
    public Payload value;

    /**
     * Creates a shallow clone of this Wrapper instance.
     * Delegates to Object.clone(), which only copies the `value` reference
     * (does not perform a deep copy of the contained value).
     *
     * @return A new Wrapper instance with the same value reference.
     */
    @Override
    @SuppressWarnings("all")
    public final Wrapper clone() {
        try {
            return (Wrapper) super.clone();
        } catch (CloneNotSupportedException cnse) {
            // Impossible.
            ValidationUtils.propagate(cnse);
        }
        // Reached only if propagate returns normally; the cast above never yields null for a
        // Cloneable class.
        return null;
    }

    /**
     * Checks if this wrapper's value is equal to the value of the provided object.
     *
     * @param obj The object to compare with.
     * @return {@code true} if the contained values are equal, {@code false} otherwise.
     */
    public final boolean valueEquals(Object obj) {
        if (obj instanceof Wrapper) {
            var other = (Wrapper) obj;
            // Both values null compare equal here, matching valueHashCode's 0 for a null value.
            return Equality.areEqual(this.value, other.value);
        }
        return false;
    }

    /**
     * Computes the hash code based on the wrapper's value.
     *
     * @return The hash code of the contained value, or 0 if the value is null.
     */
    public final int valueHashCode() {
        return this.value != null ? this.value.hashCode() : 0;
    }

    /**
     * Compares this wrapper to another object for equality.
     * The comparison is performed using {@link #valueEquals(Object)}.
     *
     * @param obj The object to be compared.
     * @return {@code true} if the objects are equal (specifically, if their values are equal), {@code false} otherwise.
     */
    @Override
    public final boolean equals(Object obj) {
        // A subclass of Wrapper cannot exist since the class is final, so instanceof is an exact
        // type test.
        return (obj instanceof Wrapper) && this.valueEquals(obj);
    }

    /**
     * Returns a hash code for this wrapper.
     * The hash code is computed using {@link #valueHashCode()}.
     *
     * @return The hash code for this object.
     */
    @Override
    public final int hashCode() {
        return this.valueHashCode();
    }
}
