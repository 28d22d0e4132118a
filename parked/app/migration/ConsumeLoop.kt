package app.migration

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consumeEach

/**
 * Handles each queued request in turn and sends its outcome back on the request's reply channel.
 * Cancellation is rethrown; any other failure is reported as a failed result.
 */
internal suspend fun CoroutineScope.consumeLoop(store: PreferenceMigrator) {
    store.channel.consumeEach { request ->
        val result = try {
            // A throw here is captured, so one failing request does not stop the loop and the rest
            // keep being handled.
            store.dispatch(request)
            Result.success(Unit)
        } catch (e: CancellationException) {
            // Rethrown so cancelling the scope ends the loop.
            throw e
        } catch (e: Throwable) {
            Result.failure<Unit>(e)
        }
        // Suspends until the requester's reply channel accepts the outcome.
        request.reply.send(result)
    }
}
