// Stand-in for an obfuscated library class used by a library branch of app.grammar.support.MultiTypeHolder (called members only).
package snapping

import animation.DecaySpec
import gestures.ScrollHost

object SnapAnimations {
    suspend fun decay(
        scope: ScrollHost,
        offset: Float,
        state: Any,
        spec: DecaySpec,
        onStep: (Float) -> Unit
    ): ApproachResult = throw UnsupportedOperationException("stand-in")
}
