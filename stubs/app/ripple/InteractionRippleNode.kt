// Stand-in for a renamed Compose Material/foundation internal (Compose is not served; only merged Compose branches name it; called members only).
package app.ripple

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material.ripple.RippleAlpha
import app.ripple.layer.RippleStateLayer

val DefaultStateLayerTween: AnimationSpec<Float> = TweenSpec(15)

class InteractionRippleNode(val bounded: Boolean, val rippleAlpha: () -> RippleAlpha) {
    var hasValidSize: Boolean = false
    val pendingInteractions = ArrayList<PressInteraction>()
    var stateLayer: RippleStateLayer? = null

    fun handlePressInteraction(interaction: PressInteraction) {}
}
