// Stand-in for a renamed library class (Compose internals or other-keyboard code) that only unused merged branches name (called members only).
package menuitems;

public class DispatchScope {
    public DispatchScope(java.lang.Object p0, java.lang.String p1, int p2, app.keyboard.ui.MenuCallback p3) {}
}
