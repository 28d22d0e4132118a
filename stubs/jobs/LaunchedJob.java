// Stand-in for an obfuscated kotlinx.coroutines class as Compose internals call it (called members only).
package jobs;

import java.util.concurrent.CancellationException;

public class LaunchedJob implements DisposableHandle {
    @Override
    public void cancel(CancellationException cause) {
        throw new UnsupportedOperationException("stand-in");
    }
}
