// Stand-in for an obfuscated Compose pointer-input scope class (called members only; used by StateMachineCoroutine branches no job runs; kt7). Continuations of instance methods are typed Object so that Kotlin callers can pass them explicitly.
package b4;

public class b0_2 {
}
