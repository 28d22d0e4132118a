// Stand-in for a renamed library class (Compose internals or other-keyboard code) that only unused merged branches name (called members only).
package actions;

public class ToggleClick {
    public ToggleClick(app.ui2.ToggleState p0, platform.InputController p1) {}
}
