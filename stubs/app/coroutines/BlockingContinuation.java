// Stand-in for kotlinx.coroutines' internal interruptible-call thread state (called members only).
package app.coroutines;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

public final class BlockingContinuation implements Function1<Throwable, kotlin.Unit> {
    public static final AtomicIntegerFieldUpdater<BlockingContinuation> STATE =
            AtomicIntegerFieldUpdater.newUpdater(BlockingContinuation.class, "state");
    public volatile int state;
    public DisposableHandle cancelHandle;

    public static void invalidState(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }

    /**
     * Throws in this stub; kotlinx.coroutines instead marks the call finished and clears pending
     * interrupts.
     */
    public void clearInterrupt() {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        throw new UnsupportedOperationException("stand-in");
    }
}
