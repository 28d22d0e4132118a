// Stand-in for an obfuscated Compose ViewConfiguration class (called members only; used by StateMachineCoroutine branches no job runs; kt7). Continuations of instance methods are typed Object so that Kotlin callers can pass them explicitly.
package h4;

public class n2 {
    public long b() {
        throw new UnsupportedOperationException("stand-in");
    }
}
