package dao;

/**
 * Holds the history DAO for the screens' view models (AppComponent2.provideDao wraps
 * AppDB.historyDao() in a new holder on every call). The field is typed Object, and users cast it
 * to app.history.data.HistoryDao; kind is the tag that the component passes (28).
 */
public final class DaoHolder {
    public final Object dao;
    public final int kind;

    public DaoHolder(Object dao, int kind) {
        this.dao = dao;
        this.kind = kind;
    }
}
