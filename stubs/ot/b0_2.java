// Stand-in for an obfuscated library class (called members only).
package ot;

public class b0_2 implements kotlinx.coroutines.flow.Flow {

    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("stand-in");
    }
}
