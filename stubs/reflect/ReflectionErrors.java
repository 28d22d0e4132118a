// Stand-in for a renamed library class that only library branches of app.core.DispatchAdapter name (called members only).
package reflect;

public final class ReflectionErrors {
    public static void raise(IllegalAccessException e) {
        throw new RuntimeException(e);
    }
}
