/*
 * Reads the history table for Room. invoke prepares the full query, delegates row mapping to
 * readHistory and always closes the statement. readHistory is public and static, so other queries
 * over the same columns can reuse the mapping.
 */
package app.query;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.history.data.HistoryEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Query body that Room runs on a connection (FlowUtil.createFlow). Kind 11, the only one built,
 * reads every history row, newest first.
 */
public final class QueryCallable implements Function1<SQLiteConnection, List<HistoryEntity>> {
    public final int kind;

    public QueryCallable(int kind) {
        this.kind = kind;
    }

    @Override
    public List<HistoryEntity> invoke(SQLiteConnection connection) {
        // Any kind but 11 throws, so a wrong kind fails on the first query instead of returning an
        // empty list.
        if (kind != 11) {
            throw new IllegalArgumentException("unknown query kind " + kind);
        }
        // Ordering is by _id descending alone, so the row with the largest id comes first.
        SQLiteStatement statement = connection.prepare("SELECT * FROM history_entity ORDER BY _id DESC");
        try {
            return readHistory(statement);
        } finally {
            // Closed even when mapping throws, so the statement is always released.
            statement.close();
        }
    }

    /**
     * Maps every row of a prepared history_entity query to a HistoryEntity; a null _id leaves the
     * entity's id null, and any non-zero isSelected counts as selected.
     */
    public static List<HistoryEntity> readHistory(SQLiteStatement statement) {
        // All indexes are resolved before the first step; a missing column throws
        // IllegalArgumentException at once.
        int inputIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "input");
        int resultIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "result");
        int explanationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "explanation");
        int datetimeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "datetime");
        int typeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
        int selectedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isSelected");
        int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "_id");
        List<HistoryEntity> rows = new ArrayList<>();
        while (statement.step()) {
            String input = statement.isNull(inputIndex) ? null : statement.getText(inputIndex);
            String result = statement.isNull(resultIndex) ? null : statement.getText(resultIndex);
            String explanation = statement.isNull(explanationIndex) ? null : statement.getText(explanationIndex);
            // Boxed, so a NULL datetime stays null instead of becoming 0.
            Long datetime = statement.isNull(datetimeIndex) ? null : Long.valueOf(statement.getLong(datetimeIndex));
            String type = statement.isNull(typeIndex) ? null : statement.getText(typeIndex);
            // Not null-checked: a NULL column reads as 0 and so false, while stored values such as
            // 1 or 2 read true.
            boolean selected = ((int) statement.getLong(selectedIndex)) != 0;
            HistoryEntity historyEntity = new HistoryEntity(input, result, explanation, datetime, type, selected);
            // Set after construction, since the constructor takes only the six data columns.
            historyEntity.id = statement.isNull(idIndex) ? null : Long.valueOf(statement.getLong(idIndex));
            rows.add(historyEntity);
        }
        return rows;
    }
}
