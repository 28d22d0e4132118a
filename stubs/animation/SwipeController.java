// Stand-in for a renamed library class (Compose internals or other-keyboard code) that only unused merged branches name (called members only).
package animation;

public class SwipeController {
    public runtime.StateValue visibleState;
    public animation.SwipeController.Gesture gesture;
    public static class Gesture {
        public void register(animation.SwipeListener listener) { throw new UnsupportedOperationException("stand-in"); }
    }
}
