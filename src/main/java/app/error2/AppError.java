/*
 * Base Throwable for app errors; not fatal unless a subclass overrides isFatal.
 */
package app.error2;

public abstract class AppError extends Throwable {

    public boolean isFatal() {
        return false;
    }
}
