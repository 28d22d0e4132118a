package app.jobs

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset
import app.coroutines.lambdas.PressReleaseAction
import app.state.StateValue
import app.tracking.PressTracker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import stateful.SuspendAction

/**
 * Press handler: launches the press action, waits for the press to end,
 * then launches the release action with whether it was released.
 */
internal class PageRefreshJob(
  private val callerCoroutine: CoroutineScope,
  private val preferenceItem: StateValue,
  private val pressTracker: PressTracker
) : suspend (PressGestureScope, Offset) -> Unit {

  /**
   * The press action is launched without waiting, so the wait for release starts at once.
   */
  override suspend fun invoke(pressScope: PressGestureScope, offset: Offset) {
    callerCoroutine.launch(block = SuspendAction(preferenceItem, offset, pressTracker, null, 6))
    // The result says whether the press ended in a release; the release action gets it.
    val released = pressScope.tryAwaitRelease()
    // Launches only after the press has ended, so release follows the press action's start.
    callerCoroutine.launch(
      block = PressReleaseAction(4, preferenceItem, pressTracker, null, released)
    )
  }
}
