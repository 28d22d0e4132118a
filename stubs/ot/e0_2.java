// Stand-in for an obfuscated kotlinx SharedFlow class (called members only; used by StateMachineCoroutine branches no job runs; kt7). Continuations of instance methods are typed Object so that Kotlin callers can pass them explicitly.
package ot;

public class e0_2 {
    public Object collect(Object collector, Object continuation) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static Object i(e0_2 source, Object collector, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("stand-in");
    }

    public Object collect(Object collector, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("stand-in");
    }
}
