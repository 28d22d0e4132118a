// Stand-in for an obfuscated library precondition helper (called members only).
package util;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static Object checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
