// Stand-in for an obfuscated kotlinx.coroutines class as Compose internals call it (called members only).
package jobs;

public final class CoroutineUtils {
    /**
     * This throws, unlike the kotlinx launch, which starts the block and returns its Job.
     */
    public static LaunchedJob launch(JobStateUpdater scope, Object context, Object block, int mask) {
        throw new UnsupportedOperationException("stand-in");
    }
}
