/*
 * Value wrapper whose equals, hashCode and toString depend only on the held value, null included,
 * so it behaves as a data class would.
 */
package app.common;

/**
 * Success variant of ErrorBase; two instances are equal exactly when their values are equal.
 */
public final /* data */ class Success extends ErrorBase {
    public final Object value;

    public Success(Object value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Success)) {
            return false;
        }
        Object other = ((Success) obj).value;
        // Null-aware comparison: two Success(null) are equal, and a null value never equals a
        // non-null one.
        return value == null ? other == null : value.equals(other);
    }

    @Override
    public final int hashCode() {
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(value=" + this.value + ')';
    }
}
