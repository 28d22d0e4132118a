// Stand-in for kotlinx.coroutines.flow.FlowCollector as the decompiled JobBlock names it (no members called).
package flows;

public interface FlowCollector {
}
