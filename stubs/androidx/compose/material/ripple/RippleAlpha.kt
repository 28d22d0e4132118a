// Stand-in for a Compose class (Compose is not served; only merged Compose branches name it; called members only).
package androidx.compose.material.ripple

/**
 * This class lacks pressedAlpha, which Compose's RippleAlpha takes as a fourth value.
 */
class RippleAlpha(val draggedAlpha: Float, val focusedAlpha: Float, val hoveredAlpha: Float)
