// Stand-in for a Compose class (Compose is not served; only merged Compose branches name it; called members only).
package androidx.compose.animation.core

class AnimationVector2D(val v1: Float, val v2: Float)
