// Stand-in for a Compose class the build does not provide (called members only).
package androidx.compose.ui.geometry;

public class Rect {
    /**
     * Both methods always throw here, whereas Compose's Rect.contains tests the point against its
     * edges and translate returns a shifted copy.
     */
    public boolean contains(long p0) { throw new UnsupportedOperationException("stand-in"); }
    public androidx.compose.ui.geometry.Rect translate(long p0) { throw new UnsupportedOperationException("stand-in"); }
}
