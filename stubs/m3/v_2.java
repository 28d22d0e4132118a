// Stand-in for an obfuscated Compose pager callback class (called members only; used by StateMachineCoroutine branches no job runs; kt7). Continuations of instance methods are typed Object so that Kotlin callers can pass them explicitly.
package m3;

public class v_2 {
    public static void a(v_2 callback) {
        throw new UnsupportedOperationException("stand-in");
    }
}
