// Stand-in for a renamed library class (Compose internals or other-keyboard code) that only unused merged branches name (called members only).
package f3;

public class SelectionController {
    public f3.Handle handle;
    public void clear() { throw new UnsupportedOperationException("stand-in"); }
}
