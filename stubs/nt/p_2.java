// Stand-in for an obfuscated kotlinx ProducerScope class (called members only; used by StateMachineCoroutine branches no job runs; kt7). Continuations of instance methods are typed Object so that Kotlin callers can pass them explicitly.
package nt;

public class p_2 {
}
