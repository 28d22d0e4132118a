/*
 * Turns pointer press, release, enter and exit events into shared boolean states and launched
 * jobs. A press starts a load job through syncLoadCoroutine. A release cancels it and, if an error
 * is showing, schedules errorState to be hidden through hideAfterDelay. Enter starts a flash job
 * through latestNothing, and exit cancels it. Jobs are held in Ref.ObjectRef holders so a later
 * event, or the caller, can cancel the job stored there.
 */
package app.flash

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.changedToDown
import h4.Navigator
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import app.coroutines.syncLoadCoroutine
import app.coroutine.latestNothing

// Reacts to press, release, enter and exit events until the context is no longer active.
suspend fun AwaitPointerEventScope.syncLoad(
    context: CoroutineContext,
    loadJob: Ref.ObjectRef<Job?>,
    refreshJob: Ref.ObjectRef<Job?>,
    scope: CoroutineScope,
    flashJob: Ref.ObjectRef<Job?>,
    indicatorJob: Ref.ObjectRef<Job?>,
    loadingState: MutableState<Boolean>,
    refreshingState: MutableState<Boolean>,
    errorState: MutableState<Boolean>,
    selectedState: MutableState<Any?>,
    navigator: Navigator
) {
    while (context.isActive) {
        // The Initial pass lets this handler see each event before its children do.
        val evt = awaitPointerEvent(PointerEventPass.Initial)
        when (evt.type) {
            PointerEventType.Press -> {
                val timedList = evt.changes
                // Acts only when every change is a fresh down, so a press that arrives while other
                // pointers are already held is ignored.
                if (timedList.all { item -> item.changedToDown() }) {
                    loadingState.value = true
                    // The event is recorded as selected only when no hover or error state is
                    // active.
                    if (!refreshingState.value && !errorState.value) {
                        selectedState.value = evt
                    }
                    // Cancelling the pending hide job too means an earlier release's timer cannot
                    // clear errorState while this load runs.
                    loadJob.element?.cancel(null)
                    refreshJob.element?.cancel(null)
                    loadJob.element = scope.launch {
                        syncLoadCoroutine(
                            navigator, errorState, null
                        )
                    }
                }
            }

            PointerEventType.Release -> {
                loadingState.value = false
                loadJob.element?.cancel(null)
                if (errorState.value) {
                    // Consuming the changes marks this release as handled for later passes and
                    // other handlers.
                    val errorSignals = evt.changes
                    errorSignals.forEach { signal ->
                        signal.consume()
                    }
                    // The hide timer is kept in refreshJob so the next press can cancel it.
                    refreshJob.element = scope.launch {
                        hideAfterDelay(
                            0,
                            errorState
                        )
                    }
                }
            }

            PointerEventType.Enter -> {
                refreshingState.value = true
                if (!loadingState.value && !errorState.value) {
                    selectedState.value = evt
                }
                // Both the flash job and the indicator job are cancelled, so repeated enters leave
                // only one job running.
                flashJob.element?.cancel(null)
                indicatorJob.element?.cancel(null)
                flashJob.element = scope.launch {
                    latestNothing(
                        indicatorJob,
                        scope,
                        errorState,
                        null
                    )
                }
            }

            PointerEventType.Exit -> {
                refreshingState.value = false
                flashJob.element?.cancel(null)
                indicatorJob.element?.cancel(null)
                // The error is cleared on exit only when no press is in progress; otherwise the
                // release branch handles it.
                if (!loadingState.value) {
                    errorState.value = false
                }
            }
        }
    }
}
