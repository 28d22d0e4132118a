/*
 * A single pure static method with no state, so it can be called from any thread.
 */
package formatting;

/**
 * Shared hash step of the app's data classes (a helper that the shrinker split out of their
 * hashCode methods).
 */
public final class StringFormatter {
    private StringFormatter() {
    }

    /**
     * Adds the hash of value to hash and multiplies the sum by multiplier, which is the step
     * (hash + value.hashCode()) * 31 of a data class hashCode when multiplier is 31. A null value
     * adds 0.
     */
    public static int combineHash(int hash, int multiplier, String value) {
        // Example: combineHash(1, 31, null) gives (1 + 0) * 31 = 31; int overflow wraps silently,
        // as in any hashCode.
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
