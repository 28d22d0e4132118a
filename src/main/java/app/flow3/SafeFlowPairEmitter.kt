/*
 * Calls one of four two-string operations on the service's holder, chosen by variant, and emits
 * exactly one value to the collector: Success with the result, or ErrorState on failure.
 */
package app.flow3

import android.util.Log
import app.grammar.support.MultiTypeHolder
import app.common.ApiErrorMapper
import app.common.ErrorState
import app.common.Success
import app.error2.AppError
import kotlinx.coroutines.flow.FlowCollector

class SafeFlowPairEmitter(
    val service: ApiClientWrapper,
    val key: String,
    val key2: String,
    val variant: Int
) {
    suspend fun emitTo(collector: FlowCollector<Any?>) {
        Log.d("TAG111", "safeFlow: ")
        val value: Any? = try {
            // A holder of another type throws here and ends up as a mapped ErrorState.
            val holder = service.holder as MultiTypeHolder
            val result = when (variant) {
                0 -> holder.composeEmail("",key, key2)
                1 -> holder.paraphrase(key, key2)
                2 -> holder.translation(key, key2)
                else -> holder.fetchWordRelation(key,key2)
            }
            Success(result)
        } catch (e: AppError) {
            ErrorState(e)
        } catch (e: Exception) {
            e.printStackTrace()
            ErrorState(ApiErrorMapper.fromThrowable(e))
        }
        collector.emit(value)
    }
}
