// Stand-in for a renamed library class (Compose internals or other-keyboard code) that only unused merged branches name (called members only).
package lt;

public class Cancellable {
    public java.lang.Object cancel(java.lang.Object p0) { throw new UnsupportedOperationException("stand-in"); }
}
