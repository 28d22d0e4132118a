// Stand-in for an obfuscated Kotlin stdlib range error helper (called members only).
package rangecheck;

public final class RangeErrors {
    public static void reportEmpty(Object range, String message) {
        throw new IllegalArgumentException(message + range);
    }
}
