/*
 * Snaps the state toward newValue: a changed value resets and retargets the animatable with the
 * given velocity, while an unchanged value drops the current animation and returns if already
 * reached.
 */
package app.swipe

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun AnchoredDraggableState.snapScope(
    scope: CoroutineScope,
    newValue: Any?,
    oldValue: Any?,
    animatable: Animatable,
    velocity: Float,
) {
    if (newValue != oldValue) {
        moveToInitialValue()
    } else {
        currentAnimation = null
        if (currentValue == newValue) {
            return
        }
    }

    if (newValue != oldValue) {
        animatable.updateTarget(newValue)
        animatable.seekTo(0L)
        targetValue = newValue
        animatable.updateVelocity(velocity)
    }

    applyVelocity(velocity)
    // Start the frame loop while an animation is running; otherwise clear the start time.
    if (animationState.isRunning()) {
        scope.launch { runPendingAnimation() }
    } else {
        startTimeNanos = Long.MIN_VALUE
    }
    // Suspends until the snap completes, so onSnapFinished runs only afterward.
    awaitSnap()
    onSnapFinished()
}
