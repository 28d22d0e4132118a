// Stand-in for a renamed library handler that only SessionsSuspendLambda's unused kind 8 names (called members only; Kotlin sees handle as a suspend fun).
package handler;

import kotlin.coroutines.Continuation;

public interface TaskHandler {
    Object handle(request.TaskRequest request, Continuation<Object> continuation);
}
