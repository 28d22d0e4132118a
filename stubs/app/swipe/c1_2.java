// Stand-in for an obfuscated Compose swipe class (called members only; used by StateMachineCoroutine branches no job runs; kt7). Continuations of instance methods are typed Object so that Kotlin callers can pass them explicitly.
package app.swipe;

public class c1_2 {
}
