// Stand-in for a renamed library class (Compose internals or other-keyboard code) that only unused merged branches name (called members only).
package disposables;

public class CleanupAction {
    public CleanupAction(int p0, layout.InsetsHolder p1, android.view.View p2) {}
    public CleanupAction(int p0, runtime.BottomSheetState p1, effects.StateWatcher p2) {}
}
