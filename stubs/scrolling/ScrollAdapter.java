// Stand-in for a renamed library class (Compose internals or other-keyboard code) that only unused merged branches name (called members only).
package scrolling;

public class ScrollAdapter {
    public java.lang.Object state;
    public float reverseIfNeeded(float p0) { throw new UnsupportedOperationException("stand-in"); }
}
