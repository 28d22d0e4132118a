// Stand-in for a renamed library class (Compose internals or other-keyboard code) that only unused merged branches name (called members only).
package app.coroutine;

public abstract class TouchExplorationWatcher implements android.view.accessibility.AccessibilityManager.TouchExplorationStateChangeListener {
    public runtime.StateValue enabledState;
}
