// Stand-in for a renamed library suspend lambda that JobBlock's unused kind 25 launches, named without an import (called members only).
package app.coroutines.lambdas;

import kotlin.jvm.functions.Function2;

public final class LifecycleState implements Function2<Object, Object, Object> {
    public LifecycleState(int kind, Object continuation) { throw new UnsupportedOperationException("stand-in"); }

    @Override
    public Object invoke(Object scope, Object continuation) { throw new UnsupportedOperationException("stand-in"); }
}
