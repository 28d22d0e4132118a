// Stand-in for a renamed library class that only library branches of app.core.DispatchAdapter name (called members only).
package results;

public class ResultFailure {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}
