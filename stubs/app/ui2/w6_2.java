// Stand-in for an obfuscated Compose SliderState class (called members only; used by StateMachineCoroutine branches no job runs; kt7). Continuations of instance methods are typed Object so that Kotlin callers can pass them explicitly.
package app.ui2;

public class w6_2 {
    public t2.w0_2 i0;
    public Object n0;
    public Object m0;
}
