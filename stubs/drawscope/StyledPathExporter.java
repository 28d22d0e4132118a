// Stand-in for a renamed library class (Compose internals or other-keyboard code) that only unused merged branches name (called members only).
package drawscope;

public class StyledPathExporter {
    public static void drawCircle(nodes.NodeDrawScope p0, long p1, float p2, long p3, java.lang.Object p4, int p5, int p6) { throw new UnsupportedOperationException("stand-in"); }
    public static void drawPath(nodes.NodeDrawScope p0, graphics.OutlinePath p1, graphics.ColorBrush p2, float p3, java.lang.Object p4, int p5) { throw new UnsupportedOperationException("stand-in"); }
    public static void drawLine(nodes.NodeDrawScope p0, long p1, long p2, long p3, float p4, java.lang.Object p5, int p6) { throw new UnsupportedOperationException("stand-in"); }
}
