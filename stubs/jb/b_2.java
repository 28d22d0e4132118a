// Stand-in for an obfuscated request handler class (called members only; used by StateMachineCoroutine branches no job runs; kt7). Continuations of instance methods are typed Object so that Kotlin callers can pass them explicitly.
package jb;

public class b_2 {
    public Object b(v4.a_2 request, Object continuation) {
        throw new UnsupportedOperationException("stand-in");
    }
}
