// Stand-in for a renamed library class (Compose internals or other-keyboard code) that only unused merged branches name (called members only).
package navigation;

public class BaseNavigator {
    public navigation.NavigatorState getState() { throw new UnsupportedOperationException("stand-in"); }
}
