// Stand-in for a renamed library class (Compose internals or other-keyboard code) that only unused merged branches name (called members only).
package app.ui2;

public class ScaleMath {
    public static float scaleX(graphics.LayerScope p0, float p1) { throw new UnsupportedOperationException("stand-in"); }
    public static float scaleY(graphics.LayerScope p0, float p1) { throw new UnsupportedOperationException("stand-in"); }
}
