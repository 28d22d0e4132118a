// Stand-in for a renamed library class (Compose internals or other-keyboard code) that only unused merged branches name (called members only).
package layout;

public class InsetsHolder {
    public void attach(android.view.View p0) { throw new UnsupportedOperationException("stand-in"); }
}
