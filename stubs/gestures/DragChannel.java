// Stand-in for a renamed library class (Compose internals or other-keyboard code) that only unused merged branches name (called members only).
package gestures;

public class DragChannel {
    public void dispatch(int p0, long p1) { throw new UnsupportedOperationException("stand-in"); }
}
