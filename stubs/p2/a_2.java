// Stand-in for an obfuscated Compose node class (called members only; used by StateMachineCoroutine branches no job runs; kt7). Continuations of instance methods are typed Object so that Kotlin callers can pass them explicitly.
package p2;

public class a_2 {
    public Object j0;
}
