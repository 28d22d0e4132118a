// Stand-in for an obfuscated/renamed library class that only JobBlock's unused merged branches name (kotlinx CancellableContinuationImpl; called members only).
package coroutinescore;

import kotlin.coroutines.Continuation;

public final class SuspendedCall {
    public SuspendedCall(int mode, Continuation delegate) { throw new UnsupportedOperationException("stand-in"); }

    public void prepare() { throw new UnsupportedOperationException("stand-in"); }

    public void onCancel(Object handler) { throw new UnsupportedOperationException("stand-in"); }

    public Object awaitResult() { throw new UnsupportedOperationException("stand-in"); }
}
