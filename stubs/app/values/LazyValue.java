// Stand-in for a renamed library class (Compose internals or other-keyboard code) that only unused merged branches name (called members only).
package app.values;

public class LazyValue {
    public LazyValue(app.compute.Computation p0) {}
    public java.lang.Object getValue() { throw new UnsupportedOperationException("stand-in"); }
}
