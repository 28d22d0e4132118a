// Stand-in for an obfuscated Compose Animatable class (called members only; used by StateMachineCoroutine branches no job runs; kt7). Continuations of instance methods are typed Object so that Kotlin callers can pass them explicitly.
package h1;

public class c_2 {
    public static Object c(c_2 animatable, float target, k spec, Object initialVelocity, kotlin.coroutines.Continuation continuation, int mask) {
        throw new UnsupportedOperationException("stand-in");
    }
}
