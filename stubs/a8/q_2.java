// Stand-in for an obfuscated Compose drag block class (called members only; used by StateMachineCoroutine branches no job runs; kt7). Continuations of instance methods are typed Object so that Kotlin callers can pass them explicitly.
package a8;

public class q_2 {
}
