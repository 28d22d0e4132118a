// Stand-in for an obfuscated kotlinx FlowCollector class (called members only; used by StateMachineCoroutine branches no job runs; kt7). Continuations of instance methods are typed Object so that Kotlin callers can pass them explicitly.
package ot;

public class g_2 {
    public Object emit(Object value, Object continuation) {
        throw new UnsupportedOperationException("stand-in");
    }
}
