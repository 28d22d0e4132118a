package extensions

import app.common.ErrorState
import app.common.Success
import app.error2.AppError
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

/**
 * For the API flows (ApiClientWrapper), whose values are app.common.Success or ErrorState: runs
 * [action] with the value of each Success, and passes every value on unchanged.
 */
fun <T> Flow<T>.onSuccess(action: suspend (Any?) -> Unit): Flow<T> = onEach { if (it is Success) action(it.value) }

/** Runs [action] with the AppError of each ErrorState, and passes every value on unchanged. */
fun <T> Flow<T>.onError(action: suspend (AppError) -> Unit): Flow<T> = onEach { if (it is ErrorState) action(it.error) }
