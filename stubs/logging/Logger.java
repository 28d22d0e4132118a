// Stand-in for an obfuscated library logging helper (called members only).
package logging;

public final class Logger {
    private Logger() {
    }

    public static void error(String message) {
        android.util.Log.e("Logger", message);
    }

    public static void log(String message) {
        android.util.Log.w("Logger", message);
    }
}
