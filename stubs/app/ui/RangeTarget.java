// Stand-in for a renamed library class (Compose internals or other-keyboard code) that only unused merged branches name (called members only).
package app.ui;

public class RangeTarget {
    public void setStart(java.lang.Object p0) { throw new UnsupportedOperationException("stand-in"); }
    public void setEnd(java.lang.Object p0) { throw new UnsupportedOperationException("stand-in"); }
}
