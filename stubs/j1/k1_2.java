// Stand-in for an obfuscated Compose MutatePriority class (called members only; used by StateMachineCoroutine branches no job runs; kt7). Continuations of instance methods are typed Object so that Kotlin callers can pass them explicitly.
package j1;

public enum k1_2 {
    Default, UserInput, PreventUserInput
}
