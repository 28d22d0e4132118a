// Stand-in for an obfuscated library class (called members only).
package ot;

public class f0_2 {

    public static Object j(kotlinx.coroutines.flow.FlowCollector collector, Object channel, boolean consume, kotlin.coroutines.Continuation continuation) { throw new UnsupportedOperationException("stand-in"); }
}
