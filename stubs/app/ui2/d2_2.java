// Stand-in for an obfuscated Compose node class (called members only; used by StateMachineCoroutine branches no job runs; kt7). Continuations of instance methods are typed Object so that Kotlin callers can pass them explicitly.
package app.ui2;

public class d2_2 {
    public float a;
    public float b;
    public float c;
    public float d;

    public Object b(Object continuation) {
        throw new UnsupportedOperationException("stand-in");
    }

    public Object a(n1.j_2 interaction, Object continuation) {
        throw new UnsupportedOperationException("stand-in");
    }
}
