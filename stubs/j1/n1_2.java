// Stand-in for an obfuscated Compose mutate-with-receiver lambda class (called members only; used by StateMachineCoroutine branches no job runs; kt7). Continuations of instance methods are typed Object so that Kotlin callers can pass them explicitly.
package j1;

public class n1_2 {
    public n1_2(Object priority, Object mutex, Object block, Object receiver, kotlin.coroutines.Continuation continuation) {
    }
}
