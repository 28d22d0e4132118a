// Stand-in for a Compose class the build does not provide (called members only).
package androidx.compose.foundation.lazy;

public class LazyListItemProviderImpl {
    public LazyListItemProviderImpl(androidx.compose.foundation.lazy.LazyListState p0, androidx.compose.foundation.lazy.LazyListIntervalContent p1, androidx.compose.foundation.lazy.LazyItemScopeImpl p2, androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap p3) {}
}
