// Stand-in for a renamed library class (Compose internals or other-keyboard code) that only unused merged branches name (called members only).
package app.ui2;

public class ScaleHost {
    public app.ui2.ScaleHost.Anchor anchorState;
    public static class Anchor {
        public float offset() { throw new UnsupportedOperationException("stand-in"); }
    }
}
