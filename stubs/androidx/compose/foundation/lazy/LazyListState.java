// Stand-in for a Compose class the build does not provide (called members only).
package androidx.compose.foundation.lazy;

public class LazyListState {
    public androidx.compose.foundation.lazy.LazyListScrollPosition scrollPosition;
}
