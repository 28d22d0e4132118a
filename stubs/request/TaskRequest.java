// Stand-in for a renamed library request that only SessionsSuspendLambda's unused kind 8 names (called members only).
package request;

public class TaskRequest {
    public Object onStart;
    public Object onFinish;
}
