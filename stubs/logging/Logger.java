// Stand-in for an obfuscated library logging class (called members only).
package logging;

public final class Logger {
    private Logger() {
    }

    public static void log(String message) {
        android.util.Log.w("Logger", message);
    }
}
