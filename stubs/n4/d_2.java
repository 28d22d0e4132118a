// Stand-in for an obfuscated Compose animation holder class (called members only; used by StateMachineCoroutine branches no job runs; kt7). Continuations of instance methods are typed Object so that Kotlin callers can pass them explicitly.
package n4;

public class d_2 {
    public Offset f;
    public Holder c;

    public static class Offset {
        public float b;

        public Object b(float target, Object continuation) {
            throw new UnsupportedOperationException("stand-in");
        }
    }

    public static class Holder {
        public Object W;
    }
}
