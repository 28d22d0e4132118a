/*
 * Pairs the database with an insert adapter of kind 1 for history rows and a delete adapter that
 * removes history rows by id.
 */
package app.history.data;

import androidx.room.RoomDatabase;

public final class HistoryDao {
    public final HistoryDeleteAdapter deleteAdapter;
    public final TableInsertAdapter insertAdapter;
    public final RoomDatabase database;

    public HistoryDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new TableInsertAdapter(1);
        this.deleteAdapter = new HistoryDeleteAdapter();
    }
}
