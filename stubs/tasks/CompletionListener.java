// Stand-in for Google Play services' OnCompleteListener (called members only).
package tasks;

public interface CompletionListener {
    void onComplete(Task task);
}
