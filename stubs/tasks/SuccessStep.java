// Stand-in for Google Play services' SuccessContinuation (called members only).
package tasks;

public interface SuccessStep {
    Task then(Object result);
}
