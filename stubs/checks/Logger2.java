// Stand-in for an obfuscated library check helper (Kotlin's error(): throws IllegalStateException) (called members only).
package checks;

public final class Logger2 {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
