/*
 * Wraps snapScope in coroutineScope, so snapTask returns only after its launched frame loop
 * finishes.
 */
package app.swipe

import kotlinx.coroutines.coroutineScope

internal suspend fun AnchoredDraggableState.snapTask(
    targetValue: Any?,
    oldValue: Any?,
    animatable: Animatable,
    velocity: Float,
) {
    coroutineScope {
        snapScope(this, targetValue, oldValue, animatable, velocity)
    }
}
