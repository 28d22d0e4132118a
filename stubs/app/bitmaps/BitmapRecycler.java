// Stand-in for a renamed library class (Compose internals or other-keyboard code) that only unused merged branches name (called members only).
package app.bitmaps;

public class BitmapRecycler {
    public void recycle(android.graphics.Bitmap p0) { throw new UnsupportedOperationException("stand-in"); }
}
