// Stand-in for a Compose class the build does not provide (called members only).
package androidx.compose.runtime;

public interface MutableState<T> extends androidx.compose.runtime.State<T> {
    void setValue(T value);
}
