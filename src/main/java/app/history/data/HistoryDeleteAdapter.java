/*
 * Deletes a history row by binding the entity's id to the single placeholder of the DELETE query.
 */
package app.history.data;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.internal.Intrinsics;

public final class HistoryDeleteAdapter extends EntityDeleteOrUpdateAdapter {
    @Override
    public final void bind(SQLiteStatement statement, Object entity) {
        HistoryEntity historyEntity = (HistoryEntity) entity;
        Intrinsics.checkNotNullParameter(statement, "statement");
        Intrinsics.checkNotNullParameter(historyEntity, "entity");
        Long id = historyEntity.id;
        // A null id binds NULL, and `_id = NULL` is never true in SQL, so no row is deleted for an
        // entity that never got an id.
        if (id == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, id.longValue());
        }
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `history_entity` WHERE `_id` = ?";
    }
}
