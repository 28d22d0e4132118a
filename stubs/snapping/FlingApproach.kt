// Stand-in for an obfuscated library class used by a library branch of app.grammar.support.MultiTypeHolder (called members only).
package snapping

import gestures.ScrollHost

interface FlingApproach {
    suspend fun approach(scope: ScrollHost, offset: Float, velocity: Float, onStep: (Float) -> Unit): ApproachResult
}
