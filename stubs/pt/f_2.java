// Stand-in for an obfuscated kotlinx flow operator class (called members only; used by StateMachineCoroutine branches no job runs; kt7). Continuations of instance methods are typed Object so that Kotlin callers can pass them explicitly.
package pt;

public class f_2 {
    public Object g(ot.g_2 collector, Object continuation) {
        throw new UnsupportedOperationException("stand-in");
    }
}
