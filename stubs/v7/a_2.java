// Stand-in for an obfuscated uri handler holder class (called members only; used by StateMachineCoroutine branches no job runs; kt7). Continuations of instance methods are typed Object so that Kotlin callers can pass them explicitly.
package v7;

public class a_2 {
    public Handler a;

    public static class Handler {
        public Object b() {
            throw new UnsupportedOperationException("stand-in");
        }

        public Object d(android.net.Uri uri, Object continuation) {
            throw new UnsupportedOperationException("stand-in");
        }
    }
}
