// Stand-in for an obfuscated flow collector lambda class (called members only; used by StateMachineCoroutine branches no job runs; kt7). Continuations of instance methods are typed Object so that Kotlin callers can pass them explicitly.
package ee;

public class i_2 {
    public i_2(kotlin.jvm.functions.Function1 block, int kind) {
    }
}
