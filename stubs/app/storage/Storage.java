// Stand-in for a renamed library class (Compose internals or other-keyboard code) that only unused merged branches name (called members only).
package app.storage;

public class Storage {
    public Storage(java.lang.String p0) {}
    public java.lang.Object memoize(app.init.Initializer p0) { throw new UnsupportedOperationException("stand-in"); }
}
