// Stand-in for a renamed library class (Compose internals or other-keyboard code) that only unused merged branches name (called members only).
package nodes;

public class NodeDrawScope {
    public float toPx(float p0) { throw new UnsupportedOperationException("stand-in"); }
    public drawscope.CanvasScope canvas;
    public void drawContent() { throw new UnsupportedOperationException("stand-in"); }
}
