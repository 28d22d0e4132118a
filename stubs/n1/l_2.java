// Stand-in for an obfuscated Compose MutableInteractionSource class (called members only; used by StateMachineCoroutine branches no job runs; kt7). Continuations of instance methods are typed Object so that Kotlin callers can pass them explicitly.
package n1;

public class l_2 {
    public ot.e0_2 a;

    public Object a(Object interaction, Object continuation) { throw new UnsupportedOperationException("stand-in"); }
}
