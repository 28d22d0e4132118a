// Stand-in for a renamed library class (Compose internals or other-keyboard code) that only unused merged branches name (called members only).
package navigation;

public class NavigatorState {
    public navigation.NavigatorState.TransitionFlow transitionsInProgress;
    public void markTransitionComplete(navigation.BackStackEntry entry) { throw new UnsupportedOperationException("stand-in"); }
    public static class TransitionFlow {
        public kotlinx.coroutines.flow.MutableStateFlow source;
    }
}
