/*
 * Runs one of several suspend actions chosen by an integer kind, casting the untyped target and
 * payload to whatever that branch expects. Four branches save a HistoryEntity through a holder's
 * worker. Others dispatch a SwitchAction, start a Delayer listener, fetch the support config and
 * emit a Success or ErrorState, or format and show a message dialog. The save, dispatch and
 * listener branches return Unit.
 */
package app.flow2

import android.content.Context
import android.util.Log
import app.common.ApiErrorMapper
import app.common.ErrorState
import app.common.Success
import app.error2.AppError
import app.flow3.ApiClientWrapper
import app.gesture.Delayer
import app.grammar.support.MultiTypeHolder
import app.history.data.HistoryEntity
import app.keyboard.ui.ActionLambda
import app.keyboard.ui.KeyboardCallback
import app.lambdas.SwitchAction
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.home.paraphrase.ParaphraseViewModel as StateHolder
import app.registry.Registry
import app.state.SharedStateHolder
import app.store.PrefsStore
import toolbar.ToolbarState
import app.ui.Dialogs
import app.util.MediaTypeFactory
import com.valrorix.grammargpt.assistant.keyboard.R
import com.valrorix.grammargpt.assistant.keyboard.data.network.Api
import kotlinx.coroutines.flow.FlowCollector

// Coroutine bodies selected by [kind]; kind 2 emits into the flow collector passed to invoke.
class FlowSuspendLambda(
    val kind: Int,
    val target: Any?,
    val payload: Any?,
) {
    /**
     * If kind and argument types disagree, the cast throws ClassCastException; any kind outside
     * 0..6 falls to the PrefsStore branch.
     */
    suspend operator fun invoke(scope: Any?): Any? = when (kind) {
        0 -> {
            (target as Repository).worker.save(payload as HistoryEntity)
            Unit
        }
        1 -> {
            MediaTypeFactory.dispatch(target as Registry, payload as SwitchAction)
            Unit
        }
        2 -> {
            safeFlow(scope)
        }
        3 -> {
            (target as StateHolder).worker.save(payload as HistoryEntity)
            Unit
        }
        4 -> {
            // The payload array is spread into the vararg so each pair reaches the formatter, and
            // the branch returns whatever the dialog call returns.
            showRecordingMessage(target as Context, *(payload as Array<Pair<String, Any?>>))
        }
        5 -> {
            (target as SharedStateHolder).worker.save(payload as HistoryEntity)
            Unit
        }
        6 -> {
            Delayer.listen(
                target as ToolbarState,
                onGpt = ActionLambda(2, payload as KeyboardCallback, null),
            )
            Unit
        }
        else -> {
            (target as PrefsStore).worker.save(payload as HistoryEntity)
            Unit
        }
    }
    private suspend fun safeFlow(scope: Any?) {
        val flowCollector = scope as FlowCollector<Any?>
        Log.d("TAG111", "safeFlow: ")

        // AppError is caught first so it is wrapped unchanged; any other Exception is printed and
        // mapped through ApiErrorMapper, so emit still runs when the call throws.
        val result: Any? = try {
            val wrapper = payload as ApiClientWrapper
            val api = (wrapper.holder as MultiTypeHolder).payload as Api
            val supportConfig = api.getSupportConfig()
            Success(supportConfig)
        } catch (e: AppError) {
            ErrorState(e)
        } catch (e: Exception) {
            e.printStackTrace()
            ErrorState(ApiErrorMapper.fromThrowable(e))
        }
        flowCollector.emit(result)
    }
    private suspend fun showRecordingMessage(context: Context, vararg pending: Pair<String, Any?>): Any? {
        // The localized template is loaded first, then the pending pairs are substituted into it
        // before the message is shown.
        val msg = context.resources.getString(R.string.settings__theme_editor__code_recording_requires_default_ime_floris)
        val message = MediaTypeFactory.format(
            msg, *pending)
        return Dialogs.showMessage(context, message)
    }
}
