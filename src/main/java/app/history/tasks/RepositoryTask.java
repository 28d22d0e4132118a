/*
 * A suspend lambda written out as a Function2. invoke ignores the scope and passes the caller's
 * continuation to DaoHolder.delete.
 */
package app.history.tasks;

import app.history.data.HistoryEntity;

import dao.DaoHolder;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Suspend block (scope, continuation) run through withContext: kind 0, the only one built, deletes
 * the entity's history row. The block hands its continuation straight to the DAO, so the DAO's
 * result (or COROUTINE_SUSPENDED) is the block's own.
 */
public final class RepositoryTask implements Function2<Object, Continuation<Object>, Object> {
    public final DaoHolder repository;
    public final HistoryEntity entity;
    public final int kind;

    /** The continuation parameter is the decompiled lambda's completion; callers pass null. */
    public RepositoryTask(DaoHolder repository, HistoryEntity entity, Continuation<Object> continuation, int kind) {
        this.repository = repository;
        this.entity = entity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        // Any kind other than 0 fails fast with IllegalArgumentException instead of silently doing
        // nothing.
        if (kind != 0) {
            throw new IllegalArgumentException("unknown task kind " + kind);
        }
        // Returning delete's result unchanged lets the coroutine machinery resume the caller when
        // the delete finishes.
        return repository.delete(entity, continuation);
    }
}
