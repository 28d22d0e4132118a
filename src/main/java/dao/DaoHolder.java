/*
 * Wraps the history DAO and runs its statements through Room's runtime helpers directly.
 * observeByType builds an observable flow over a prepared SELECT. save and delete run the DAO's
 * insert and delete adapters inside a suspending write transaction. The DAO is stored as Object
 * and cast by getHistoryDao on each use, so a holder built with anything else fails with
 * ClassCastException at its first query.
 */
package dao;

import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import app.history.data.HistoryDao;
import app.history.data.HistoryEntity;
import app.query.QueryCallable;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Holds the history DAO for the screens' view models (AppComponent2.provideDao wraps
 * AppDB.historyDao() in a new holder on every call). The field is typed Object, and users cast it
 * to app.history.data.HistoryDao; kind is the tag that the component passes (28).
 */
public final class DaoHolder {
    public final Object dao;
    /**
     * Not read by any method here.
     */
    public final int kind;

    public DaoHolder(Object dao, int kind) {
        this.dao = dao;
        this.kind = kind;
    }

    public HistoryDao getHistoryDao() {
        return (HistoryDao) dao;
    }

    /**
     * Rows whose stored type equals type, newest first; Room runs the query again whenever
     * history_entity changes.
     */
    public Flow<List<HistoryEntity>> observeByType(String type) {
        // false means the query isn't wrapped in a transaction. The table array names what Room
        // watches: any write to history_entity re-runs the block and emits a new list.
        return FlowUtil.createFlow(getHistoryDao().database, false, new String[]{"history_entity"}, connection -> {
            // Example: rows of the requested type with _id 3, 7 and 5 come out as 7, 5, 3.
            SQLiteStatement statement = connection.prepare("SELECT * FROM history_entity WHERE type = ? ORDER BY _id DESC");
            try {
                // SQLite bind indexes start at 1, matching the single ? placeholder.
                statement.bindText(1, type);
                return QueryCallable.readHistory(statement);
            } finally {
                // The finally block closes the statement even when reading throws, releasing it
                // before the connection is reused.
                statement.close();
            }
        });
    }

    /** Inserts the entity (suspending; a null id lets SQLite pick the key). */
    public Object save(HistoryEntity entity, Continuation<? super Unit> continuation) {
        HistoryDao historyDao = getHistoryDao();
        // The arguments read as not read-only and in a transaction. The Object result is either
        // Unit or the coroutine's suspension marker.
        return DBUtil.performSuspending(historyDao.database, false, true, connection -> {
            historyDao.insertAdapter.insert(connection, entity);
            return Unit.INSTANCE;
        }, continuation);
    }

    /**
     * The same insert for Kotlin state machines that pass their continuation explicitly (Kotlin
     * sees the instance method as `suspend fun save(entity)`).
     */
    public static Object save(DaoHolder holder, HistoryEntity entity, Continuation<? super Unit> continuation) {
        // Forwards to the instance method with the caller's continuation.
        return holder.save(entity, continuation);
    }

    /** Deletes the entity's row by its id (suspending; a null id deletes nothing). */
    public Object delete(HistoryEntity entity, Continuation<? super Unit> continuation) {
        HistoryDao historyDao = getHistoryDao();
        return DBUtil.performSuspending(historyDao.database, false, true, connection -> {
            // The delete adapter matches the row by the entity's primary key.
            historyDao.deleteAdapter.handle(connection, entity);
            return Unit.INSTANCE;
        }, continuation);
    }
}
