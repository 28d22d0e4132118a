// Stand-in for an obfuscated Compose flow collector class (called members only; used by StateMachineCoroutine branches no job runs; kt7). Continuations of instance methods are typed Object so that Kotlin callers can pass them explicitly.
package t2;

public class k2_2 {
    public k2_2(g1_2 target, int kind) {
    }
}
