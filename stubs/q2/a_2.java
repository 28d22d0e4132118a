// Stand-in for an obfuscated Compose anchored-drag lambda class (called members only; used by StateMachineCoroutine branches no job runs; kt7). Continuations of instance methods are typed Object so that Kotlin callers can pass them explicitly.
package q2;

public class a_2 {
    public a_2(c_2 state, Object target, Object scope, kotlin.coroutines.Continuation continuation, int kind) {
    }
}
