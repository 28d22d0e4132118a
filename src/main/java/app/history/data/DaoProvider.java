/*
 * Creates a DAO on each invoke: kind 0 yields a HistoryDao and any other kind a
 * FixGrammarPromptDao, both over the same database. Nothing is cached, so each call returns a new
 * instance.
 */
package app.history.data;

import com.valrorix.grammargpt.assistant.keyboard.data.database.AppDB_Impl;

import kotlin.jvm.functions.Function0;

public final class DaoProvider implements Function0 {
    public final int kind;

    public final AppDB_Impl database;

    public DaoProvider(AppDB_Impl database, int kind) {
        this.kind = kind;
        this.database = database;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return new HistoryDao(database);
            default:
                return new FixGrammarPromptDao(database);
        }
    }
}
