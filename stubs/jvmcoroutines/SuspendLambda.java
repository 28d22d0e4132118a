// Bridge to kotlin.coroutines.jvm.internal.SuspendLambda, which Kotlin code cannot name (internal); Kotlin suspend-lambda classes extend it through this Java class.
package jvmcoroutines;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    protected SuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
