// Stand-in for an obfuscated Compose pointer handler lambda class (called members only; used by StateMachineCoroutine branches no job runs; kt7). Continuations of instance methods are typed Object so that Kotlin callers can pass them explicitly.
package h2;

public class c_2 {
    public c_2(v1.c_2 target, kotlin.coroutines.Continuation continuation, int kind) {
    }
}
