// Stand-in for an obfuscated library logging helper (called members only).
package logging;

public final class Logger {
    public static void error(String message) {
    }
}
