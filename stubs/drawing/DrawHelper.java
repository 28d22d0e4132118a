// Stand-in for a renamed library class (Compose internals or other-keyboard code) that only unused merged branches name (called members only).
package drawing;

public class DrawHelper {
    public static void drawLayer(layout.LayoutScope p0, graphics.SectionStyle p1, graphics.SectionSpacing p2, float p3, java.lang.Object p4, int p5) { throw new UnsupportedOperationException("stand-in"); }
}
