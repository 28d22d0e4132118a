/*
 * Runs one of four pointer gesture loops, chosen by a mode number that each constructor fixes:
 * stylus slop detection that fires a node's action, click counting that leads into mouse or touch
 * text selection, mouse hover that shows or dismisses a popup, and press tracking that records the
 * offset from down to up. The collaborators sit in three untyped slots that invoke casts back by
 * mode. The stylus loop reads the node's focus and action. The selection loop updates the shared
 * ClickCounter's count and previous click from one gesture to the next.
 */
package app.node

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.pointerSlop
import androidx.compose.ui.focus.requestFocus
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.isPrimaryPressed
import app.clicks.ClickCounter
import app.hover.HoverPopupState
import app.press.PressTracker
import app.selection.MouseSelectionObserver
import app.selection.awaitDown
import app.selection.isPrecisePointer
import app.selection.mouseSelection
import app.selection.touchSelectionFirstPress
import app.selection.touchSelectionSubsequentPress
import app.text.TextDragObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Pointer input handler shared by several gesture detectors; [mode] selects the one that runs.
 */
class SuspendActionLambda private constructor(
   private val mode: Int,
   private val first: Any?,
   private val second: Any?,
   private val target: Any?,
) : suspend AwaitPointerEventScope.() -> Unit {

   constructor(clickCounter: ClickCounter, mouseObserver: MouseSelectionObserver, dragObserver: TextDragObserver) :
      this(1, clickCounter, mouseObserver, dragObserver)

   /**
    * Any mode other than 0, 1 or 2 runs the press-offset loop, so target must be a PressTracker
    * then, and a StylusActionNode for mode 0.
    */
   constructor(target: Any, mode: Int) : this(mode, null, null, target)

   constructor(scope: CoroutineScope, state: HoverPopupState) : this(2, scope, null, state)

   /**
    * A slot holding the wrong type for its mode throws a ClassCastException here, not at
    * construction.
    */
   override suspend fun invoke(scope: AwaitPointerEventScope) {
      when (mode) {
         0 -> scope.awaitStylusSlop(target as StylusActionNode)
         1 -> scope.awaitSelectionGesture(
            first as ClickCounter,
            second as MouseSelectionObserver,
            target as TextDragObserver,
         )
         2 -> scope.awaitHover(first as CoroutineScope, target as HoverPopupState)
         else -> scope.awaitPressOffset(target as PressTracker)
      }
   }

   private suspend fun AwaitPointerEventScope.awaitStylusSlop(node: StylusActionNode) {
      val down = awaitFirstDown(requireUnconsumed = true, pass = PointerEventPass.Initial)
      if (down.type != PointerType.Stylus && down.type != PointerType.Eraser) {
         return
      }
      val position = down.position
      // Bounds are half-open: for a width of 100, x of 0 is inside and x of 100 is outside.
      val inBounds = position.x >= 0f && position.x < size.width &&
         position.y >= 0f && position.y < size.height
      // Outside the bounds of an unfocused node, let children see the events first
      val pass = if (!node.focused && !inBounds) PointerEventPass.Main else PointerEventPass.Initial

      var slopChange: PointerInputChange?
      while (true) {
         val event = awaitPointerEvent(pass)
         val drag = event.changes.firstOrNull { !it.isConsumed && it.id == down.id && it.pressed }
         if (drag == null) {
            slopChange = null
            break
         }
         // A long press or a deep press (classification 2) cancels the gesture
         if (drag.uptimeMillis - down.uptimeMillis >= viewConfiguration.longPressTimeoutMillis ||
            event.classification == 2
         ) {
            slopChange = null
            break
         }
         // For example, with a touchSlop of 8, a move of (6, 6) covers about 8.49 and crosses the
         // slop.
         if ((drag.position - down.position).getDistance() > viewConfiguration.touchSlop) {
            slopChange = drag
            break
         }
      }
      if (slopChange == null) {
         return
      }

      // Focus is requested before the action runs, so the action sees the node already focused.
      if (!node.focused) {
         node.requestFocus()
      }
      // The action runs at most once per stroke, and only after the slop is crossed.
      node.action.invoke()
      slopChange.consume()

      // Consume the rest of the stroke
      while (true) {
         val event = awaitPointerEvent(PointerEventPass.Initial)
         val change = event.changes.firstOrNull { !it.isConsumed && it.id == down.id && it.pressed }
            ?: break
         change.consume()
      }
   }

   private suspend fun AwaitPointerEventScope.awaitSelectionGesture(
      clickCounter: ClickCounter,
      mouseObserver: MouseSelectionObserver,
      dragObserver: TextDragObserver,
   ) {
      val event = awaitDown()
      val config = clickCounter.viewConfiguration
      val prevClick = clickCounter.prevClick
      val newClick = event.changes[0]
      // Clicks count as consecutive only when close enough in time and space
      if (prevClick != null && newClick.uptimeMillis - prevClick.uptimeMillis < config.doubleTapTimeoutMillis) {
         val slop = config.pointerSlop(prevClick.type)
         if ((prevClick.position - newClick.position).getDistance() < slop) {
            clickCounter.clicks++
         } else {
            clickCounter.clicks = 1
         }
      } else {
         clickCounter.clicks = 1
      }
      clickCounter.prevClick = newClick

      val isPrecise = event.isPrecisePointer
      // A precise pointer without the primary button, or with consumed changes, starts no
      // selection at all.
      if (isPrecise && event.buttons.isPrimaryPressed && event.changes.all { !it.isConsumed }) {
         mouseSelection(mouseObserver, clickCounter, event)
      } else if (!isPrecise) {
         val clicks = clickCounter.clicks
         if (clicks == 1) {
            touchSelectionFirstPress(dragObserver, event)
         } else {
            touchSelectionSubsequentPress(dragObserver, event, clicks)
         }
      }
   }

   private suspend fun AwaitPointerEventScope.awaitHover(scope: CoroutineScope, state: HoverPopupState) {
      val pass = PointerEventPass.Main
      while (true) {
         val event = awaitPointerEvent(pass)
         // Only mouse events count, and this loop never returns, so it runs until the pointer
         // input is cancelled.
         if (event.changes[0].type == PointerType.Mouse) {
            when (event.type) {
               // show is launched in the given scope so the loop keeps reading events, while
               // dismiss is called directly.
               PointerEventType.Enter -> scope.launch { state.show() }
               PointerEventType.Exit -> state.dismiss()
            }
         }
      }
   }

   private suspend fun AwaitPointerEventScope.awaitPressOffset(tracker: PressTracker) {
      val offset = tracker.offset
      val down = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
      // The offset resets at each new down, before the press ends.
      offset.value = Offset.Zero
      var up: PointerInputChange? = null
      while (up == null) {
         val event = awaitPointerEvent(PointerEventPass.Initial)
         if (event.changes.all { it.changedToUp() }) {
            up = event.changes[0]
         }
      }
      // For example, a down at (10, 10) and an up at (40, 25) give (30, 15), measured from the
      // first change once every pointer is up.
      offset.value = up.position - down.position
   }
}
