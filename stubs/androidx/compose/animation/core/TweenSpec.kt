// Stand-in for a Compose class (Compose is not served; only merged Compose branches name it; called members only).
package androidx.compose.animation.core

/**
 * The default easing here is linear, unlike Compose, where TweenSpec defaults to
 * FastOutSlowInEasing.
 */
class TweenSpec<T>(val durationMillis: Int = 300, val delay: Int = 0, val easing: Easing = LinearEasing) : AnimationSpec<T>
