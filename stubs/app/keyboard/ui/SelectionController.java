// Stand-in for a renamed library class (Compose internals or other-keyboard code) that only unused merged branches name (called members only).
package app.keyboard.ui;

public class SelectionController {
    public boolean hasSelection() { throw new UnsupportedOperationException("stand-in"); }
    public app.keyboard.ui.SelectionRegistry registry;
    public java.lang.Object layoutHandle() { throw new UnsupportedOperationException("stand-in"); }
    public void setSelection(app.keyboard.ui.SelectionRange selection) { throw new UnsupportedOperationException("stand-in"); }
}
