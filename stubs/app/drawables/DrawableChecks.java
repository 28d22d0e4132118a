// Stand-in for a renamed library class (Compose internals or other-keyboard code) that only unused merged branches name (called members only).
package app.drawables;

public class DrawableChecks {
    public static boolean isAnimated(android.graphics.drawable.Drawable p0) { throw new UnsupportedOperationException("stand-in"); }
    public static Object toAnimated(android.graphics.drawable.Drawable p0) { throw new UnsupportedOperationException("stand-in"); }
}
