// Stand-in for a renamed library class (Compose internals or other-keyboard code) that only unused merged branches name (called members only).
package e2;

public class SelectionState {
    public f3.SelectionController controller;
    public android.view.ActionMode actionMode;
}
