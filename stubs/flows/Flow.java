// Stand-in for kotlinx.coroutines.flow.Flow as the decompiled JobBlock calls it (collect with an explicit continuation, typed Object so Kotlin does not see a suspend function; called members only).
package flows;

public interface Flow {
    Object collect(FlowCollector collector, Object continuation);
}
