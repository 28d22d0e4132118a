// Stand-in for an obfuscated library error helper class (called members only).
package errors;

public final class ErrorLogger {
    public static void report(String message) {
    }

    public static void reportError(String message) {
    }

    public static void fail(String message) {
    }

    public static void nullPointer(String message) {
    }

    public static void logError(String message) {
    }
}
