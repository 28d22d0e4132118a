// Stand-in for a Compose class (Compose is not served; only merged Compose branches name it; called members only; kt7).
package androidx.compose.runtime

/**
 * Throws at once, whereas Compose suspends until the next frame and passes that frame's time in
 * nanoseconds.
 */
suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = throw UnsupportedOperationException("stand-in")
