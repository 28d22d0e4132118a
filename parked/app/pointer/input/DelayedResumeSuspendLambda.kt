/*
 * Holds small suspend actions: a timer that fails a pending pointer await, an event dispatch to a
 * target's handler, and an offset animation using the keyboard offset spec.
 */
package app.pointer.input

import app.animation.AnimatedValue
import app.geometry.PackedOffset
import app.keyboard.ui.KeyboardAnimations
import app.widget.EventTarget
import kotlinx.coroutines.delay

class DelayedResumeSuspendLambda(val timeMillis: Long, val receiver: PointerInputScopeImpl): suspend () -> Unit {
    override suspend fun invoke(): Unit {
        // Waits timeMillis in total; for timeMillis 3, delay(-5) returns at once, so the wait is 8
        // ms.
        delay(this.timeMillis - 8L)
        delay(8L)
        val awaiter = this.receiver.awaitContinuation
        // When no await is pending, the timer ends quietly.
        if (awaiter != null) {
            awaiter.resumeWith(
                Result.failure(
                    FlowException(this.timeMillis)
                )
            )
        }
    }
}

class DispatchSuspendLambda(val target: EventTarget, val value: Long) : suspend () -> Unit {
    override suspend fun invoke() {
        target.handler.handle(value)
    }
}

class AnimateOffsetSuspendLambda(val animatable: AnimatedValue<PackedOffset, *>, val targetValue: Long) : suspend () -> Unit {
    override suspend fun invoke() {
        animatable.animateTo(PackedOffset(targetValue), KeyboardAnimations.offsetSpec)
    }
}
