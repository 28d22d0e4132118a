// Stand-in for a renamed library class (Compose internals or other-keyboard code) that only unused merged branches name (called members only).
package app.coroutine;

public abstract class AccessibilityWatcher implements android.view.accessibility.AccessibilityManager.AccessibilityStateChangeListener {
    public runtime.StateValue enabledState;
    public app.coroutine.TouchExplorationWatcher touchListener;
    public app.coroutine.ServiceStateListener servicesListener;
    public static boolean readPrimaryState(android.view.accessibility.AccessibilityManager p0) { throw new UnsupportedOperationException("stand-in"); }
    public static boolean readSecondaryState(android.view.accessibility.AccessibilityManager p0) { throw new UnsupportedOperationException("stand-in"); }
}
