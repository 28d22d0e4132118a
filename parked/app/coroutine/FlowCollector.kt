/*
 * Detects a long press from a touch or stylus pointer. It waits for the first down, then for an
 * up, bounded by the platform's long-press timeout. If the timeout fires, it launches the
 * listener's onLongPress in the given scope and consumes the eventual release. All waiting uses
 * the Initial pass, and the MutableStateFlow handed to the listener is reset to false once the
 * gesture ends.
 */
package app.coroutine

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerType
import app.ui2.CoroutineListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class FlowCollector(
    private val _scopeSize: CoroutineScope,
    private val _scopeStrategy: CoroutineListener,
) {
    suspend fun AwaitPointerEventScope.collect() {
        // A new flow is made for each gesture, so a listener never sees state from an earlier
        // press.
        val element = MutableStateFlow(false)
        val timeout = viewConfiguration.longPressTimeoutMillis
        // The Initial pass lets this handler see events before descendants handle them in the Main
        // pass.
        val pointerEventPass = PointerEventPass.Initial
        val down = awaitFirstDown(pass = pointerEventPass)
        // Only touch and stylus pointers can start a long press.
        if (down.type != PointerType.Touch && down.type != PointerType.Stylus) {
            return
        }
        try {
            try {
                // A release or cancel within the timeout returns normally and reports nothing. For
                // example, a 100 ms tap under a 500 ms timeout is not a long press.
                withTimeout(timeout) {
                    waitForUpOrCancellation(pointerEventPass)
                }
            } catch (e: PointerEventTimeoutCancellationException) {
                // The pointer stayed down longer than the long press timeout.
                _scopeSize.launch {
                    // onLongPress runs in its own coroutine, so the gesture loop keeps reading
                    // events while the listener works.
                    _scopeStrategy.onLongPress(element)
                }
                // Consuming the final up stops other handlers from treating the release of a long
                // press as a click. A null result means the gesture was cancelled, and then
                // nothing is consumed.
                waitForUpOrCancellation(pointerEventPass)?.consume()
            }
        } finally {
            // Runs on release, on timeout and on cancellation, but not on the early return for
            // mouse pointers, which happens before the try.
            element.value = false
        }
    }
}
