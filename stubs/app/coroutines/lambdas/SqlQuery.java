// Stand-in for a renamed library class (Compose internals or other-keyboard code) that only unused merged branches name (called members only).
package app.coroutines.lambdas;

public class SqlQuery {
    public void bindNull(int p0) { throw new UnsupportedOperationException("stand-in"); }
    public void bindString(int p0, java.lang.String p1) { throw new UnsupportedOperationException("stand-in"); }
    public void release() { throw new UnsupportedOperationException("stand-in"); }
}
