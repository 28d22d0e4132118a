// Stand-in for an obfuscated kotlinx flow internal class (called members only; used by StateMachineCoroutine branches no job runs; kt7). Continuations of instance methods are typed Object so that Kotlin callers can pass them explicitly.
package pt;

public class z_2 extends ot.e0_2 {
}
