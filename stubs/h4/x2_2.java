// Stand-in for an obfuscated Compose mutate lambda class (called members only; used by StateMachineCoroutine branches no job runs; kt7). Continuations of instance methods are typed Object so that Kotlin callers can pass them explicitly.
package h4;

public class x2_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public x2_2(Object priority, Object mutex, Object block, kotlin.coroutines.Continuation continuation) {
    }

    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("stand-in");
    }
}
