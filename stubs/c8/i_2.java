// Stand-in for an obfuscated library class (called members only).
package c8;

public class i_2 implements kotlinx.coroutines.flow.FlowCollector<Object> {

    public i_2(Object first, Object second, Object third, int kind) { throw new UnsupportedOperationException("stand-in"); }
    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) { throw new UnsupportedOperationException("stand-in"); }
}
