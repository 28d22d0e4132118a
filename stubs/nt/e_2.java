// Stand-in for an obfuscated kotlinx Channel class (called members only; used by StateMachineCoroutine branches no job runs; kt7). Continuations of instance methods are typed Object so that Kotlin callers can pass them explicitly.
package nt;

public class e_2 {
    public Object a(Object continuation) {
        throw new UnsupportedOperationException("stand-in");
    }
}
