// Stand-in for an obfuscated kotlinx Flow class (called members only; used by StateMachineCoroutine branches no job runs; kt7). Continuations of instance methods are typed Object so that Kotlin callers can pass them explicitly.
package ot;

public class f_2 {
    public Object collect(Object collector, Object continuation) {
        throw new UnsupportedOperationException("stand-in");
    }
}
