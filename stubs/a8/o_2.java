// Stand-in for an obfuscated Compose flow collector class (called members only; used by StateMachineCoroutine branches no job runs; kt7). Continuations of instance methods are typed Object so that Kotlin callers can pass them explicitly.
package a8;

public class o_2 {
    public o_2(Object holder, Object collector) {
    }

    public o_2(int kind, Object owner, Object scope) {
    }
}
