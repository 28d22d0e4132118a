// Stand-in for the Compose runtime MutableLongState (Compose is not served; SessionsSuspendLambda's unused kind 1 only; called members only).
package androidx.compose.runtime;

public interface MutableLongState {
    long getLongValue();
}
