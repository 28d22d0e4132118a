// Stand-in for a renamed Compose Material/foundation internal (Compose is not served; only merged Compose branches name it; called members only).
package app.ripple.layer

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.material.ripple.RippleAlpha

class RippleStateLayer(val bounded: Boolean, val rippleAlpha: () -> RippleAlpha) {
    val animatedAlpha = Animatable<Float, Any?>(0f)
    val interactions = ArrayList<Interaction>()
    var currentInteraction: Interaction? = null
}
