// Stand-in for an obfuscated kotlinx CoroutineScope class (called members only; used by StateMachineCoroutine branches no job runs; kt7). Continuations of instance methods are typed Object so that Kotlin callers can pass them explicitly.
package lt;

public class u_2 {
    public Object s() {
        throw new UnsupportedOperationException("stand-in");
    }
}
