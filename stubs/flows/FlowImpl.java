// Stand-in for an obfuscated/renamed library class that only JobBlock's unused merged branches name (kotlinx flow internals; called members only).
package flows;

import kotlin.coroutines.Continuation;

public class FlowImpl {
    public static Object collectFrom(FlowImpl flow, Object collector, Continuation continuation) { throw new UnsupportedOperationException("stand-in"); }
}
