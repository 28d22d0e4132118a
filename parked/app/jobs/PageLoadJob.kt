/*
 * Acts as a suspend function over a coroutine scope that runs one of three gesture routines on the
 * pointer input scope for the page controller, chosen by an integer fixed at construction.
 */
package app.jobs

import androidx.compose.ui.input.pointer.PointerInputScope
import app.callbacks.ControllerAction
import app.handlers.GestureBlock
import app.handlers.StartCallback
import kotlinx.coroutines.CoroutineScope
import l1.x2_2

/**
 * Runs one of three gesture jobs on [priority] for [promise], picked by [coroutineType].
 */
class PageLoadJob internal constructor(
  private val priority: PointerInputScope,
  private val promise: PageController,
  private val coroutineType: Int
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    // The scope argument is not used, so only coroutineType picks the branch; any value other than
    // 0 or 1, negatives included, takes the else branch.
    when (coroutineType) {
      0 -> loadPage(priority, promise)
      1 -> x2_2.e(priority, GestureBlock(promise, null, 4))
      else -> {
        l1.f0_2.e(
          priority,
          StartCallback(promise, 2),
          ControllerCallback(promise, 0),
          ControllerCallback(promise, 1),
          ControllerAction(promise, 8)
        )
      }
    }
  }
}
