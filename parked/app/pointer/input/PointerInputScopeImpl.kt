/*
 * Pointer-input scope handed to a node's handler: density conversions go to the node, and
 * awaitPointerEvent parks the caller by storing its continuation in awaitContinuation. withTimeout
 * launches a timer on the node's coroutine scope that later resumes that stored continuation with
 * FlowException, and it cancels the timer once the block ends. The scope is itself a Continuation:
 * on completion it leaves the node's handlers under the node's lock, then resumes the continuation
 * it was built with.
 */
package app.pointer.input

import app.node.NodeUpdater
import app.platform.ViewConfiguration
import app.unit.Density
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class PointerInputScopeImpl(val delegate: SuspendingPointerInputModifierNode, val continuation: CancellableContinuation<Any?>) :
    TimerScope, Density, Continuation<Any?> {
    /**
     * Last continuation parked by awaitPointerEvent; the timeout paths resume it with
     * FlowException.
     */
    var awaitContinuation: CancellableContinuation<Any?>? = null

    var pass: Stage = Stage.Main

    override fun toSp(f: Float): Long {
        return delegate.toSp(f)
    }

    override fun toDp(i: Int): Float {
        return delegate.toDp(i)
    }

    override val density: Float
        get() = delegate.density

    override val fontScale: Float
        get() = delegate.fontScale

    /**
     * Computed here rather than delegated: at density 2, 10 becomes 20.
     */
    override fun toPx(f: Float): Float {
        return delegate.density * f
    }

    override fun roundToPx(f: Float): Int {
        return delegate.roundToPx(f)
    }

    override fun roundToPx(long: Long): Int {
        return delegate.roundToPx(long)
    }

    override fun toDpSize(f: Float): Long {
        return delegate.toDpSize(f)
    }

    override fun toSize(long: Long): Long {
        return delegate.toSize(long)
    }

    override fun toPxSize(long: Long): Long {
        return delegate.toPxSize(long)
    }

    override fun toDpFromSize(long: Long): Float {
        return delegate.toDpFromSize(long)
    }

    override fun toSpFromSize(long: Long): Float {
        return delegate.toSpFromSize(long)
    }

    /**
     * Inverse of toPx: at density 2, 20 becomes 10.
     */
    override fun toDp(f: Float): Float {
        return f / delegate.density
    }


    suspend fun awaitPointerEvent(pass: Stage): Any? {
        return suspendCancellableCoroutine { continuation: CancellableContinuation<Any?> ->
            this.pass = pass
            awaitContinuation = continuation
        }
    }

    // Half of the amount by which the minimum touch target exceeds the node size, per axis.
    fun computeCenterOffset(): Long {
        // Minimum touch target in px, packed as float bits with width high and height low;
        // delegate.size packs integer width and height the same way, so a 48x48 target on a 40x30
        // node gives offsets 4 and 9.
        val size: Long = delegate.toPxSize(NodeUpdater.requireOwner(delegate).viewConfiguration.minimumTouchTargetSize())
        val minWidth = Float.fromBits((size shr 32).toInt())
        val minHeight = Float.fromBits(size.toInt())
        val size2: Long = delegate.size

        val offsetX = maxOf(0.0f, minWidth - (size2 shr 32).toInt()) / 2.0f
        val offsetY = maxOf(0.0f, minHeight - size2.toInt()) / 2.0f
        // Masking keeps the low word from sign-extending into the high one.
        return (offsetX.toRawBits().toLong().shl(32)) or (offsetY.toRawBits().toLong().and(4294967295L))
    }

    fun getViewConfiguration(): ViewConfiguration {
        return NodeUpdater.requireOwner(delegate).viewConfiguration
    }

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    /**
     * Leaves the handler list before resuming, and resumes outside the lock.
     */
    override fun resumeWith(result: Result<Any?>) {
        synchronized(delegate.lock) {
            delegate.handlers.remove(this)
        }
        continuation.resumeWith(result)
    }

    suspend fun <T> withTimeout(timeMillis: Long, block: suspend PointerInputScopeImpl.() -> T): T {
        // A non-positive timeout fails any pending await at once; the timer is still launched
        // afterwards.
        if (timeMillis <= 0) {
            val awaiter = awaitContinuation
            if (awaiter != null) {
                awaiter.resumeWith(
                    Result.failure(
                        FlowException(timeMillis)
                    )
                )
            }
        }

        val timer = delegate.coroutineScope.launch {
            DelayedResumeSuspendLambda(timeMillis, this@PointerInputScopeImpl).invoke()
        }

        try {
            return block()
        } finally {
            // Stops the timer whether block returns or throws.
            timer.cancel(TimeoutJobCancellation)
        }

    }

    suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend PointerInputScopeImpl.() -> T): T? {
        return try {
            withTimeout(timeMillis, block)
        } catch (e: FlowException) {
            null
        }
    }

}
