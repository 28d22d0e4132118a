// Stand-in for an obfuscated Compose bounds class (called members only; used by StateMachineCoroutine branches no job runs; kt7). Continuations of instance methods are typed Object so that Kotlin callers can pass them explicitly.
package app.ui2;

public class a2_2 {
    public float a;
    public float b;
    public float c;
    public float d;
}
