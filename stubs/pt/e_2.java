// Stand-in for an obfuscated kotlinx ChannelFlow class (called members only; used by StateMachineCoroutine branches no job runs; kt7). Continuations of instance methods are typed Object so that Kotlin callers can pass them explicitly.
package pt;

public class e_2 {
    public Object c(nt.p_2 producer, Object continuation) {
        throw new UnsupportedOperationException("stand-in");
    }

    public Object f(kotlinx.coroutines.CoroutineScope scope) { throw new UnsupportedOperationException("stand-in"); }
}
