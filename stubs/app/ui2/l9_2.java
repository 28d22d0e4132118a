// Stand-in for an obfuscated Compose PagerState class (called members only; used by StateMachineCoroutine branches no job runs; kt7). Continuations of instance methods are typed Object so that Kotlin callers can pass them explicitly.
package app.ui2;

public class l9_2 {
    public int j() {
        throw new UnsupportedOperationException("stand-in");
    }
}
