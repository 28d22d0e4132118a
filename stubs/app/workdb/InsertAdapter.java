// Stand-in for a renamed library class (Compose internals or other-keyboard code) that only unused merged branches name (called members only).
package app.workdb;

public class InsertAdapter {
    public InsertAdapter(androidx.work.impl.WorkDatabase_Impl p0, int p1) {}
    public void insert(app.workdb.WorkEntity p0) { throw new UnsupportedOperationException("stand-in"); }
}
