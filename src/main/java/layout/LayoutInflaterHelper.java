/*
 * One static method that finishes a StringBuilder the caller has already started.
 */
package layout;

/**
 * Shared tail of the app's data class toString methods (a helper that the shrinker split out of
 * them).
 */
public final class LayoutInflaterHelper {
    private LayoutInflaterHelper() {
    }

    /** Appends value and then suffix to builder and returns the finished string. */
    public static String appendToString(long value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        // Example: a builder holding "Item(id=", with value 5 and suffix ")", returns
        // "Item(id=5)".
        return builder.toString();
    }
}
