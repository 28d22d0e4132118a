/*
 * A Room subclass of AppDB that supplies what RoomDatabase asks for: the open delegate, an
 * invalidation tracker watching both tables, table clearing, and the empty converter and migration
 * lists. The DAO getters hand back the values of two Lazy holders.
 */
package com.valrorix.grammargpt.assistant.keyboard.data.database;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.SQLiteConnection;

import app.history.data.DaoProvider;
import app.history.data.FixGrammarPromptDao;
import app.history.data.HistoryDao;
import app.history.data.HistoryDatabaseCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * What Room 2.7's processor generates for AppDB, written out by hand. The open delegate (schema,
 * identity hash, validation) is HistoryDatabaseCallback; each DAO is built once, on first use, by
 * DaoProvider (kind 0 gives the HistoryDao, kind 1 the FixGrammarPromptDao).
 */
public final class AppDB_Impl extends AppDB {
    /**
     * LazyKt.lazy without a mode is synchronized, so concurrent first calls still build a single
     * HistoryDao.
     */
    private final Lazy _historyDao = LazyKt.lazy(new DaoProvider(this, 0));

    private final Lazy _fixGrammarPromptDao = LazyKt.lazy(new DaoProvider(this, 1));

    @Override
    protected RoomOpenDelegate createOpenDelegate() {
        // A new delegate is returned on each call, and each is bound to this database.
        return new HistoryDatabaseCallback(this);
    }

    /**
     * Lets the open delegate, which lives in another package, start the invalidation tracker on
     * the connection being opened (RoomDatabase.internalInitInvalidationTracker is protected).
     */
    public final void initInvalidationTracker(SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Both maps are empty because there are no shadow tables and no views, so only the two
        // named tables are tracked. A new table must be added to this list for observers to see
        // its changes.
        Map<String, String> shadowTablesMap = new LinkedHashMap<>();
        Map<String, Set<String>> viewTables = new LinkedHashMap<>();
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "history_entity", "fix_grammar_prompt_entity");
    }

    /** Deletes every row of both tables; neither table has foreign keys. */
    @Override
    public void clearAllTables() {
        performClear(false, "history_entity", "fix_grammar_prompt_entity");
    }

    /** Neither DAO uses a type converter. */
    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        Map<Class<?>, List<Class<?>>> typeConvertersMap = new LinkedHashMap<>();
        // Every DAO has an entry, here with an empty list.
        typeConvertersMap.put(HistoryDao.class, Collections.<Class<?>>emptyList());
        typeConvertersMap.put(FixGrammarPromptDao.class, Collections.<Class<?>>emptyList());
        return typeConvertersMap;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // An empty set, matching the empty list of auto-migrations below.
        return new LinkedHashSet<>();
    }

    /** The database declares no auto-migrations. */
    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return new ArrayList<>();
    }

    @Override
    public HistoryDao historyDao() {
        // The Lazy holds an Object, hence the cast; every call returns the same instance.
        return (HistoryDao) _historyDao.getValue();
    }

    @Override
    public FixGrammarPromptDao fixGrammarPromptDao() {
        return (FixGrammarPromptDao) _fixGrammarPromptDao.getValue();
    }
}
