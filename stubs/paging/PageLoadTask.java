// Stand-in for an obfuscated Compose paging coroutine body (called members only).
package paging;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public class PageLoadTask implements Function2<Object, Object, Object> {
    public PageLoadTask(Object state, Object target, Continuation continuation, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("stand-in");
    }
}
