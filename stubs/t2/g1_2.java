// Stand-in for an obfuscated Compose runtime class (called members only; used by StateMachineCoroutine branches no job runs; kt7). Continuations of instance methods are typed Object so that Kotlin callers can pass them explicitly.
package t2;

public class g1_2 {
}
