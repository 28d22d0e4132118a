/*
 * Runs one timed action on a controller: it measures a tick, starts the action through
 * LifecycleRegistry with the elapsed value, then runs a StateAction under the tick's timeout.
 */
package app.color

import app.pointer.TimerScope
import app.timing.Delayer
import app.timing.TimeoutRunner

class TimedActionCoroutine(
    private val variant: Int,
    private val controller: RectLayoutScope,
    private val level: Int,
    private val callback: (Any?) -> Unit,
) {
    suspend operator fun invoke(scope: TimerScope) {
        val tick = Delayer.measure(scope, 3)
        if (variant == 0) {
            LifecycleRegistry.startTimed(controller, level, callback, tick.elapsed)
            TimeoutRunner.runWithTimeout(
                scope,
                tick.timeout,
                StateAction(controller, level, callback, 0),
            )
        } else {
            // Any non-zero variant needs a RectState controller, or this cast throws
            // ClassCastException.
            val rect = controller as RectState
            LifecycleRegistry.startTimedCommon(rect, level, callback, tick.elapsed)
            TimeoutRunner.runWithTimeout(
                scope,
                tick.timeout,
                StateAction(rect, level, callback, 1),
            )
        }
    }
}
