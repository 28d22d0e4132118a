// Stand-in for Google Play services' Task (called members only).
package tasks;

public class Task {
    /**
     * Always throws here, unlike Play services' Task, whose getException returns the failure or
     * null.
     */
    public Exception exception() {
        throw new UnsupportedOperationException("stand-in");
    }

    public Object result() {
        throw new UnsupportedOperationException("stand-in");
    }
}
