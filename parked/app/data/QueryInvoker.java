package app.data;

import app.feature.home.DatabaseOpener;

public final class QueryInvoker implements cq.a_2 {
    public final int kind;
    public final DatabaseOpener database;
    public final String sql;

    public QueryInvoker(DatabaseOpener obj, String obj2, int i) {
        this.kind = i;
        this.database = obj;
        this.sql = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                DatabaseOpener databaseOpener = this.database;
                l8.a_2 database = databaseOpener.open(this.sql);
                // Runs before the connection is returned, so no caller can write through it.
                kh.a_2.w("PRAGMA query_only = 1", database);
                return database;
            default:
                return this.database.open(this.sql);
        }
    }
}
