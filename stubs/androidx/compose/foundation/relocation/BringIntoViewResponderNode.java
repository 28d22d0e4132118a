// Stand-in for a Compose class the build does not provide (called members only).
package androidx.compose.foundation.relocation;

public class BringIntoViewResponderNode {
    public static androidx.compose.ui.geometry.Rect localRect(androidx.compose.foundation.relocation.BringIntoViewResponderNode p0, androidx.compose.ui.layout.LayoutCoordinates p1, bounds.BoundsProvider p2) { throw new UnsupportedOperationException("stand-in"); }
    public androidx.compose.foundation.gestures.ContentInViewNode responder;
}
