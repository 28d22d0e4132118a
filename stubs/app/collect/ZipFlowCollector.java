// Stand-in for a renamed kotlinx.coroutines flow-operator collector (called members only).
package app.collect;

import app.zip.ZipCollector;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.FlowCollector;

public final class ZipFlowCollector implements FlowCollector<Object> {
    public ZipFlowCollector(Ref.BooleanRef flag, FlowCollector<Object> collector, ZipCollector predicate) {
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        throw new UnsupportedOperationException("stand-in");
    }
}
