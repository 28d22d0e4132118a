// Bridge to kotlinx.coroutines.flow.FlowKt suspend operators with an explicit continuation (decompiled suspend-lambda bodies call them this way; Kotlin code cannot).
package flows;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class Coroutines {
    public static Object collectLatest(Object flow, Function2 action, Continuation continuation) {
        return FlowKt.collectLatest((Flow) flow, action, continuation);
    }

    public static Object first(Object flow, Continuation continuation) {
        return FlowKt.first((Flow) flow, continuation);
    }

    public static Object firstMatching(Object flow, Function2 predicate, Continuation continuation) {
        return FlowKt.first((Flow) flow, predicate, continuation);
    }
}
