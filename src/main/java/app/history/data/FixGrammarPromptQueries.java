/*
 * Builds a Room observable query by hand over the DAO's database. FlowUtil.createFlow runs the
 * lambda on a connection each time the table is invalidated and emits the list it returns.
 */
package app.history.data;

import androidx.room.coroutines.FlowUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * The list query FixGrammarPromptDao lacks (the fix-grammar instructions screen shows it; own7).
 */
public final class FixGrammarPromptQueries {
    private FixGrammarPromptQueries() {
    }

    /**
     * Every saved prompt, newest first; Room runs the query again whenever
     * fix_grammar_prompt_entity changes.
     */
    public static Flow<List<FixGrammarPromptEntity>> observeAll(FixGrammarPromptDao dao) {
        return FlowUtil.createFlow(dao.database, false, new String[]{"fix_grammar_prompt_entity"}, connection -> {
            // Ties on created_at are broken by _id, so prompts saved at the same instant still
            // come out in a stable order, highest id first.
            SQLiteStatement statement = connection.prepare("SELECT * FROM fix_grammar_prompt_entity ORDER BY created_at DESC, _id DESC");
            try {
                // Column indexes are looked up by name once per run; a missing column throws
                // instead of reading the wrong field.
                int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "_id");
                int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                int promptIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "prompt");
                int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at");
                List<FixGrammarPromptEntity> rows = new ArrayList<>();
                while (statement.step()) {
                    rows.add(new FixGrammarPromptEntity(statement.getText(nameIndex), statement.getText(promptIndex),
                            statement.getLong(idIndex), statement.getLong(createdAtIndex)));
                }
                return rows;
            } finally {
                // Closed in finally, so the statement is released even when reading a row throws.
                statement.close();
            }
        });
    }
}
