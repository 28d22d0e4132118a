// Stand-in for a renamed library class that only library branches of app.core.DispatchAdapter name (called members only).
package state;

public final class ErrorHelper {
    public static void propagate(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }
}
