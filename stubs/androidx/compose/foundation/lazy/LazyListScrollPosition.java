// Stand-in for a Compose class the build does not provide (called members only).
package androidx.compose.foundation.lazy;

public class LazyListScrollPosition {
    public androidx.compose.runtime.State nearestRangeState;
}
