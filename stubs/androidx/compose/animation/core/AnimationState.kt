// Stand-in for a Compose class (Compose is not served; only merged Compose branches name it; called members only; kt7).
package androidx.compose.animation.core

class AnimationState<T, V>(val value: T)

/**
 * This always throws, unlike Compose, which runs the animation.
 */
suspend fun <T, V> AnimationState<T, V>.animateTo(
    targetValue: T,
    animationSpec: AnimationSpec<T>? = null,
    sequentialAnimation: Boolean = false,
): Unit = throw UnsupportedOperationException("stand-in")
