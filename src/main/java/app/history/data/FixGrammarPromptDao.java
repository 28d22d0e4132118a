/*
 * Pairs the database with an insert adapter of kind 0, which writes rows into the prompt table.
 */
package app.history.data;

import androidx.room.RoomDatabase;

public final class FixGrammarPromptDao {
    public final TableInsertAdapter insertAdapter;

    public final RoomDatabase database;

    public FixGrammarPromptDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new TableInsertAdapter(0);
    }
}
