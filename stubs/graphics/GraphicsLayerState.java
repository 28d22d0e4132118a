// Stand-in for a renamed library class (Compose internals or other-keyboard code) that only unused merged branches name (called members only).
package graphics;

public class GraphicsLayerState {
    public long size;
    public void setScaleX(float p0) { throw new UnsupportedOperationException("stand-in"); }
    public void setScaleY(float p0) { throw new UnsupportedOperationException("stand-in"); }
    public void setOrigin(long p0) { throw new UnsupportedOperationException("stand-in"); }
}
