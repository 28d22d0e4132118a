// Stand-in for a renamed library class (Compose internals or other-keyboard code) that only unused merged branches name (called members only).
package app.keyboard.ui;

public class SelectionRegistry {
    public java.util.ArrayList sortedSelectables(java.lang.Object layout) { throw new UnsupportedOperationException("stand-in"); }
    public app.keyboard.ui.SelectionRegistry.SelectionMap selectionMap() { throw new UnsupportedOperationException("stand-in"); }
    public static class SelectionMap {
        public java.lang.Object lookup(long id) { throw new UnsupportedOperationException("stand-in"); }
    }
}
