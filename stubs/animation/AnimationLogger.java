// Stand-in for Lottie's renamed logger (called members only): warnings go to the Android log.
package animation;

public final class AnimationLogger {
    public static void warning(String message) {
        // Logs every call, whereas Lottie's default logger skips a warning it has already logged.
        android.util.Log.w("LOTTIE", message);
    }
}
