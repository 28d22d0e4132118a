// Stand-in for an obfuscated/renamed library class that only JobBlock's unused merged branches name (kotlinx Job, explicit continuation; called members only).
package coroutinescore;

import java.util.concurrent.CancellationException;

public interface JobHandle {
    void cancel(CancellationException cause);

    Object join(Object continuation);
}
