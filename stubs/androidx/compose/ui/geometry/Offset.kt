// Stand-in for a Compose class (Compose is not served; only merged Compose branches name it; called members only).
package androidx.compose.ui.geometry

/**
 * A plain class with two float fields, whereas Compose's Offset is a value class packed into a
 * single Long.
 */
class Offset(val x: Float, val y: Float)

val Offset.isSpecified: Boolean
    get() = !x.isNaN() && !y.isNaN()
