package app.flow3

import android.util.Log
import app.grammar.support.MultiTypeHolder
import app.common.ApiErrorMapper
import app.common.ErrorState
import app.common.Success
import app.error2.AppError
import kotlinx.coroutines.flow.FlowCollector

class SafeFlowEmitter(
    val service: ApiClientWrapper,
    val key: String,
    val variant: Int
) {
    suspend fun emitTo(collector: FlowCollector<Any?>) {
        Log.d("TAG111", "safeFlow: ")
        val value: Any? = try {
            val holder = service.holder as MultiTypeHolder
            val result = when (variant) {
                0 -> holder.lookupDictionary(key)
                else -> holder.checkGrammar(key)
            }
            // Only a successful lookup or grammar check gives Success, and the one emit below
            // follows the try, so the collector sees exactly one value per call.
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
