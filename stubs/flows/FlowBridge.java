// Bridge to kotlinx.coroutines.flow.Flow.collect with an explicit continuation, and to the internal AbortFlowException (decompiled suspend-lambda bodies written in Kotlin use them this way; Kotlin code cannot).
package flows;

import kotlin.coroutines.Continuation;

public final class FlowBridge {
    public static Object collect(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.flow.FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    public static java.util.concurrent.CancellationException abortFlow(kotlinx.coroutines.flow.FlowCollector owner) {
        return new kotlinx.coroutines.flow.internal.AbortFlowException(owner);
    }
}
