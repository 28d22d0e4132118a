// Stand-in for Moshi's JsonUtf8Writer escape table (called members only).
package json;

public final class JsonEscapes {
    /**
     * Every entry here is null, unlike Moshi's table, which maps control characters, the quote and
     * the backslash to escape sequences.
     */
    public static final String[] ESCAPES = new String[128];
}
