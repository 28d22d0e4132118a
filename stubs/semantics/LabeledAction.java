// Stand-in for a renamed library class (Compose internals or other-keyboard code) that only unused merged branches name (called members only).
package semantics;

public class LabeledAction {
    public LabeledAction(java.lang.Object p0, actions.ToggleClick p1) {}
    public LabeledAction(java.lang.Object p0, clicks.ClickInvoker p1) {}
}
