package work.runtime;

/**
 * Shared state instances, so callers need not allocate each time.
 */
public interface WorkResults {

    /**
     * Shared state representing success.
     */
    Success SUCCESS = new Success();

    /**
     * Shared state representing work in progress.
     */
    InProgress IN_PROGRESS = new InProgress();
}
