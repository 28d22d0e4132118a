// Stand-in for an obfuscated Compose class (called members only; used by StateMachineCoroutine branches no job runs; kt7). Continuations of instance methods are typed Object so that Kotlin callers can pass them explicitly.
package v1;

public class c_2 {
}
