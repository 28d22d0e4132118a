// Bridge to kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted (Kotlin code cannot call it with a plain Continuation receiver the decompiled way).
package continuationutils;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ContinuationUtils {
    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
