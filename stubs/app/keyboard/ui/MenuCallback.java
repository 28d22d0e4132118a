// Stand-in for a renamed library class (Compose internals or other-keyboard code) that only unused merged branches name (called members only).
package app.keyboard.ui;

public class MenuCallback {
    public MenuCallback(java.lang.Object primary, java.lang.Object secondary, int kind) {}
}
