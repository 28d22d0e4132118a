// Stand-in for an AndroidX class the build does not provide (called members only).
package androidx.work.impl;

/**
 * Every method throws, whereas Room's database runs these transactions and queries.
 */
public class WorkDatabase_Impl {
    public void assertNotSuspendingTransaction() { throw new UnsupportedOperationException("stand-in"); }
    public android.database.Cursor query(app.coroutines.lambdas.SqlQuery p0, java.lang.Object p1) { throw new UnsupportedOperationException("stand-in"); }
    public void beginTransaction() { throw new UnsupportedOperationException("stand-in"); }
    public void setTransactionSuccessful() { throw new UnsupportedOperationException("stand-in"); }
    public void endTransaction() { throw new UnsupportedOperationException("stand-in"); }
}
