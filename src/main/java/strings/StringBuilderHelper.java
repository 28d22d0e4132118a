/*
 * Static helper that starts a StringBuilder from five string pieces so a caller can keep appending
 * fields to it; the private constructor prevents instances.
 */
package strings;

/**
 * Shared head of the app's data class toString methods (a helper that the shrinker split out of
 * them).
 */
public final class StringBuilderHelper {
    private StringBuilderHelper() {
    }

    /**
     * Returns a builder holding the five parts in order; a null part is written as "null", as
     * StringBuilder.append writes it.
     */
    public static StringBuilder startBuilder(String first, String second, String third, String fourth, String fifth) {
        // The builder's initial capacity is the length of first plus sixteen, and the later
        // appends grow it as needed.
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }
}
