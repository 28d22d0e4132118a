// Stand-in for a Compose class the build does not provide (called members only).
package androidx.compose.foundation.gestures;

public class ContentInViewNode {
    public androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue bringIntoViewRequests;
    /**
     * Each method in this stub throws UnsupportedOperationException, whereas Compose's versions
     * compute and return a result.
     */
    public static boolean isMaxVisible(androidx.compose.foundation.gestures.ContentInViewNode p0, androidx.compose.ui.geometry.Rect p1, long p2, long p3, int p4) { throw new UnsupportedOperationException("stand-in"); }
    public static float calculateScrollDelta(androidx.compose.foundation.gestures.ContentInViewNode p0, androidx.compose.foundation.gestures.BringIntoViewSpec p1, long p2) { throw new UnsupportedOperationException("stand-in"); }
    public boolean isTrackingFocusedChild;
    public kotlin.jvm.functions.Function0 focusedChildBounds;
    public long viewportSize;
    public long relocationOffset(androidx.compose.ui.geometry.Rect childBounds, long containerSize, long offset) { throw new UnsupportedOperationException("stand-in"); }
    public static class Request {
        public kotlin.jvm.functions.Function0 currentBounds;
        public kotlin.coroutines.Continuation continuation;
    }
}
