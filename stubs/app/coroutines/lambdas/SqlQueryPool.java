// Stand-in for a renamed library class (Compose internals or other-keyboard code) that only unused merged branches name (called members only).
package app.coroutines.lambdas;

public class SqlQueryPool {
    public static app.coroutines.lambdas.SqlQuery acquire(int p0, java.lang.String p1) { throw new UnsupportedOperationException("stand-in"); }
}
