// Stand-in for a Compose class the build does not provide (called members only).
package androidx.compose.foundation.pager;

public class PagerLayoutIntervalContent {
    public PagerLayoutIntervalContent(kotlin.jvm.functions.Function4 p0, kotlin.jvm.functions.Function1 p1, int p2) {}
}
