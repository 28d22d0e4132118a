// Stand-in for an obfuscated/renamed library class that only JobBlock's unused merged branches name (Compose runtime; called members only).
package compose;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ComposerKt {
    public static FrameClock frameClock(CoroutineContext context) { throw new UnsupportedOperationException("stand-in"); }

    public interface FrameClock {
        Object withFrame(Object onFrame, Object continuation);
    }
}
