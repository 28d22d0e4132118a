/*
 * Runs one of two pointer-input loops on the given PointerInputScope, chosen by mode. The
 * FlowCollector path restarts per gesture, while the SuspendActionLambda path runs once, and both
 * share one CoroutineScope and listener.
 */
package app.coroutine

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope
import app.node.SuspendActionLambda
import app.ui2.CoroutineListener
import kotlinx.coroutines.CoroutineScope

class DispatchCoroutine(
    private val mode: Int,
    private val data: PointerInputScope,
    private val listener: CoroutineListener,
    private val scope: CoroutineScope,
) {
    suspend fun run() {
        // Only 0 picks the per-gesture path; any other value, such as 1 or -1, takes the else
        // branch.
        if (mode == 0) {
            val collector = FlowCollector(scope, listener)
            // awaitEachGesture re-runs the block after all pointers are up, so each new gesture
            // gets a fresh collect() call.
            data.awaitEachGesture {
                with(collector) { collect() }
            }
        } else {
            val lambda = SuspendActionLambda(scope, listener)
            // awaitPointerEventScope runs the block a single time, with no automatic restart
            // between gestures.
            data.awaitPointerEventScope {
                with(lambda) { collect() }
            }
        }
    }
}
