/*
 * A Room database class whose abstract DAO getters are implemented by AppDB_Impl, which returns
 * one lazily built DAO per getter for each database instance.
 */
package com.valrorix.grammargpt.assistant.keyboard.data.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import app.history.data.FixGrammarPromptDao;
import app.history.data.FixGrammarPromptEntity;
import app.history.data.HistoryDao;
import app.history.data.HistoryEntity;

/**
 * The app's Room database: the history of results (history_entity) and the saved fix-grammar
 * prompts (fix_grammar_prompt_entity), schema version 2. Room.databaseBuilder(context,
 * AppDB.class, name) builds AppDB_Impl, the class that Room's processor would generate (written
 * out by hand here: no annotation processor runs in this build).
 */
@Database(entities = {HistoryEntity.class, FixGrammarPromptEntity.class}, version = 2)
public abstract class AppDB extends RoomDatabase {
    public abstract HistoryDao historyDao();

    // Like historyDao, this returns the same FixGrammarPromptDao on every call to one AppDB_Impl.
    public abstract FixGrammarPromptDao fixGrammarPromptDao();
}
