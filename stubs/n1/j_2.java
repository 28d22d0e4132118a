// Stand-in for an obfuscated Compose Interaction class (called members only; used by StateMachineCoroutine branches no job runs; kt7). Continuations of instance methods are typed Object so that Kotlin callers can pass them explicitly.
package n1;

public class j_2 {
}
