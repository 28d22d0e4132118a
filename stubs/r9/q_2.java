// Stand-in for an obfuscated image loader class (called members only; used by StateMachineCoroutine branches no job runs; kt7). Continuations of instance methods are typed Object so that Kotlin callers can pass them explicitly.
package r9;

public class q_2 {
    public Object a(da.g_2 request, int kind, Object continuation) {
        throw new UnsupportedOperationException("stand-in");
    }
}
