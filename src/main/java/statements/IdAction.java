/*
 * Room connection callback that deletes one fix-grammar prompt row matched on its _id column: it
 * binds the stored id to the statement's single parameter and steps the statement once, returning
 * Unit.
 */
package statements;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Room statement lambda keyed by a row id; kind 4 (JobBlock kind 9, the fix-grammar prompt
 * delete) removes the prompt row with that id. No other kind has a caller.
 */
public final class IdAction implements Function1<SQLiteConnection, Object> {
    public final long id;
    public final int kind;

    public IdAction(long id, int kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object invoke(SQLiteConnection connection) {
        // Any kind other than 4 throws before anything is prepared, so the connection is left
        // untouched.
        if (kind != 4) {
            throw new IllegalArgumentException("IdAction kind " + kind);
        }
        SQLiteStatement statement = connection.prepare("DELETE FROM `fix_grammar_prompt_entity` WHERE `_id` = ?");
        try {
            statement.bindLong(1, id);
            statement.step();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }
}
