// Stand-in for a renamed other-keyboard coroutine body that only app.condense.ResponseHandler's unused default kind starts (called members only).
package app.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public class RegistryTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public RegistryTask(app.registry.Registry registry, app.source.SourceProvider provider, app.condense.RegistryOptions options, Continuation continuation, int kind) {
        super(2, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("stand-in");
    }
}
