// Stand-in for a renamed library class (Compose internals or other-keyboard code) that only unused merged branches name (called members only).
package drawscope;

public class CanvasScope {
    public float toPixels(float p0) { throw new UnsupportedOperationException("stand-in"); }
    public long size() { throw new UnsupportedOperationException("stand-in"); }
}
