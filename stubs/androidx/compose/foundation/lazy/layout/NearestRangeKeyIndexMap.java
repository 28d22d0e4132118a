// Stand-in for a Compose class the build does not provide (called members only).
package androidx.compose.foundation.lazy.layout;

public class NearestRangeKeyIndexMap {
    public NearestRangeKeyIndexMap(kotlin.ranges.IntRange p0, androidx.compose.foundation.lazy.LazyListIntervalContent p1) {}
}
