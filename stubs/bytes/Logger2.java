// Stand-in for an obfuscated library error-reporting helper (called members only).
package bytes;

public final class Logger2 {
    public static void report(Throwable error) {
        throw new AssertionError(error);
    }
}
