/*
 * Binds an entity to a Room insert statement for either the prompt table (kind 0) or the history
 * table (any other kind). bind and createQuery branch on the same kind, so bind's placeholder
 * positions must follow the column order of the matching query. Both queries use INSERT OR ABORT,
 * so a row that breaks a constraint, such as a duplicate _id, aborts the statement.
 */
package app.history.data;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.internal.Intrinsics;

public final class TableInsertAdapter extends EntityInsertAdapter {
    public final int kind;

    public TableInsertAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final void bind(SQLiteStatement statement, Object entity) {
        switch (kind) {
            case 0:
                FixGrammarPromptEntity fixGrammarPromptEntity = (FixGrammarPromptEntity) entity;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(fixGrammarPromptEntity, "entity");
                // The id is always bound, even when it is 0. The query's nullif(?, 0) turns 0 into
                // NULL so SQLite assigns a new id, while a nonzero id such as 5 is inserted as _id
                // 5.
                statement.bindLong(1, fixGrammarPromptEntity.id);
                statement.bindText(2, fixGrammarPromptEntity.name);
                statement.bindText(3, fixGrammarPromptEntity.prompt);
                statement.bindLong(4, fixGrammarPromptEntity.createdAt);
                return;
            default:
                HistoryEntity historyEntity = (HistoryEntity) entity;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(historyEntity, "entity");
                // Positions 1 to 5 follow the query's column order, and each null field binds SQL
                // NULL.
                String input = historyEntity.input;
                if (input == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, input);
                }
                String result = historyEntity.result;
                if (result == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, result);
                }
                String explanation = historyEntity.explanation;
                if (explanation == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, explanation);
                }
                Long datetime = historyEntity.datetime;
                if (datetime == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, datetime.longValue());
                }
                String type = historyEntity.type;
                if (type == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, type);
                }
                // true is stored as 1 and false as 0, matching the NOT NULL INTEGER column.
                statement.bindLong(6, historyEntity.isSelected ? 1 : 0);
                Long id = historyEntity.id;
                // A null id binds NULL so SQLite generates the _id. This query has no nullif, so
                // an id of 0 would be stored as 0.
                if (id == null) {
                    statement.bindNull(7);
                    return;
                } else {
                    statement.bindLong(7, id.longValue());
                    return;
                }
        }
    }

    @Override
    public final String createQuery() {
        switch (kind) {
            case 0:
                // The _id placeholder comes first here, matching bind's position 1.
                return "INSERT OR ABORT INTO `fix_grammar_prompt_entity` (`_id`,`name`,`prompt`,`created_at`) VALUES (nullif(?, 0),?,?,?)";
            default:
                // Here _id comes last, at position 7, unlike in the prompt query.
                return "INSERT OR ABORT INTO `history_entity` (`input`,`result`,`explanation`,`datetime`,`type`,`isSelected`,`_id`) VALUES (?,?,?,?,?,?,?)";
        }
    }
}
