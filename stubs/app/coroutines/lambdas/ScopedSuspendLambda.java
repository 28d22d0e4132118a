// Stand-in for an obfuscated merged kotlinx channel lambda class (called members only; used by SuspendLambdaDispatch branches no job runs; kt7).
package app.coroutines.lambdas;

public class ScopedSuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public ScopedSuspendLambda(Object channel, kotlin.coroutines.Continuation continuation, int kind) {
    }

    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("stand-in");
    }
}
