// Stand-in for a Compose class (Compose is not served; only merged Compose branches name it; called members only; kt7).
package androidx.compose.animation.core

class AnimationVector1D(val value: Float)
