// Stand-in for an obfuscated kotlinx.coroutines class as Compose internals call it (called members only).
package jobs;

import java.util.concurrent.CancellationException;

public interface DisposableHandle {
    void cancel(CancellationException cause);
}
