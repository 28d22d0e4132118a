// Stand-in for a renamed library class (Compose internals or other-keyboard code) that only unused merged branches name (called members only).
package app.keyboard.ui;

public class SelectableItem {
    public text.StyledText getText() { throw new UnsupportedOperationException("stand-in"); }
    public long id;
}
