/*
 * Runs timer-scope actions: tickOnce consumes the first awaited event, hands its ticks to the
 * action, then consumes a Main-stage release, while tickLoop repeats forever.
 */
package app.prefetch

import b4.Stage
import b4.TimerScope
import app.keyboard.ui.Grid
import kq.TimerSource
import l1.Delayer
import n3.Ticks

object TimeTickContinuation {

    suspend fun TimerScope.tickOnce(action: (ticks: Ticks) -> Unit) {
        val first = TimerSource.awaitFirst(this)
        first.consume()
        action(first.ticks)
        // When awaitRelease returns null, nothing is consumed.
        Delayer.awaitRelease(this, Stage.Main)?.consume()
    }

    suspend fun TimerScope.tickLoop(action: (hasTimeLeft: Boolean) -> Unit): Nothing {
        while (true) {
            val event = awaitEvent(Stage.Initial)
            val hasTimeLeft = !Grid.isDone(event)
            action(hasTimeLeft)
        }
    }
}
