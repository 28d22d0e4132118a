// Stand-in for a renamed library class (Compose internals or other-keyboard code) that only unused merged branches name (called members only).
package app.keyboard.ui;

public class SelectionRange {
    public app.keyboard.ui.SelectionRange.Anchor start;
    public app.keyboard.ui.SelectionRange.Anchor end;
    public static class Anchor {
        public int offset;
    }
}
