// Stand-in for a renamed library class that only library branches of app.core.DispatchAdapter name (called members only).
package continuations;

public interface ContinuationHandle {
    void resumeWith(Object result);

    void cancel(Throwable cause);
}
