// Stand-in for an obfuscated Compose AnchoredDraggableState class (called members only; used by StateMachineCoroutine branches no job runs; kt7). Continuations of instance methods are typed Object so that Kotlin callers can pass them explicitly.
package q2;

public class c_2 {
    public app.ui2.l9_2 V;
    public Anchors a0;
    public float Y;
    public float Z;
    public Object b0;

    public static float p(float value) {
        throw new UnsupportedOperationException("stand-in");
    }

    public Object n(float anchor) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static class Anchors {
        public t2.w0_2 e;
    }

    public Object g(int value) {
        throw new UnsupportedOperationException("stand-in");
    }
}
