/*
 * Tells Room how to create, drop, open and check two tables, history_entity and
 * fix_grammar_prompt_entity, at schema version 2. createAllTables also writes the identity hash
 * into room_master_table. onValidateSchema compares each table's live shape with hand-built
 * expected columns, so the CREATE statements and those column lists must change together. onOpen
 * hands the connection to the database's invalidation tracker.
 */
package app.history.data;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import com.valrorix.grammargpt.assistant.keyboard.data.database.AppDB_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class HistoryDatabaseCallback extends RoomOpenDelegate {

    public final AppDB_Impl database;

    public HistoryDatabaseCallback(AppDB_Impl database) {
        // Passes version 2 and two hash strings to Room; the first hash is the same value that
        // createAllTables writes into room_master_table.
        super(2, "5c041713740cdcdb9edea8dbe8be4e16", "f8308552d793ed1ac05ca100c7845f3c");
        this.database = database;
    }

    @Override
    public final void createAllTables(SQLiteConnection db) {
        Intrinsics.checkNotNullParameter(db, "db");
        // In history_entity only isSelected is NOT NULL, and _id may be NULL, so an insert with a
        // NULL id gets a generated rowid. The prompt table requires every column.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `history_entity` (`input` TEXT, `result` TEXT, `explanation` TEXT, `datetime` INTEGER, `type` TEXT, `isSelected` INTEGER NOT NULL, `_id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `fix_grammar_prompt_entity` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `prompt` TEXT NOT NULL, `created_at` INTEGER NOT NULL)");
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single master row at id 42 and overwrites any earlier hash.
        SQLite.execSQL(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5c041713740cdcdb9edea8dbe8be4e16')");
    }

    @Override
    public final void dropAllTables(SQLiteConnection db) {
        Intrinsics.checkNotNullParameter(db, "db");
        // Only the two entity tables are dropped; room_master_table stays.
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `history_entity`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `fix_grammar_prompt_entity`");
    }

    @Override
    public final void onCreate(SQLiteConnection db) {
        Intrinsics.checkNotNullParameter(db, "db");
    }

    @Override
    public final void onOpen(SQLiteConnection db) {
        Intrinsics.checkNotNullParameter(db, "db");
        // Called on every open, so the tracker is set up from the current connection.
        this.database.initInvalidationTracker(db);
    }

    @Override
    public final void onPostMigrate(SQLiteConnection db) {
        Intrinsics.checkNotNullParameter(db, "db");
    }

    @Override
    public final void onPreMigrate(SQLiteConnection db) {
        Intrinsics.checkNotNullParameter(db, "db");
        // Room's FTS sync triggers are removed before any migration step runs.
        DBUtil.dropFtsSyncTriggers(db);
    }

    @Override
    public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection db) {
        Intrinsics.checkNotNullParameter(db, "db");
        Map historyColumns = new LinkedHashMap();
        // Column arguments are name, SQL type, not-null flag, primary-key position, default value
        // and origin. They must mirror the CREATE statement: isSelected is the only not-null
        // column here, and _id is primary-key position 1 yet nullable.
        historyColumns.put("input", new TableInfo.Column("input", "TEXT", false, 0, null, 1));
        historyColumns.put("result", new TableInfo.Column("result", "TEXT", false, 0, null, 1));
        historyColumns.put("explanation", new TableInfo.Column("explanation", "TEXT", false, 0, null, 1));
        historyColumns.put("datetime", new TableInfo.Column("datetime", "INTEGER", false, 0, null, 1));
        historyColumns.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
        historyColumns.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0, null, 1));
        historyColumns.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, 1));
        LinkedHashSet historyForeignKeys = new LinkedHashSet();
        LinkedHashSet historyIndices = new LinkedHashSet();
        TableInfo expectedHistory = new TableInfo("history_entity", historyColumns, historyForeignKeys, historyIndices);
        TableInfo foundHistory = TableInfo.read(db, "history_entity");
        // A history mismatch returns at once, so the prompt table is not read or checked in that
        // case. The message lists the expected and found shapes.
        if (!expectedHistory.equals(foundHistory)) {
            return new RoomOpenDelegate.ValidationResult(false, "history_entity(com.valrorix.grammargpt.assistant.keyboard.data.database.HistoryEntity).\n Expected:\n" + expectedHistory + "\n Found:\n" + foundHistory);
        }
        Map promptColumns = new LinkedHashMap();
        // Unlike history's _id, this _id is marked not null, matching the NOT NULL in its CREATE
        // statement.
        promptColumns.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, 1));
        promptColumns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        promptColumns.put("prompt", new TableInfo.Column("prompt", "TEXT", true, 0, null, 1));
        promptColumns.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, 1));
        LinkedHashSet promptForeignKeys = new LinkedHashSet();
        LinkedHashSet promptIndices = new LinkedHashSet();
        TableInfo expectedPrompt = new TableInfo("fix_grammar_prompt_entity", promptColumns, promptForeignKeys, promptIndices);
        TableInfo foundPrompt = TableInfo.read(db, "fix_grammar_prompt_entity");
        // Both tables matched, so validation succeeds with no message.
        if (expectedPrompt.equals(foundPrompt)) {
            return new RoomOpenDelegate.ValidationResult(true, null);
        }
        return new RoomOpenDelegate.ValidationResult(false, "fix_grammar_prompt_entity(com.valrorix.grammargpt.assistant.keyboard.data.database.FixGrammarPromptEntity).\n Expected:\n" + expectedPrompt + "\n Found:\n" + foundPrompt);
    }
}
