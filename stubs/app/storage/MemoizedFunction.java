// Stand-in for a renamed library class (Compose internals or other-keyboard code) that only unused merged branches name (called members only).
package app.storage;

public class MemoizedFunction {
    public java.lang.Object invoke(app.types.ErasureKey p0) { throw new UnsupportedOperationException("stand-in"); }
}
